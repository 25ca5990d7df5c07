/*
 * Declares the typed base of the premium slider panel binding: final fields for the two buttons,
 * carousel, page indicator, close image, included footer binding and free-trial note, plus the
 * bound SliderPanelVM. Its static inflate and bind methods resolve to the
 * fragment_premium_panel_slider layout and return a concrete subclass. That subclass implements
 * setVm and fills these fields from the mapped views.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.premium.R;
import zenvafen.scannerdocument.premium.panels.SliderPanelVM;

import you.thiago.carouselview.CarouselView;
import you.thiago.carouselview.CirclePageIndicator;

public abstract class FragmentPremiumPanelSliderBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonMonthly;

    @NonNull
    public final Button buttonPurchase;

    @NonNull
    public final CarouselView carouselViewSections;

    @NonNull
    public final CirclePageIndicator circlePageIndicatorSections;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final LayoutPremiumPanelFooterBinding lytDisclamer;

    @NonNull
    public final TextView textViewFreeTrialNote;

    /**
     * Read by getVm and by the subclass's bindings; written only through setVm.
     */
    @Bindable
    protected SliderPanelVM mVm;

    /**
     * The local field count sizes the base class's table of observed fields; the view arguments
     * come from the subclass's mapped bindings array.
     */
    protected FragmentPremiumPanelSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonMonthly, Button buttonPurchase, CarouselView carouselViewSections, CirclePageIndicator circlePageIndicatorSections, ImageView imageViewClose, LayoutPremiumPanelFooterBinding lytDisclamer, TextView textViewFreeTrialNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMonthly = buttonMonthly;
        this.buttonPurchase = buttonPurchase;
        this.carouselViewSections = carouselViewSections;
        this.circlePageIndicatorSections = circlePageIndicatorSections;
        this.imageViewClose = imageViewClose;
        this.lytDisclamer = lytDisclamer;
        this.textViewFreeTrialNote = textViewFreeTrialNote;
    }

    public abstract void setVm(@Nullable SliderPanelVM vm);

    @Nullable
    public SliderPanelVM getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component set on DataBindingUtil; with attachToRoot false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which inflated layout this binding type can represent; the result is
        // cast to this class.
        return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters from a container apply.
     */
    @NonNull
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumPanelSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumPanelSliderBinding>inflateInternal(inflater, R.layout.fragment_premium_panel_slider, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the two-argument form casts the
     * result, so the view must come from fragment_premium_panel_slider.
     */
    public static FragmentPremiumPanelSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPremiumPanelSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPremiumPanelSliderBinding)bind(component, view, R.layout.fragment_premium_panel_slider);
    }
}
