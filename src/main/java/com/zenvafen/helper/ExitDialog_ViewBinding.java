/*
 * Binds ExitDialog's views from the inflated source view. The constructor looks up nine required
 * views by id and stores each in a field of the dialog. unbind clears the same nine fields and the
 * dialog reference, so it must come after the constructor, on the UI thread.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills ExitDialog's button rows, their texts and the ad container from the inflated layout.
 * unbind nulls them again.
 */
public class ExitDialog_ViewBinding implements Unbinder {
  /**
   * Held only from construction until unbind, so the binding keeps the dialog reachable until
   * then.
   */
  private ExitDialog target;

  @UiThread
  public ExitDialog_ViewBinding(ExitDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is of another type.
    target.linearLayoutPositive = Utils.findRequiredViewAsType(source, R.id.linear_layout_positive, "field 'linearLayoutPositive'", LinearLayout.class);
    // The positive row and its background are separate views with separate ids, so the layout must
    // contain both.
    target.linearLayoutPositiveBackground = Utils.findRequiredViewAsType(source, R.id.linear_layout_positive_background, "field 'linearLayoutPositiveBackground'", LinearLayout.class);
    target.linearLayoutNegative = Utils.findRequiredViewAsType(source, R.id.linear_layout_negative, "field 'linearLayoutNegative'", LinearLayout.class);
    target.linearLayoutNeutral = Utils.findRequiredViewAsType(source, R.id.linear_layout_neutral, "field 'linearLayoutNeutral'", LinearLayout.class);
    target.linearLayoutBottomButtons = Utils.findRequiredViewAsType(source, R.id.linear_layout_bottom_buttons, "field 'linearLayoutBottomButtons'", LinearLayout.class);
    target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.text_view_positive, "field 'textViewPositive'", TextView.class);
    target.textViewNegative = Utils.findRequiredViewAsType(source, R.id.text_view_negative, "field 'textViewNegative'", TextView.class);
    target.textViewNeutral = Utils.findRequiredViewAsType(source, R.id.text_view_neutral, "field 'textViewNeutral'", TextView.class);
    // The ad container is looked up under layout_native_ad, not under an id that matches the
    // field's name, so the layout must keep that id.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.layout_native_ad, "field 'adLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitDialog target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later call finds null and throws before it touches the dialog's fields.
    this.target = null;

    // After this, code that reads these fields on the dialog gets null views.
    target.linearLayoutPositive = null;
    target.linearLayoutPositiveBackground = null;
    target.linearLayoutNegative = null;
    target.linearLayoutNeutral = null;
    target.linearLayoutBottomButtons = null;
    target.textViewPositive = null;
    target.textViewNegative = null;
    target.textViewNeutral = null;
    target.adLayout = null;
  }
}
