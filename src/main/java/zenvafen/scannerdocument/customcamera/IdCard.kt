/*
 * Gives a document's PDF page rectangle and its size as integers.
 */
package zenvafen.scannerdocument.customcamera

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle

interface IdCard {

    val newWidth:  Int

    val newHeiht:  Int

    val rect: PDRectangle

}
