/* Stand-in for SmartCropper (me.pqpo.smartcropperlib, not served on Maven Central): finds a document's corners in a
 * photo by contrast, with no model file. */
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayDeque;

public final class SmartCropper {

    /** Side of the reduced image the scan works on, in pixels. */
    private static final int SCAN_SIZE = 160;
    /** Least difference of mean brightness between document and background, out of 255. */
    private static final int MIN_CONTRAST = 24;

    private SmartCropper() {
    }

    /** The contrast scan needs nothing loaded: kept for the app's start-up call. */
    public static void buildImageDetector(Context context) {
    }

    /**
     * The corners (left-top, right-top, right-bottom, left-bottom) of the largest bright region
     * that stands out from a darker background: the brightness threshold that best splits the
     * image in two (Otsu), the largest connected bright region, and its extreme points. Without
     * such a region the corners of the whole image.
     */
    public static Point[] scan(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scale = Math.min(1f, (float) SCAN_SIZE / Math.max(width, height));
        int w = Math.max(1, Math.round(width * scale));
        int h = Math.max(1, Math.round(height * scale));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        if (small != bitmap) {
            small.recycle();
        }

        int[] luma = new int[w * h];
        int[] histogram = new int[256];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            luma[i] = (299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000;
            histogram[luma[i]]++;
        }
        int threshold = otsu(histogram, pixels.length);
        if (threshold < 0) {
            return fullImage(width, height);
        }

        // Largest 4-connected region brighter than the threshold.
        int[] label = new int[w * h];
        int best = 0;
        int bestSize = 0;
        int next = 0;
        ArrayDeque<Integer> stack = new ArrayDeque<>();
        for (int start = 0; start < luma.length; start++) {
            if (luma[start] <= threshold || label[start] != 0) {
                continue;
            }
            next++;
            int size = 0;
            label[start] = next;
            stack.push(start);
            while (!stack.isEmpty()) {
                int i = stack.pop();
                size++;
                int x = i % w;
                int y = i / w;
                if (x > 0) visit(i - 1, threshold, next, luma, label, stack);
                if (x < w - 1) visit(i + 1, threshold, next, luma, label, stack);
                if (y > 0) visit(i - w, threshold, next, luma, label, stack);
                if (y < h - 1) visit(i + w, threshold, next, luma, label, stack);
            }
            if (size > bestSize) {
                bestSize = size;
                best = next;
            }
        }
        // Too small to be the page, or the whole picture: no edge to follow.
        if (bestSize < luma.length / 10 || bestSize > luma.length * 95 / 100) {
            return fullImage(width, height);
        }

        int minSum = Integer.MAX_VALUE, maxSum = Integer.MIN_VALUE, maxDiff = Integer.MIN_VALUE, minDiff = Integer.MAX_VALUE;
        int lt = 0, rb = 0, rt = 0, lb = 0;
        for (int i = 0; i < label.length; i++) {
            if (label[i] != best) {
                continue;
            }
            int x = i % w;
            int y = i / w;
            if (x + y < minSum) { minSum = x + y; lt = i; }
            if (x + y > maxSum) { maxSum = x + y; rb = i; }
            if (x - y > maxDiff) { maxDiff = x - y; rt = i; }
            if (x - y < minDiff) { minDiff = x - y; lb = i; }
        }
        return new Point[]{
                toImage(lt, w, h, false, false, width, height),
                toImage(rt, w, h, true, false, width, height),
                toImage(rb, w, h, true, true, width, height),
                toImage(lb, w, h, false, true, width, height)};
    }

    private static void visit(int i, int threshold, int mark, int[] luma, int[] label, ArrayDeque<Integer> stack) {
        if (luma[i] > threshold && label[i] == 0) {
            label[i] = mark;
            stack.push(i);
        }
    }

    /** Otsu's threshold, or -1 when the two halves differ by less than MIN_CONTRAST. */
    private static int otsu(int[] histogram, int total) {
        long sumAll = 0;
        for (int v = 0; v < 256; v++) {
            sumAll += (long) v * histogram[v];
        }
        long sumDark = 0;
        int countDark = 0;
        double bestVariance = -1;
        int threshold = -1;
        double contrast = 0;
        for (int t = 0; t < 255; t++) {
            countDark += histogram[t];
            sumDark += (long) t * histogram[t];
            int countBright = total - countDark;
            if (countDark == 0 || countBright == 0) {
                continue;
            }
            double meanDark = (double) sumDark / countDark;
            double meanBright = (double) (sumAll - sumDark) / countBright;
            double variance = (double) countDark * countBright * (meanBright - meanDark) * (meanBright - meanDark);
            if (variance > bestVariance) {
                bestVariance = variance;
                threshold = t;
                contrast = meanBright - meanDark;
            }
        }
        return contrast < MIN_CONTRAST ? -1 : threshold;
    }

    /** A cell of the reduced w x h image back in the full image, at its outer edge on the given sides. */
    private static Point toImage(int i, int w, int h, boolean right, boolean bottom, int width, int height) {
        int x = i % w + (right ? 1 : 0);
        int y = i / w + (bottom ? 1 : 0);
        return new Point(Math.round((float) x * width / w), Math.round((float) y * height / h));
    }

    static Point[] fullImage(int width, int height) {
        return new Point[]{new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
    }
}
