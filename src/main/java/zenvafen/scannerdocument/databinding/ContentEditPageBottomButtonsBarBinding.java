/*
 * Base binding type for the bottom button bar layout. It holds the bindable vm and provides static
 * inflate and bind factories, which resolve the layout resource and the default component and
 * return the matching binding. setVm is left abstract, and
 * ContentEditPageBottomButtonsBarBindingImpl implements it.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.section.document.edit.vm.VMEditPage;

public abstract class ContentEditPageBottomButtonsBarBinding extends ViewDataBinding {

    /**
     * Holds the current vm. Subclasses set it in setVm, and getVm returns it.
     */
    @Bindable
    protected VMEditPage mVm;

    /**
     * _localFieldCount is how many observed objects the subclass tracks; the shown subclass passes
     * 0.
     */
    protected ContentEditPageBottomButtonsBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(VMEditPage vm);

    public VMEditPage getVm() {
        return mVm;
    }

    /**
     * Uses the default component. attachToParent decides whether the inflated root is added to
     * root.
     */
    public static ContentEditPageBottomButtonsBarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentEditPageBottomButtonsBarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToParent, Object component) {
        // The layout id is fixed here, so each overload inflates the bottom button bar layout.
        return ViewDataBinding.<ContentEditPageBottomButtonsBarBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.content_edit_page_bottom_buttons_bar, root, attachToParent, component);
    }
    public static ContentEditPageBottomButtonsBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentEditPageBottomButtonsBarBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ContentEditPageBottomButtonsBarBinding>inflateInternal(inflater, zenvafen.scannerdocument.R.layout.content_edit_page_bottom_buttons_bar, null, false, component);
    }
    /**
     * Binds to an existing view using the default component.
     */
    public static ContentEditPageBottomButtonsBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentEditPageBottomButtonsBarBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the bottom button bar layout.
        return (ContentEditPageBottomButtonsBarBinding)bind(component, view, zenvafen.scannerdocument.R.layout.content_edit_page_bottom_buttons_bar);
    }
}
