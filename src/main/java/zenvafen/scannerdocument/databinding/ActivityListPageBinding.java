/*
 * Abstract binding for the activity_list_page layout. It holds the content list include, the
 * header include and the root ConstraintLayout, and keeps the VMListPage in mVm. Its static
 * inflate and bind factories all go through ViewDataBinding with the activity_list_page layout id,
 * and setVm is left to a concrete subclass.
 */
package zenvafen.scannerdocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding;
import zenvafen.scannerdocument.section.document.page.list.vm.VMListPage;

public abstract class ActivityListPageBinding extends ViewDataBinding {

    @Bindable
    protected VMListPage mVm;

    public final ContentListPageBinding contentListPage;
    public final HeaderToolbarGeneralBinding header;
    public final ConstraintLayout mainLayout;

    protected ActivityListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentListPageBinding contentListPage, HeaderToolbarGeneralBinding header, ConstraintLayout mainLayout) {
        // _localFieldCount goes to the base class to size the observer slots the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentListPage = contentListPage;
        this.header = header;
        this.mainLayout = mainLayout;
    }

    public abstract void setVm(@Nullable VMListPage vm);

    @Nullable
    public VMListPage getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListPageBinding>inflateInternal(inflater, R.layout.activity_list_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater,  R.layout.activity_list_page, null, false, component);
    }

    public static ActivityListPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_list_page; the cast assumes the returned
        // binding belongs to this layout.
        return (ActivityListPageBinding)bind(component, view, R.layout.activity_list_page);
    }
}
