/*
 * Binds the list-page activity layout: a root ConstraintLayout with three included layouts, the
 * general toolbar header, the page list content and a base layout, each with its own child
 * binding. Setting vm sets a dirty bit and asks for a rebind. executeBindings then passes vm to
 * the content and base bindings and vm's headerBinding to the header, and finally runs each
 * child's pending bindings. mDirtyFlags, guarded by synchronized(this), records what changed,
 * using the flag mapping at its declaration.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class ActivityListPageBindingImpl extends ActivityListPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of bound views: the root at index 0 and the three includes at 1 to 3.
        // These match the indexes used below to cast bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_toolbar_general", "content_list_page", "base_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.header_toolbar_general, R.layout.content_list_page, R.layout.base_layout});
        // No plain view needs an id lookup; only the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final zenvafen.scannerdocument.databinding.BaseLayoutBinding mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed child bindings: header as local id 0 and contentListPage as
        // 1, the cases onFieldChange switches on. The base layout is not observed.
        super(bindingComponent, root, 2
            , (zenvafen.scannerdocument.databinding.ContentListPageBinding) bindings[2]
            , (zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.contentListPage);
        setContainedBinding(this.header);
        // The root's tag was needed only to map the views and is cleared; setRootTag then links
        // this binding to the root.
        this.mainLayout.setTag(null);
        this.mboundView3 = (zenvafen.scannerdocument.databinding.BaseLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Marks everything dirty so the first pass binds vm, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which the 0xc mask in executeBindings includes. A full
                // invalidate therefore still pushes vm to the children without setting vm's own
                // bit.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because their pending state is kept apart from this
        // binding's flags.
        header.invalidateAll();
        contentListPage.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or any child still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentListPage.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is BR.vm. Any other id leaves the binding unchanged and returns false.
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.document.page.list.vm.VMListPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.document.page.list.vm.VMListPage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is vm's bit, which executeBindings tests through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        // Only schedules a pass of executeBindings; the children get the new vm in that pass, not
        // here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so lifecycle-aware values in the includes follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        contentListPage.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the header binding and 1 the content binding, matching the count 2
            // passed to super.
            case 0 :
                return onChangeHeader((zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding) object, fieldId);
            case 1 :
                return onChangeContentListPage((zenvafen.scannerdocument.databinding.ContentListPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBinding Header, int fieldId) {
        if (fieldId == zenvafen.scannerdocument.BR._all) {
            synchronized(this) {
                    // Sets the header bit and reports the change as handled. executeBindings never
                    // tests 0x1 or 0x2, so this alone passes no new values down.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentListPage(zenvafen.scannerdocument.databinding.ContentListPageBinding ContentListPage, int fieldId) {
        if (fieldId == zenvafen.scannerdocument.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.section.document.page.list.vm.VMListPage vm = mVm;
        zenvafen.scannerdocument.header.HeaderAppBinding vmHeaderBinding = null;

        // 0xc covers vm (0x4) and the invalidate-all bit (0x8). A null vm leaves headerBinding
        // null, so the children get null instead of being skipped. Example: setVm sets 0x4, 0x4 &
        // 0xc = 4, and all three children get new values.
        if (((dirtyFlags & 0xcL) != 0) && (vm != null)) {
                // read vm.headerBinding
                vmHeaderBinding = vm.getHeaderBinding();
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.contentListPage.setVm(vm);
            this.header.setHeaderBinding(vmHeaderBinding);
            this.mboundView3.setVm(vm);
        }
        // The children bind in this same pass, after their inputs are set, in header, content,
        // base order.
        executeBindingsOn(header);
        executeBindingsOn(contentListPage);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): contentListPage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
