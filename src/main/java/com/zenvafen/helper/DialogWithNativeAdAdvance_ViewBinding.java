/*
 * Connects a dialog's ad container and content text to views looked up in its layout when the
 * binding is constructed. A binding can be released only once.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills DialogWithNativeAdAdvance's ad container and content text from its custom view. unbind
 * nulls them again.
 */
public class DialogWithNativeAdAdvance_ViewBinding implements Unbinder {
  private DialogWithNativeAdAdvance target;

  @UiThread
  public DialogWithNativeAdAdvance_ViewBinding(DialogWithNativeAdAdvance target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so construction fails
    // unless the layout has both views.
    target.nativeAdsLayout = Utils.findRequiredViewAsType(source, R.id.nativeAdsLayout, "field 'nativeAdsLayout'", RelativeLayout.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.contentTextView, "field 'contentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogWithNativeAdAdvance target = this.target;
    // A null target means unbind has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdsLayout = null;
    target.contentTextView = null;
  }
}
