/* Stand-in for com.shockwave.pdfium.PdfDocument (pdfium-android, not served on Maven Central): an open PDF, held as a
 * pdfbox-android document that PdfiumCore reads and renders. */
package com.shockwave.pdfium;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

public class PdfDocument {

    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }
}
