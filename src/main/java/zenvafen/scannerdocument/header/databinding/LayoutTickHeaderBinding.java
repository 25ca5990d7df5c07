/*
 * Abstract data-binding base for the layout_tick_header layout. It holds the bound
 * HeaderIconBinding variable and offers static factories that either inflate the layout or attach
 * to a view that is already inflated. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_tick_header, so the concrete
 * subclass registered for that layout id is what callers get back.
 */
package zenvafen.scannerdocument.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.header.HeaderIconBinding;

import zenvafen.scannerdocument.header.R;

public abstract class LayoutTickHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setIconBinding, which also flags a rebind; assigning the field
   * directly would skip that, so the view would not update.
   */
  @Bindable
  protected HeaderIconBinding mIconBinding;

  protected LayoutTickHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIconBinding(@Nullable HeaderIconBinding iconBinding);

  @Nullable
  public HeaderIconBinding getIconBinding() {
    return mIconBinding;
  }

  @NonNull
  public static LayoutTickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters registered there
    // apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTickHeaderBinding>inflateInternal(inflater, R.layout.layout_tick_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutTickHeaderBinding>inflateInternal(inflater, R.layout.layout_tick_header, null, false, component);
  }

  public static LayoutTickHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTickHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTickHeaderBinding)bind(component, view, R.layout.layout_tick_header);
  }
}
