/*
 * Wires a dialog's title and content texts, its yes and no buttons and its ad container to the
 * inflated layout in a single constructor call. unbind releases all five references and throws if
 * called a second time.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills FirstRateQuestionDialog's texts, buttons and ad container from the inflated layout.
 * unbind nulls them again.
 */
public class FirstRateQuestionDialog_ViewBinding implements Unbinder {
  private FirstRateQuestionDialog target;

  @UiThread
  public FirstRateQuestionDialog_ViewBinding(FirstRateQuestionDialog target, View source) {
    this.target = target;

    // The lookups run in field order, and the first missing or mistyped view throws, so the fields
    // after it stay unset.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.text_view_content, "field 'contentTextView'", TextView.class);
    target.noButton = Utils.findRequiredViewAsType(source, R.id.button_no, "field 'noButton'", Button.class);
    target.yesButton = Utils.findRequiredViewAsType(source, R.id.button_yes, "field 'yesButton'", Button.class);
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.layout_native_ad, "field 'nativeAdLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstRateQuestionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind reaches the null check and throws
    // instead of running again.
    this.target = null;

    // After these five assignments the dialog holds no view references from this binding.
    target.titleTextView = null;
    target.contentTextView = null;
    target.noButton = null;
    target.yesButton = null;
    target.nativeAdLayout = null;
  }
}
