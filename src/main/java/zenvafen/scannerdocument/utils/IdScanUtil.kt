/*
 * Holds the physical sizes of an ID card (85.6 × 53.98 mm) and a passport page (88 × 125 mm),
 * converts them to PDF points, and exposes them through IdCard subclasses whose width and height
 * are cut to whole points. The ratio strings give the same proportions as text, scaled by 100.
 */
package zenvafen.scannerdocument.utils

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle

object IdScanUtil {
    const val ID_RATIO_TEXT = "8560.0:5398.0"
    const val PASSPORT_RATIO_TEXT = "8800.0:12500.0"

    private const val POINTS_PER_INCH = 72f
    private const val MM_PER_INCH = 1 / 25.4f
    /**
     * One mm is 72 / 25.4 ≈ 2.835 points, so the ID comes out near 242.6 × 153.0 points (newWidth
     * 242, newHeight 153) and the passport near 249.4 × 354.3 (249, 354).
     */
    private const val POINTS_PER_MM = 1 / 25.4f * 72
    private const val ID_WIDTH = 85.6f
    private const val ID_HEIGHT = 53.98f
    private const val PASSPORT_WIDTH = 88f
    private const val PASSPORT_HEIGHT = 125f
    private val ID_WIDTH_POINTS = ID_WIDTH * POINTS_PER_MM
    private val ID_HEIGHT_POINTS = ID_HEIGHT * POINTS_PER_MM
    private val PASSPORT_WIDTH_POINTS = PASSPORT_WIDTH * POINTS_PER_MM
    private val PASSPORT_HEIGHT_POINTS = PASSPORT_HEIGHT * POINTS_PER_MM

    abstract class IdCard internal constructor(private val rect: PDRectangle) {

        val newWidth: Int
            get() {
                return rect.width.toInt()
            }

        val newHeight: Int
            get() {
                return rect.height.toInt()
            }
    }

    class ID : IdCard(ID_RECT)

    class Passport : IdCard(PASSPORT_RECT)

    private val ID_RECT = PDRectangle(ID_WIDTH_POINTS, ID_HEIGHT_POINTS)
    private val PASSPORT_RECT = PDRectangle(PASSPORT_WIDTH_POINTS, PASSPORT_HEIGHT_POINTS)
}
