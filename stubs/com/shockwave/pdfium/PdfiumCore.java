/* Stand-in for com.shockwave.pdfium.PdfiumCore (pdfium-android, not served on Maven Central): opens a PDF, tells its
 * page count and page sizes in points and draws a page into a bitmap, all handed to pdfbox-android (served). */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileInputStream;
import java.io.IOException;

public class PdfiumCore {

    public PdfiumCore(Context context) {
        if (!PDFBoxResourceLoader.isReady()) {
            PDFBoxResourceLoader.init(context.getApplicationContext());
        }
    }

    /** Reads the whole PDF the descriptor points at; the descriptor stays open. */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        FileInputStream input = new FileInputStream(fd.getFileDescriptor());
        return new PdfDocument(PDDocument.load(input));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** Checks that the page exists; pages need no other preparation here. */
    public long openPage(PdfDocument doc, int pageIndex) {
        page(doc, pageIndex);
        return pageIndex;
    }

    public int getPageWidthPoint(PdfDocument doc, int pageIndex) {
        PDPage page = page(doc, pageIndex);
        return Math.round(turned(page) ? page.getCropBox().getHeight() : page.getCropBox().getWidth());
    }

    public int getPageHeightPoint(PdfDocument doc, int pageIndex) {
        PDPage page = page(doc, pageIndex);
        return Math.round(turned(page) ? page.getCropBox().getWidth() : page.getCropBox().getHeight());
    }

    /** Draws the page on a white ground, scaled to drawSizeX x drawSizeY, with its corner at (startX, startY). */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY) {
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(startX, startY);
        // The renderer paints the page's ground with this paint before drawing its content
        Paint ground = new Paint();
        ground.setColor(Color.WHITE);
        float scaleX = drawSizeX / (float) getPageWidthPoint(doc, pageIndex);
        float scaleY = drawSizeY / (float) getPageHeightPoint(doc, pageIndex);
        try {
            new PDFRenderer(doc.document).renderPageToGraphics(pageIndex, ground, canvas, scaleX, scaleY);
        } catch (IOException e) {
            throw new IllegalStateException("Page " + pageIndex + " can't be drawn", e);
        }
    }

    /** Lets go of the document read by newDocument. */
    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException e) {
            throw new IllegalStateException("The document can't be closed", e);
        }
    }

    private static PDPage page(PdfDocument doc, int pageIndex) {
        if (pageIndex < 0 || pageIndex >= doc.document.getNumberOfPages()) {
            throw new IndexOutOfBoundsException("No page " + pageIndex);
        }
        return doc.document.getPage(pageIndex);
    }

    private static boolean turned(PDPage page) {
        return page.getRotation() % 180 != 0;
    }
}
