/*
 * Declares the binding for the activity_crop layout. It holds the included header, page-indicator
 * and bottom-bar bindings, the root ConstraintLayout and a bindable VMCrop. The static factories
 * inflate or bind with R.layout.activity_crop, using DataBindingUtil.getDefaultComponent() when no
 * component is given. ActivityCropBindingImpl implements setVm and turns vm changes into view
 * updates.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding;
import zenvafen.scannerdocument.section.image.crop.vm.VMCrop;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbarGeneralBinding header;

  @NonNull
  public final ActivityCropBottomBarBinding lytButtons;

  @NonNull
  public final ActivityCropPageIndicatorBinding lytIndicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Set by the subclass's setVm and returned as is by getVm, so it is null until a vm is set.
   */
  @Bindable
  protected VMCrop mVm;

  /**
   * The included bindings and root are passed in already resolved, and _localFieldCount sizes the
   * base class's tracking of observable sources.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderToolbarGeneralBinding header, ActivityCropBottomBarBinding lytButtons,
      ActivityCropPageIndicatorBinding lytIndicator, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lytButtons = lytButtons;
    this.lytIndicator = lytIndicator;
    this.mainLayout = mainLayout;
  }

  public abstract void setVm(@Nullable VMCrop vm);

  @Nullable
  public VMCrop getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, leaving the view detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_crop layout, since the cast relies on that
   * layout id.
   */
  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
