/*
 * Rotates or mirrors the four corner points of a crop area in place, so the area follows a rotated
 * or horizontally flipped image. Both array functions mutate the passed Point objects and the
 * array itself, and return that same array.
 */
package zenvafen.scannerdocument.section.image.crop.adapter.vm

import android.graphics.Point
import zenvafen.scannerdocument.section.image.common.ImageCrop

/**
 * Needs at least four elements; null entries stay null. Each slot takes the rotated point of the
 * next slot, and slot 3 takes the old slot 0.
 */
fun rotatePoints(points: Array<Point?>, width: Int, height: Int): Array<Point?> {
    val point0 = points[0]
    val point1 = points[1]
    val point2 = points[2]
    val point3 = points[3]
    points[0] = point1.rotateWithParent(width, height)
    points[1] = point2.rotateWithParent(width, height)
    points[2] = point3.rotateWithParent(width, height)
    points[3] = point0.rotateWithParent(width, height)
    return points
}

fun Point?.rotateWithParent(width: Int, height: Int): Point? {
    if (this == null) return null
    val rotateAngle = Math.toRadians(-90.0)
    val cos = Math.cos(rotateAngle)
    val sin = Math.sin(rotateAngle)
    val x0 = width / 2.0
    val y0 = height / 2.0
    val dx = this.x - x0
    val dy = this.y - y0

    // Maps (x, y) to (y, width - x). For width 100, height 50 and point (10, 20): dx = -40 and dy
    // = -5, so x = 20 and y = 90.
    this.x = Math.round(dx * cos - dy * sin + y0).toInt()
    this.y = Math.round(dx * sin + dy * cos + x0).toInt()

    return this
}

fun inversePointsHorizontal(points: Array<Point?>?, width: Int): Array<Point?>? {
    // A null array, or points that ImageCrop.checkPoints rejects, are returned unchanged.
    if (points != null && ImageCrop.checkPoints(points)) {
        val point0 = points[0]
        val point1 = points[1]
        val point2 = points[2]
        val point3 = points[3]
        // Mirroring reverses left and right, so slots 0 and 1 swap, and slots 2 and 3 swap.
        points[0] = point1.inverseHorizontal(width)
        points[1] = point0.inverseHorizontal(width)
        points[2] = point3.inverseHorizontal(width)
        points[3] = point2.inverseHorizontal(width)
    }
    return points
}

fun Point?.inverseHorizontal(width: Int): Point? {
    if (this == null) return null
    // For width 100, x = 30 becomes 70.
    this.x = width - this.x
    return this
}
