/*
 * Reads and writes the extras on an Intent that carry an adjust flag and a list of ImageCrop items
 * between screens. The crop list is always stored as one parcelable ArrayList under a single key.
 * A single crop or a single file is wrapped in a one-element list. Readers turn a missing intent
 * or a missing extra into an empty list, and they can remove the extra once it has been read.
 */
package zenvafen.scannerdocument.section.image

import android.content.Intent

import java.io.File

import zenvafen.scannerdocument.section.image.common.ImageCrop

object ImageIntentConfigurator {

    //params
    private const val ADJUST_KEY = "ADJUST"
    private const val CROP_IMAGES_TAG = "CROP_IMAGES"


    // region adjust
    fun Intent.putAdjust(value : Boolean){
        putExtra(ADJUST_KEY, value)
    }

    fun getIsAdjust(intent: Intent) : Boolean{
        // Returns false when the extra was never set.
        return intent.getBooleanExtra(ADJUST_KEY, false)
    }
    // endregion

    //region crop
    fun getImagesCrop(intent : Intent?, clean : Boolean = false) : List<ImageCrop>{
        // A null intent or an absent extra both give an empty list, so callers never receive null.
        val list : ArrayList<ImageCrop> = intent?.getParcelableArrayListExtra(CROP_IMAGES_TAG) ?: ArrayList()
        // Removing the extra after reading makes the next read of the same intent return an empty
        // list.
        if(clean)
            intent?.cleanImagesCrop()
        return list
    }

    fun Intent.cleanImagesCrop(){
        removeExtra(CROP_IMAGES_TAG)
    }

    fun getImagesFile(intent : Intent?, clean : Boolean = false) : List<File>{
        return getImagesCrop(intent, clean).convertToFiles()
    }

    fun List<ImageCrop>.convertToFiles() : List<File>{
        // Uses the cropped file when one exists and the source file otherwise.
        return map { it.cropFile ?: it.file }.toMutableList()
    }

    fun getImageCrop(intent: Intent?) : ImageCrop?{
        // Takes only the first crop and never removes the extra.
        return getImagesCrop(intent).run { if(size>0) get(0) else null }
    }

    fun bridgeImagesCrop(from : Intent, to: Intent){
        to.putImagesCrop(getImagesCrop(from))
    }

    fun Intent.putImagesCrop(images : List<ImageCrop>){
        // A new ArrayList is built because the parcelable-list extra needs an ArrayList, whatever
        // kind of List the caller passed in.
        putParcelableArrayListExtra(CROP_IMAGES_TAG, ArrayList(images))
    }

    fun Intent.putImageCrop(image : ImageCrop){
        putImagesCrop(mutableListOf(image))
    }

    fun Intent.putImagesFile(image: File){
        putImageCrop(ImageCrop(image))
    }
    // endregion


}
