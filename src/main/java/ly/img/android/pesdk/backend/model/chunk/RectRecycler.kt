/*
 * Helpers that recycle a Rect or MultiRect, then return the receiver unchanged.
 */
package ly.img.android.pesdk.backend.model.chunk

import android.graphics.Rect

/**
 * Lets an expression's value pass through while b is recycled as a side step.
 */
inline fun <A> A.andRecycle(b: Rect): A {
    b.recycle()
    return this
}

inline fun <A> A.andRecycle(b: MultiRect): A {
    b.recycle()
    return this
}

inline fun Rect.recycle() {
    RectRecycler.recycle(this)
}
