/*
 * Declares the base type of the empty-state binding: it holds the id-bearing views of
 * content_main_empty, the bindable VMMain, and static factories that inflate or bind that layout.
 * Subclasses must implement setVm, and every factory ends in a ViewDataBinding call with
 * R.layout.content_main_empty.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.main.vm.VMMain;

public abstract class ContentMainEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewNoFile;

  @NonNull
  public final TextView textViewNotDocumentsMessage;

  @NonNull
  public final TextView textViewNotDocumentsTitle;

  /**
   * The subclass's setVm assigns it and marks the binding dirty; getVm returns it as stored.
   */
  @Bindable
  protected VMMain mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already located by the subclass.
   */
  protected ContentMainEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, ImageView imageViewNoFile, TextView textViewNotDocumentsMessage,
      TextView textViewNotDocumentsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.imageViewNoFile = imageViewNoFile;
    this.textViewNotDocumentsMessage = textViewNotDocumentsMessage;
    this.textViewNotDocumentsTitle = textViewNotDocumentsTitle;
  }

  public abstract void setVm(@Nullable VMMain vm);

  @Nullable
  public VMMain getVm() {
    return mVm;
  }

  @NonNull
  public static ContentMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentMainEmptyBinding>inflateInternal(inflater, R.layout.content_main_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is attached to nothing.
    return ViewDataBinding.<ContentMainEmptyBinding>inflateInternal(inflater, R.layout.content_main_empty, null, false, component);
  }

  public static ContentMainEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_main_empty.
    return (ContentMainEmptyBinding)bind(component, view, R.layout.content_main_empty);
  }
}
