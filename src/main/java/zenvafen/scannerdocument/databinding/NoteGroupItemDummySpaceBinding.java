/*
 * Abstract binding for the note_group_item_dummy_space layout that carries a VMItem. A subclass
 * implements setVmItem. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate or bind the layout and cast the result to this type.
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
import zenvafen.scannerdocument.section.main.adapter.VMItem;

public abstract class NoteGroupItemDummySpaceBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVmItem and returned as-is by getVmItem.
     */
    @Bindable
    protected VMItem mVmItem;

    protected NoteGroupItemDummySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVmItem(@Nullable VMItem VmItem);
    @Nullable
    public VMItem getVmItem() {
        return mVmItem;
    }
    @NonNull
    public static NoteGroupItemDummySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteGroupItemDummySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NoteGroupItemDummySpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.note_group_item_dummy_space, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoteGroupItemDummySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteGroupItemDummySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is left for the caller to
        // attach.
        return (NoteGroupItemDummySpaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.note_group_item_dummy_space, null, false, bindingComponent);
    }
    @NonNull
    public static NoteGroupItemDummySpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoteGroupItemDummySpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on an already inflated view of this layout instead of inflating a new one.
        return (NoteGroupItemDummySpaceBinding)bind(bindingComponent, view, R.layout.note_group_item_dummy_space);
    }
}
