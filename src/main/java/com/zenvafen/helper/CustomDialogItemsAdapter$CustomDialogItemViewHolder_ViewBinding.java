/*
 * Connects a list row's view holder to the radio button in the row's view when the binding is
 * constructed, and drops that link in unbind, which may run only once per binding.
 */
package com.zenvafen.helper;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the row's radio button. It throws if the id is missing or the view is not a RadioButton.
 */
public class CustomDialogItemsAdapter$CustomDialogItemViewHolder_ViewBinding implements Unbinder {
  private CustomDialogItemsAdapter.CustomDialogItemViewHolder target;

  @UiThread
  public CustomDialogItemsAdapter$CustomDialogItemViewHolder_ViewBinding(CustomDialogItemsAdapter.CustomDialogItemViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the exception message when this lookup fails.
    target.radioButtonTitle = Utils.findRequiredViewAsType(source, R.id.layout_delete_account, "field 'radioButtonTitle'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialogItemsAdapter.CustomDialogItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind reaches the null check above and throws.
    this.target = null;

    // The holder then no longer keeps a reference to the radio button.
    target.radioButtonTitle = null;
  }
}
