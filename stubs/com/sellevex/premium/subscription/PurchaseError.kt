// Stand-in for the premium billing library's purchase failure (com.sellevex.premium.subscription):
// the store's response code (1 = cancelled by the user, 3 = billing unavailable) and its cause.
package com.sellevex.premium.subscription

class PurchaseError(val response: Int, val error: Throwable) : Exception(error.message, error)
