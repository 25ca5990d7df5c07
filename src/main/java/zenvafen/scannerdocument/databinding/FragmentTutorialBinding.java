/*
 * Declares the typed binding for the tutorial screen layout: a primary button, two ViewPager2
 * pagers, a worm dots indicator and one bindable TutorialVM whose setter the subclass supplies.
 * Static inflate and bind overloads create or attach the binding for R.layout.fragment_tutorial.
 * Each overload without a component argument forwards DataBindingUtil's default component.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.section.tutorial.TutorialVM;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final WormDotsIndicator circlePageIndicatorSections;

  @NonNull
  public final ViewPager2 viewPagerImages;

  @NonNull
  public final ViewPager2 viewPagerText;

  /**
   * The subclass's click handler reads this field at click time; setVm also announces the change,
   * which a direct assignment would skip.
   */
  @Bindable
  protected TutorialVM mVm;

  /**
   * The four views arrive already located in the inflated tree; the binding only wires the button,
   * so the owning code has to configure the pagers and indicator itself.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPrimary, WormDotsIndicator circlePageIndicatorSections, ViewPager2 viewPagerImages,
      ViewPager2 viewPagerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.circlePageIndicatorSections = circlePageIndicatorSections;
    this.viewPagerImages = viewPagerImages;
    this.viewPagerText = viewPagerText;
  }

  public abstract void setVm(@Nullable TutorialVM vm);

  @Nullable
  public TutorialVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when it is false, root only
   * provides layout params.
   */
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  /**
   * Binds an existing view of this layout; the cast in the overload below expects a view inflated
   * from fragment_tutorial.
   */
  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
