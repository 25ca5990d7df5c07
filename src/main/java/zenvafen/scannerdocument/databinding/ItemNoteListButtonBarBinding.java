/*
 * Abstract binding type for the item_note_list_button_bar layout. It holds the bindable VMItem and
 * offers static inflate and bind factories that return a concrete binding through ViewDataBinding.
 * Subclasses supply setVmItem.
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
import zenvafen.scannerdocument.section.document.page.list.adapter.VMItem;

public abstract class ItemNoteListButtonBarBinding extends ViewDataBinding {
    /**
     * Protected, so a subclass can set it directly before triggering a rebind. getVmItem returns
     * this field as it is.
     */
    @Bindable
    protected VMItem mVmItem;

    protected ItemNoteListButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmItem(@Nullable VMItem vmItem);
    public VMItem getVmItem() {
        return mVmItem;
    }

    @NonNull
    public static ItemNoteListButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteListButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemNoteListButtonBarBinding>inflateInternal(inflater, R.layout.item_note_list_button_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteListButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteListButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemNoteListButtonBarBinding>inflateInternal(inflater, R.layout.item_note_list_button_bar, null, false, component);
    }

    @NonNull
    public static ItemNoteListButtonBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteListButtonBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from
        // item_note_list_button_bar.
        return (ItemNoteListButtonBarBinding)bind(component, view, R.layout.item_note_list_button_bar);
    }

}
