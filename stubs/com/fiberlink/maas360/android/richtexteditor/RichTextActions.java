/* Stand-in for the MaaS360 rich text editor's RichTextActions (com.fiberlink.maas360.android.richtexteditor, not
 * served on Maven Central): a row of bold, italic and underline buttons acting on a RichEditText's selection. */
package com.fiberlink.maas360.android.richtexteditor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RichTextActions extends LinearLayout {

    /** One text style: how to make its span and how to recognise it. */
    private interface Style {
        Object create();

        boolean matches(Object span);
    }

    private static final Style BOLD = typeface(Typeface.BOLD);
    private static final Style ITALIC = typeface(Typeface.ITALIC);
    private static final Style UNDERLINE = new Style() {
        @Override
        public Object create() {
            return new UnderlineSpan();
        }

        @Override
        public boolean matches(Object span) {
            return span instanceof UnderlineSpan;
        }
    };

    private RichEditText editor;

    public RichTextActions(Context context) {
        this(context, null);
    }

    public RichTextActions(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addButton("B", Typeface.BOLD, false, BOLD);
        addButton("I", Typeface.ITALIC, false, ITALIC);
        addButton("U", Typeface.NORMAL, true, UNDERLINE);
    }

    void setEditor(RichEditText editor) {
        this.editor = editor;
    }

    private static Style typeface(final int typefaceStyle) {
        return new Style() {
            @Override
            public Object create() {
                return new StyleSpan(typefaceStyle);
            }

            @Override
            public boolean matches(Object span) {
                return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == typefaceStyle;
            }
        };
    }

    private void addButton(String label, int typefaceStyle, boolean underline, final Style style) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setTypeface(Typeface.DEFAULT, typefaceStyle);
        if (underline) {
            button.setPaintFlags(button.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        button.setGravity(Gravity.CENTER);
        button.setTextSize(18);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        button.setMinWidth(size);
        button.setMinHeight(size);
        button.setOnClickListener(v -> toggle(style));
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Removes the style from the selection where it covers all of it, else applies it there. Text
     * outside the selection keeps its styles.
     */
    private void toggle(Style style) {
        if (editor == null || editor.getText() == null) {
            return;
        }
        Editable text = editor.getText();
        int start = Math.min(editor.getSelectionStart(), editor.getSelectionEnd());
        int end = Math.max(editor.getSelectionStart(), editor.getSelectionEnd());
        if (start < 0 || start == end) {
            return;
        }
        boolean covered = false;
        for (Object span : text.getSpans(start, end, Object.class)) {
            if (!style.matches(span)) {
                continue;
            }
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            covered |= spanStart <= start && spanEnd >= end;
            text.removeSpan(span);
            if (spanStart < start) {
                text.setSpan(style.create(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (spanEnd > end) {
                text.setSpan(style.create(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!covered) {
            text.setSpan(style.create(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
