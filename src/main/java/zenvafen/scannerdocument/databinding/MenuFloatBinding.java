/*
 * Exposes the views of the menu_float layout as final fields: a FloatingActionsMenu and its
 * camera, ID, PDF and text action buttons. It also holds the VmAddNewDocument given through the
 * abstract setVmAddNewDocument. The static inflate methods create new views from
 * R.layout.menu_float, and bind wraps views already inflated. Both return the concrete subclass
 * instance.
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

public abstract class MenuFloatBinding extends ViewDataBinding {
  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton fabFromCamera;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton fabFromId;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton fabFromPdf;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton fabFromText;

  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionsMenu fabMenu;

  /**
   * Null until the subclass stores a view model here. getVmAddNewDocument returns it unchanged.
   */
  @Bindable
  protected zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument mVmAddNewDocument;

  /**
   * Takes the views already found in the inflated layout, with the four buttons first and fabMenu
   * last, in field order.
   */
  protected MenuFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.getbase.floatingactionbutton.FloatingActionButton fabFromCamera,
      com.getbase.floatingactionbutton.FloatingActionButton fabFromId,
      com.getbase.floatingactionbutton.FloatingActionButton fabFromPdf,
      com.getbase.floatingactionbutton.FloatingActionButton fabFromText,
      com.getbase.floatingactionbutton.FloatingActionsMenu fabMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFromCamera = fabFromCamera;
    this.fabFromId = fabFromId;
    this.fabFromPdf = fabFromPdf;
    this.fabFromText = fabFromText;
    this.fabMenu = fabMenu;
  }

  /**
   * Abstract: this class only keeps the field and the getter, and the subclass decides how the
   * view model reaches the views.
   */
  public abstract void setVmAddNewDocument(@Nullable zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument vmAddNewDocument);

  @Nullable
  public zenvafen.scannerdocument.components.addnewdocument.vm.VmAddNewDocument getVmAddNewDocument() {
    return mVmAddNewDocument;
  }

  /**
   * These convenience overloads pass the default component to the deprecated variants below, which
   * name R.layout.menu_float for inflateInternal.
   */
  @NonNull
  public static MenuFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; the binding is returned either
   * way.
   */
  @NonNull
  @Deprecated
  public static MenuFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuFloatBinding>inflateInternal(inflater, R.layout.menu_float, root, attachToRoot, component);
  }

  @NonNull
  public static MenuFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the layout is inflated detached and its root is never added to a container.
   */
  @NonNull
  @Deprecated
  public static MenuFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuFloatBinding>inflateInternal(inflater, R.layout.menu_float, null, false, component);
  }

  /**
   * Binds views already inflated from menu_float without inflating new ones.
   */
  public static MenuFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from R.layout.menu_float, the layout id that bind is
   * asked to match.
   */
  @Deprecated
  public static MenuFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuFloatBinding)bind(component, view, R.layout.menu_float);
  }
}
