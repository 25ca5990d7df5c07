/*
 * Abstract binding type for the item_note_list_dummy_space layout. It holds a bindable VMItem and
 * offers static inflate and bind factories that return a concrete binding through ViewDataBinding.
 * setVmItem is left to subclasses.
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

public abstract class ItemNoteListDummySpaceBinding extends ViewDataBinding {
    /**
     * Protected, so a subclass can store the item directly. getVmItem returns this field as it is.
     */
    @Bindable
    protected VMItem mVmItem;

    protected ItemNoteListDummySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmItem(@Nullable VMItem vmItem);
    public VMItem getVmItem() {
        return mVmItem;
    }

    @NonNull
    public static ItemNoteListDummySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteListDummySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemNoteListDummySpaceBinding>inflateInternal(inflater, R.layout.item_note_list_dummy_space, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoteListDummySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteListDummySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemNoteListDummySpaceBinding>inflateInternal(inflater, R.layout.item_note_list_dummy_space, null, false, component);
    }

    @NonNull
    public static ItemNoteListDummySpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteListDummySpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_note_list_dummy_space.
        return (ItemNoteListDummySpaceBinding)bind(component, view, R.layout.item_note_list_dummy_space);
    }

}
