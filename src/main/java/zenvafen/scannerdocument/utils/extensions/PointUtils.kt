/*
 * Checks whether two points lie within a margin on both axes; the same instance always matches.
 */
package zenvafen.scannerdocument.utils.extensions

import android.graphics.Point
import kotlin.math.abs

fun Point.equalWithMargin(point: Point, margin: Int): Boolean{
    if(this === point) return true
    return this.x.equalWithMargin(point.x, margin) && this.y.equalWithMargin(point.y, margin)
}

fun Int.equalWithMargin(compare: Int, margin: Int): Boolean {
    // The test is strict: 10 against 13 with margin 3 gives false.
    return abs(this - compare) < margin
}
