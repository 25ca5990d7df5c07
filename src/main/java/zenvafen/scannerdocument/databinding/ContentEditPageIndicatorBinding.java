/*
 * Base binding type for the indicator layout. It exposes the back and next arrow ImageViews as
 * public final fields and holds a bindable vm. Its static inflate and bind factories always use
 * the indicator layout resource. setVm is abstract and left to a subclass.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.section.document.edit.vm.VMEditPage;

public abstract class ContentEditPageIndicatorBinding extends ViewDataBinding {

    /**
     * Holds the current vm, which subclasses set in setVm and getVm returns.
     */
    @Bindable
    protected VMEditPage mVm;
    /**
     * Set once in the constructor from the mapped views, so callers can reach the arrows directly.
     */
    @NonNull
    public final ImageView imageViewArrowBack;
    @NonNull
    public final ImageView imageViewArrowNext;

    /**
     * The two ImageViews come from the subclass's mapped bindings array and are stored unchanged.
     */
    protected ContentEditPageIndicatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewArrowBack, ImageView imageViewArrowNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrowBack = imageViewArrowBack;
        this.imageViewArrowNext = imageViewArrowNext;
    }

    /**
     * A subclass decides which dirty bits this sets and whether it asks for a rebind.
     */
    public abstract void setVm(VMEditPage vm);

    public VMEditPage getVm() {
        return mVm;
    }

    /**
     * Uses the default component. attachToParent decides whether the result is added to root.
     */
    public static ContentEditPageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentEditPageIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToParent, Object component) {
        return ViewDataBinding.<ContentEditPageIndicatorBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.content_edit_page_indicator, root, attachToParent, component);
    }
    public static ContentEditPageIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @Deprecated
    public static ContentEditPageIndicatorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ContentEditPageIndicatorBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.content_edit_page_indicator, null, false, component);
    }
    public static ContentEditPageIndicatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from the indicator layout.
     */
    @Deprecated
    public static ContentEditPageIndicatorBinding bind(View view, Object component) {
        return (ContentEditPageIndicatorBinding)bind(component, view, zenvafen.scannerdocument.R.layout.content_edit_page_indicator);
    }
}
