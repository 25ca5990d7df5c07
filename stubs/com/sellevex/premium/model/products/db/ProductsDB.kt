// Stand-in for the premium billing library's products database (com.sellevex.premium.model.products.db):
// the app's store products and the details known for them, kept in memory (the list is sent again on
// every start).
package com.sellevex.premium.model.products.db

import android.content.Context
import com.sellevex.premium.model.PremiumOption
import java.util.concurrent.ConcurrentHashMap

class ProductsDB private constructor() {
    private val products = ConcurrentHashMap<String, PremiumOption>()

    fun addProducts(productIds: List<String>) {
        productIds.forEach { products.putIfAbsent(it, PremiumOption(it, false, null, null, false)) }
    }

    fun put(option: PremiumOption) {
        products[option.optionId] = option
    }

    operator fun get(productId: String): PremiumOption? = products[productId]

    fun productIds(): List<String> = products.keys.toList()

    companion object {
        @JvmStatic
        fun create(context: Context, name: String) = ProductsDB()
    }
}
