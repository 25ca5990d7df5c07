/*
 * Appends pages to a note group's existing PDF, one per newly added note image, and saves the
 * result back over the same file. The constructor loads the document and reads the paper size.
 * doInBackground then draws each new image onto its own page, scaled down to fit and centred. The
 * listener hears onStart before the work and onSuccess or onFail after it, on the UI thread. Any
 * load or image error ends in onFail before anything is saved.
 */
package zenvafen.scannerdocument.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;
import android.util.Log;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.interfaces.PDFGeneratedListener;
import zenvafen.scannerdocument.main.Const;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;

public class AddPDFPageTask extends AsyncTask<Void, Void, Boolean> {
    private File pdfFile;
    private NoteGroup noteGroup;
    private Context context;
    private PDFGeneratedListener callback;
    /**
     * Null when loading failed in the constructor; doInBackground then returns false at once.
     */
    PDDocument document;
    PDRectangle paperSize;
    private int totalNewPage;

    public AddPDFPageTask(Context context, NoteGroup noteGroup, int totalNewPage, PDFGeneratedListener callback) {
        this.context = context;
        this.callback = callback;
        this.noteGroup = noteGroup;
        // The size comes from the group's stored paper-size index, so every appended page uses
        // that size.
        paperSize = new PrefUtility(context).getPaperSize(noteGroup.paperSizeIndex);
        this.totalNewPage = totalNewPage;
        pdfFile = new File(Const.FOLDERS.PDF_PATH + File.separator + noteGroup.name + ".pdf");

        // Loading happens here, on the thread that creates the task, not in doInBackground.
        try {
            document = PDDocument.load(pdfFile);
            Log.d("Rotate pdf", "load: " + document.getNumberOfPages());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shrinks to fit and never enlarges, keeping the aspect ratio with integer division. Example:
     * 1200x1600 into 595x842 first caps the width at 595, giving a height of 595*1600/1200 = 793,
     * which fits. For 400x2000 the width already fits, so the height is capped at 842 and the
     * width becomes 842*400/2000 = 168.
     */
    public static Point getScaledDimension(Point imgSize, Point boundary) {
        int original_width = imgSize.x;
        int original_height = imgSize.y;
        int bound_width = boundary.x;
        int bound_height = boundary.y;
        int new_width = original_width;
        int new_height = original_height;

        if (original_width > bound_width) {
            new_width = bound_width;
            new_height = (new_width * original_height) / original_width;
        }

        if (new_height > bound_height) {
            new_height = bound_height;
            new_width = (new_height * original_width) / original_height;
        }

        return new Point(new_width, new_height);
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // Only the notes added since the PDF was last generated get new pages
        if (document == null) {
            return false;
        }
        // Example: with 5 notes and 2 new, indexes 3 and 4 are drawn; with 0 new the loop body
        // never runs.
        int startIndex = noteGroup.notes.size() - totalNewPage;
        for (int index = startIndex; index != noteGroup.notes.size(); index++) {
            PDPage page = new PDPage(paperSize);
            // The page joins the document before drawing; if drawing fails, the document is closed
            // without saving.
            document.addPage(page);
            Note note = noteGroup.notes.get(index);

            PDPageContentStream contentStream = null;
            try {
                contentStream = new PDPageContentStream(document, page);
                Bitmap bitmap;
                try (FileInputStream inputStream = new FileInputStream(note.getImagePath().getPath())) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                PDImageXObject img = JPEGFactory.createFromImage(document, bitmap);
                // Image pixels are treated as PDF points when fitting them to the page.
                Point thumbnailSize = getScaledDimension(new Point(img.getWidth(), img.getHeight()),
                        new Point((int)paperSize.getWidth(), (int)paperSize.getHeight()));

                // These offsets centre the image. Halving the int size uses integer division, so
                // an odd width of 595 on a 595.0 page gives x = 297.5 - 297 = 0.5.
                contentStream.drawImage(img,
                        paperSize.getWidth()/2 - (thumbnailSize.x)/2,
                        paperSize.getHeight()/2 - (thumbnailSize.y)/2,
                        thumbnailSize.x,
                        thumbnailSize.y);

                // The stream is closed before the next page or the save. recycle frees each
                // bitmap's pixel memory right away.
                contentStream.close();
                bitmap.recycle();
            } catch (IOException e) {
                e.printStackTrace();
                if (contentStream != null) {
                    try {
                        contentStream.close();
                    } catch (IOException ignored) {
                    }
                }
                closeDocument();
                return false;
            }
        }
        try {
            // Overwrites the file it was loaded from with the extended document.
            document.save(pdfFile.getAbsolutePath());
            document.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            closeDocument();
            return false;
        }
    }

    private void closeDocument() {
        try {
            document.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            if ( this.callback != null) {
                this.callback.onSuccess();
            }
        } else {
            if ( this.callback != null) {
                this.callback.onFail();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if ( this.callback != null) {
            this.callback.onStart();
        }
    }
}
