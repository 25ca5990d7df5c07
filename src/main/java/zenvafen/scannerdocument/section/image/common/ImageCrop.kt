/*
 * Tracks one scanned page for cropping: the source file, an optional file for the cropped output,
 * the current four corner points, and a copy of the points as they were at the last save.
 * needNewCrop compares the current points with that copy, so setLastSavedPoints should be called
 * after each crop is written. The bitmap is held only weakly and is not parcelled. writeToParcel
 * and CREATOR must keep the same field order.
 */
package zenvafen.scannerdocument.section.image.common

import android.graphics.Bitmap
import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import java.io.File
import java.lang.ref.WeakReference

class ImageCrop(
    val file: File,
    var cropFile: File? = null,
    var points: Array<Point>? = null,
    private val lastSavedPoints: ArrayList<Point> = ArrayList(),
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCrop> =
            object : Parcelable.Creator<ImageCrop> {
                override fun createFromParcel(parcel: Parcel): ImageCrop {
                    return parcel.run {
                        // Reads fields in the order writeToParcel wrote them: file, crop file, a
                        // 0/1 flag followed by the size and the points, then the saved point count
                        // and its points.
                        ImageCrop(
                            readSerializable() as File,
                            readSerializable() as File?,
                            if (readInt() == 0) null else Array(readInt()) { readParcelable(ImageCrop::class.java.classLoader) },
                            readInt().let { count ->
                                ArrayList<Point>(count).apply {
                                    repeat(count) {
                                        add(readParcelable(ImageCrop::class.java.classLoader))
                                    }
                                }
                            }
                        )
                    }
                }

                override fun newArray(size: Int): Array<ImageCrop?> = arrayOfNulls(size)
            }

        /**
         * True only for a non-null array of exactly four non-null points. Three points, five
         * points or any null entry all fail.
         */
        fun checkPoints(points: Array<out Point?>?) = points != null && points.size == 4 &&
                points[0] != null && points[1] != null && points[2] != null && points[3] != null
    }

    private var bitmapReference: WeakReference<Bitmap>? = null

    var bitmap: Bitmap?
        get() = bitmapReference?.get()
        set(value) {
            // A weak reference lets the bitmap be reclaimed. The getter then returns null, and the
            // bitmap has to be loaded again.
            bitmapReference = WeakReference(value)
        }

    fun setLastSavedPoints() {
        lastSavedPoints.clear()
        points?.forEach {
            if (it != null) {
                // Each point is copied so that later in-place edits to the current points do not
                // alter the snapshot. Null entries are skipped, which leaves a snapshot that fails
                // checkPoints.
                lastSavedPoints.add(Point(it))
            }
        }
    }

    fun needNewCrop(): Boolean {
        val currentPointsValid = checkPoints(points)
        val lastActualSavedPointsValid = checkPoints(lastSavedPoints.toTypedArray())
        // Example: saved (0,0),(100,0),(100,200),(0,200) and current points that match except for
        // (5,0) first give true. Identical points give false. Invalid current points give false
        // whatever was saved.
        if (!lastActualSavedPointsValid && currentPointsValid) {
            return true
        } else if (!currentPointsValid) {
            return false
        } else {
            return !(lastSavedPoints[0] == points?.get(0) && lastSavedPoints[1] == points?.get(1) &&
                    lastSavedPoints[2] == points?.get(2) && lastSavedPoints[3] == points?.get(3))
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeSerializable(file)
            writeSerializable(cropFile)
            if (points == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(points!!.size)
                points!!.forEach {
                    writeParcelable(it, flags)
                }
            }
            writeInt(lastSavedPoints.size)
            lastSavedPoints.forEach {
                writeParcelable(it, flags)
            }
        }
    }
}
