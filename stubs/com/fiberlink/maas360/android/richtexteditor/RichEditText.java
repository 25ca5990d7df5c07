/* Stand-in for the MaaS360 rich text editor's RichEditText (com.fiberlink.maas360.android.richtexteditor, not served
 * on Maven Central): an EditText whose styled text reads and writes as HTML and can be drawn into a Bitmap. */
package com.fiberlink.maas360.android.richtexteditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.text.HtmlCompat;

public class RichEditText extends EditText {

    /** Receives the Bitmap that createBitmap drew. */
    public interface OnBitmapCreated {
        void onBitmap(Bitmap bitmap);
    }

    private RichTextActions richTextActionsView;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RichTextActions getRichTextActionsView() {
        return richTextActionsView;
    }

    /** The buttons that style this editor's selected text. */
    public void setRichTextActionsView(RichTextActions richTextActionsView) {
        this.richTextActionsView = richTextActionsView;
        if (richTextActionsView != null) {
            richTextActionsView.setEditor(this);
        }
    }

    /** The text with its styles as HTML; "" when empty. */
    public String getHtml() {
        Editable text = getText();
        if (text == null || text.length() == 0) {
            return "";
        }
        return HtmlCompat.toHtml(text, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }

    public void setHtml(String html) {
        setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Draws the text (not the hint), wrapped at the editor's width, in black on white, with the
     * editor's paddings around it, and hands the Bitmap to the listener.
     */
    public void createBitmap(OnBitmapCreated listener) {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int textWidth = Math.max(1, width - getPaddingLeft() - getPaddingRight());
        TextPaint paint = new TextPaint(getPaint());
        paint.setColor(Color.BLACK);
        CharSequence text = getText() == null ? "" : getText();
        StaticLayout layout = new StaticLayout(text, paint, textWidth, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        int height = Math.max(1, layout.getHeight() + getPaddingTop() + getPaddingBottom());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(getPaddingLeft(), getPaddingTop());
        layout.draw(canvas);
        listener.onBitmap(bitmap);
    }
}
