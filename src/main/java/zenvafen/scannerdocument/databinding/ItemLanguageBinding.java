/*
 * Declares the typed holder for an item_language row. A subclass constructor hands in the flag
 * image, tick image and title text once, and they are exposed as final fields. The bound VMItem
 * lives in mVmItem, which is filled only through the abstract setVmItem. Every inflate and bind
 * helper ends in ViewDataBinding's inflateInternal or bind for R.layout.item_language, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.ocr.adapter.VMItem;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imageViewTick;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stays null until setVmItem runs; getVmItem returns it unchanged.
   */
  @Bindable
  protected VMItem mVmItem;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFlag, ImageView imageViewTick, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.imageViewTick = imageViewTick;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations must store the item in mVmItem, because getVmItem reads only that field.
   */
  public abstract void setVmItem(@Nullable VMItem vmItem);

  @Nullable
  public VMItem getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root, while false only uses root
    // to build the row's layout params.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
