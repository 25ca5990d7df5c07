/*
 * Gives typed access to the single icon view of the item_header_menu layout and holds the
 * MenuBinding it shows. Each short factory supplies the default binding component and forwards to
 * its deprecated Object-typed twin, which passes R.layout.item_header_menu to ViewDataBinding;
 * storing the model and refreshing the view are left to a subclass through setIconBinding.
 */
package zenvafen.scannerdocument.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.MenuBinding;

import zenvafen.scannerdocument.header.R;

public abstract class ItemHeaderMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Model for one menu icon; null until setIconBinding runs, and returned unchanged by
   * getIconBinding.
   */
  @Bindable
  protected MenuBinding mIconBinding;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * icon view is already located in the inflated layout and kept as a final reference.
   */
  protected ItemHeaderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  public abstract void setIconBinding(@Nullable MenuBinding iconBinding);

  @Nullable
  public MenuBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their LayoutInflater meaning.
    return ViewDataBinding.<ItemHeaderMenuBinding>inflateInternal(inflater, R.layout.item_header_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemHeaderMenuBinding>inflateInternal(inflater, R.layout.item_header_menu, null, false, component);
  }

  @NonNull
  public static ItemHeaderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_header_menu layout for the cast to hold.
    return (ItemHeaderMenuBinding)bind(component, view, R.layout.item_header_menu);
  }
}
