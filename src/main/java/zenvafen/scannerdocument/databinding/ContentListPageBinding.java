/*
 * Declares what every binding of the list page layout exposes: the banner and bottom ad
 * containers, the included floating menu binding and a VMListPage. Its static inflate and bind
 * methods all resolve to R.layout.content_list_page and return a concrete subclass, which
 * implements setVm and passes the views into the constructor.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage;

public abstract class ContentListPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerParent;

  @NonNull
  public final LinearLayout bottomAdsContainer;

  /**
   * menu is the binding of an included layout, so its views and variables are reached through it
   * rather than directly.
   */
  @NonNull
  public final MenuFloatBinding menu;

  /**
   * getVm returns what the subclass's setVm last stored here.
   */
  @Bindable
  protected VMListPage mVm;

  protected ContentListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerParent, LinearLayout bottomAdsContainer, MenuFloatBinding menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerParent = bannerParent;
    this.bottomAdsContainer = bottomAdsContainer;
    this.menu = menu;
  }

  public abstract void setVm(@Nullable VMListPage Vm);

  @Nullable
  public VMListPage getVm() {
    return mVm;
  }

  /**
   * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
   * deprecated overloads.
   */
  @NonNull
  public static ContentListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListPageBinding>inflateInternal(inflater, R.layout.content_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ContentListPageBinding>inflateInternal(inflater, R.layout.content_list_page, null, false, component);
  }

  @NonNull
  public static ContentListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from content_list_page instead of inflating a new one.
    return (ContentListPageBinding)bind(component, view, R.layout.content_list_page);
  }
}
