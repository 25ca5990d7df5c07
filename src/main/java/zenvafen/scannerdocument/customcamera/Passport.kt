/*
 * Supplies the passport page size, where newWidth and newHeiht truncate the 249.45 by 354.33 point
 * rectangle to 249 and 354.
 */
package zenvafen.scannerdocument.customcamera

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle

class Passport : IdCard {
    override val rect: PDRectangle
        get() = PASSPORT
    override val newWidth: Int
        get() = PASSPORT.width.toInt()

    override val newHeiht: Int
        get() = PASSPORT.height.toInt()

}
