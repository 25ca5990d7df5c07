/*
 * Declares the typed binding for one crop list item: a CropImageView exposed to callers and one
 * bindable VMItem that the subclass turns into view state. Static inflate and bind overloads
 * create or attach the binding for R.layout.item_crop_image. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.pqpo.smartcropperlib.view.CropImageView;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem;

public abstract class ItemCropImageBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView sourceImageView;

  @Bindable
  protected VMItem mVmItem;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
   * 4, one for each observable it reads from the item.
   */
  protected ItemCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView sourceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceImageView = sourceImageView;
  }

  public abstract void setVmItem(@Nullable VMItem vmItem);

  @Nullable
  public VMItem getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the inflated tree is returned unattached and root only supplies
   * layout params.
   */
  @NonNull
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropImageBinding>inflateInternal(inflater, R.layout.item_crop_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCropImageBinding>inflateInternal(inflater, R.layout.item_crop_image, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_crop_image instead of inflating a new one.
   */
  public static ItemCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCropImageBinding)bind(component, view, R.layout.item_crop_image);
  }
}
