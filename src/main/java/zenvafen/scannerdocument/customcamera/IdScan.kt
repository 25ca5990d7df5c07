/*
 * Converts fixed ID document sizes from millimetres to PDF points at 72 per inch and exposes them
 * as page rectangles.
 */
package zenvafen.scannerdocument.customcamera

import com.tom_roush.pdfbox.pdmodel.common.PDRectangle

/**
 * value in mm
 */
private const val DNI_WIDTH = 53.98f

/**
 * value in mm
 */
private const val PASSPORT_WIDTH = 88.0f

/**
 * value in mm
 */
private const val DNI_HEIGHT = 85.60f

/**
 * value in mm
 */
private const val PASSPORT_HEIGHT = 125.0f

private const val MM_PER_INCH = 1 / 25.4f

private const val POINTS_PER_INCH = 72f

/**
 * This comes to about 2.835 points per millimetre, because MM_PER_INCH holds 1/25.4.
 */
private const val POINTS_PER_MM = POINTS_PER_INCH * MM_PER_INCH

private const val DNI_WIDTH_POINTS = DNI_WIDTH * POINTS_PER_MM

private const val DNI_HEIGHT_POINTS = DNI_HEIGHT * POINTS_PER_MM

private const val PASSPORT_WIDTH_POINTS = PASSPORT_WIDTH * POINTS_PER_MM

private const val PASSPORT_HEIGHT_POINTS = PASSPORT_HEIGHT * POINTS_PER_MM

internal val DNI = PDRectangle(DNI_WIDTH_POINTS, DNI_HEIGHT_POINTS)

/**
 * The 88 by 125 mm passport becomes about 249.45 by 354.33 points, and DNI comes to about 153.01
 * by 242.65.
 */
internal val PASSPORT = PDRectangle(PASSPORT_WIDTH_POINTS, PASSPORT_HEIGHT_POINTS)
