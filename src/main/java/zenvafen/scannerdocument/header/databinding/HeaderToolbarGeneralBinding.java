/*
 * Gives typed access to the views of the header_toolbar_general layout and holds the
 * HeaderAppBinding model they display. The static factories come in pairs: each short form
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin,
 * which hands R.layout.header_toolbar_general to ViewDataBinding to inflate or bind. Storing the
 * model and refreshing the views is left to a subclass through the abstract setHeaderBinding.
 */
package zenvafen.scannerdocument.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zenvafen.scannerdocument.header.HeaderAppBinding;
import zenvafen.scannerdocument.header.R;

public abstract class HeaderToolbarGeneralBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextHeading;

  @NonNull
  public final ConstraintLayout headerTitleLayout;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final View menuArchor;

  @NonNull
  public final RecyclerView recyclerViewIconsLeft;

  @NonNull
  public final RecyclerView recyclerViewIconsRight;

  /**
   * The model read when the subclass rebinds; null until setHeaderBinding is called, and
   * getHeaderBinding returns it as is.
   */
  @Bindable
  protected HeaderAppBinding mHeaderBinding;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the view
   * arguments are already located in the inflated layout and are stored unchanged as final
   * references.
   */
  protected HeaderToolbarGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextHeading, ConstraintLayout headerTitleLayout, ImageView imageViewEdit,
      ImageView imageViewLogo, View menuArchor, RecyclerView recyclerViewIconsLeft,
      RecyclerView recyclerViewIconsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextHeading = editTextHeading;
    this.headerTitleLayout = headerTitleLayout;
    this.imageViewEdit = imageViewEdit;
    this.imageViewLogo = imageViewLogo;
    this.menuArchor = menuArchor;
    this.recyclerViewIconsLeft = recyclerViewIconsLeft;
    this.recyclerViewIconsRight = recyclerViewIconsRight;
  }

  /**
   * The implementation in this package stores the model in mHeaderBinding and schedules a rebind,
   * so the views change only when that rebind runs.
   */
  public abstract void setHeaderBinding(@Nullable HeaderAppBinding headerBinding);

  @Nullable
  public HeaderAppBinding getHeaderBinding() {
    return mHeaderBinding;
  }

  @NonNull
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their LayoutInflater meaning.
    return ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and layout
    // parameters are left to whoever adds it.
    return ViewDataBinding.<HeaderToolbarGeneralBinding>inflateInternal(inflater, R.layout.header_toolbar_general, null, false, component);
  }

  @NonNull
  public static HeaderToolbarGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderToolbarGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a header_toolbar_general layout; the layout id selects which
    // binding is created, and the result is cast to this type.
    return (HeaderToolbarGeneralBinding)bind(component, view, R.layout.header_toolbar_general);
  }
}
