/*
 * Gives typed access to the views of the activity_main layout and holds the VMMain model bound to
 * it. Callers get an instance from one of the static inflate or bind factories, and each factory
 * ends in ViewDataBinding with the activity_main layout id. The concrete subclass then fills the
 * final view fields through the protected constructor and implements setVm, which pushes the model
 * into the included layouts.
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

import zenvafen.scannerdocument.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout rather than a plain View, so the subclass can hand it
   * the same model this binding holds.
   */
  @NonNull
  public final zenvafen.scannerdocument.databinding.ContentMainBinding contentMain;

  /**
   * Settings container found in the layout by its id; it has no binding of its own.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayoutSettings;

  @NonNull
  public final zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding header;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

  /**
   * Backing field for getVm; only the subclass setVm writes it, and that call also marks the
   * binding dirty.
   */
  @Bindable
  protected zenvafen.scannerdocument.section.main.vm.VMMain mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      zenvafen.scannerdocument.databinding.ContentMainBinding contentMain,
      android.widget.FrameLayout frameLayoutSettings,
      zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding header,
      androidx.constraintlayout.widget.ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.frameLayoutSettings = frameLayoutSettings;
    this.header = header;
    this.mainLayout = mainLayout;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once; a
   * null model is allowed and is passed down to the children as null.
   */
  public abstract void setVm(@Nullable zenvafen.scannerdocument.section.main.vm.VMMain vm);

  @Nullable
  public zenvafen.scannerdocument.section.main.vm.VMMain getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters apply to the root
   * view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main; the lookup is keyed by that layout id.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
