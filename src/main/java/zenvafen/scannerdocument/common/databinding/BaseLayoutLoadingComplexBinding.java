/*
 * Abstract binding for the loading layout: it holds the seven views that have IDs, the Loading
 * variable and the factory methods. The inflate overloads inflate
 * R.layout.base_layout_loading_complex through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setLoadingComplex and decides how the Loading state
 * reaches the views.
 */
package zenvafen.scannerdocument.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.loader.model.Loading;

import zenvafen.scannerdocument.common.R;

public abstract class BaseLayoutLoadingComplexBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ProgressBar progressBarLoadingPercent;

  @NonNull
  public final TextView textViewMessageLoading;

  @NonNull
  public final TextView textViewMessageLoadingPercent;

  @NonNull
  public final TextView textViewTitleLoading;

  /**
   * Written by the subclass setter and read by getLoadingComplex. It may be null, and a null value
   * is what the concrete binding uses to decide the root's visibility.
   */
  @Bindable
  protected Loading mLoadingComplex;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the concrete binding
   * passes 2, for the text and progress LiveData.
   */
  protected BaseLayoutLoadingComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, LinearLayout lytButtons, ProgressBar progressBarLoading,
      ProgressBar progressBarLoadingPercent, TextView textViewMessageLoading,
      TextView textViewMessageLoadingPercent, TextView textViewTitleLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.lytButtons = lytButtons;
    this.progressBarLoading = progressBarLoading;
    this.progressBarLoadingPercent = progressBarLoadingPercent;
    this.textViewMessageLoading = textViewMessageLoading;
    this.textViewMessageLoadingPercent = textViewMessageLoadingPercent;
    this.textViewTitleLoading = textViewTitleLoading;
  }

  /**
   * Implementations must store the value in mLoadingComplex and schedule a rebind so the views
   * pick it up.
   */
  public abstract void setLoadingComplex(@Nullable Loading loadingComplex);

  @Nullable
  public Loading getLoadingComplex() {
    return mLoadingComplex;
  }

  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters resolve the same way as for
    // layouts inflated without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutLoadingComplexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseLayoutLoadingComplexBinding>inflateInternal(inflater, R.layout.base_layout_loading_complex, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the layout's root element are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<BaseLayoutLoadingComplexBinding>inflateInternal(inflater, R.layout.base_layout_loading_complex, null, false, component);
  }

  @NonNull
  public static BaseLayoutLoadingComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static BaseLayoutLoadingComplexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the registered mappers, so the view's tag must match what
    // DataBinderMapperImpl.getDataBinder expects, or that call throws.
    return (BaseLayoutLoadingComplexBinding)bind(component, view, R.layout.base_layout_loading_complex);
  }
}
