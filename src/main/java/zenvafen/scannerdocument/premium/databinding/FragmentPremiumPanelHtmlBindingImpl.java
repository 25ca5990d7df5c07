/*
 * Shows or hides the premium panel's WebView according to the showWeb LiveData of a
 * VMHtmlPremiumPanel, and passes the same vm to the included premium_base_layout binding.
 * mDirtyFlags has three bits: showWeb, the vm, and the full-invalidate bit. setVm, invalidateAll
 * and onChangeVmShowWeb only set bits under the lock and request a rebind. executeBindings takes
 * and clears the bits, re-registers the showWeb observer, applies visibility, and then runs the
 * included binding's pending work.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel;

import zenvafen.scannerdocument.premium.BR;
import zenvafen.scannerdocument.premium.R;

public class FragmentPremiumPanelHtmlBindingImpl extends FragmentPremiumPanelHtmlBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots: 0 is the root RelativeLayout, 1 the WebView and 2 the
        // included premium_base_layout binding. No views are found by id alone.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"premium_base_layout"},
            new int[] {2},
            new int[] {R.layout.premium_base_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final zenvafen.scannerdocument.premium.databinding.PremiumBaseLayoutBinding mboundView01;

    public FragmentPremiumPanelHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumPanelHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because showWeb, at local id 0, is the only observed value.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (zenvafen.scannerdocument.premium.databinding.PremiumBaseLayoutBinding) bindings[2];
        // Linking the include lets its rebinds, invalidation and lifecycle owner follow this
        // binding.
        setContainedBinding(this.mboundView01);
        this.webViewPremiumPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so a full invalidate both re-reads
                // showWeb and passes the vm to the include.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VMHtmlPremiumPanel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMHtmlPremiumPanel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new vm re-registers showWeb and reaches the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes on the same lifecycle. showWeb is LiveData and only
        // delivers updates once an owner is set.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowWeb((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowWeb(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowWeb, int fieldId) {
        // Only a change reported under BR._all marks bit 0x1. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowWeb = null;
        java.lang.Boolean vmShowWebGetValue = null;
        VMHtmlPremiumPanel vm = mVm;

        // 0x7 matches any bit. For example, a showWeb update sets 0x1, and 0x1 & 0x7 != 0, so the
        // value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.showWeb
                vmShowWeb = vm.getShowWeb();
            }
            // Ties local id 0 to the current showWeb. When vm is null the registration is made
            // with null, and the visibility call below receives null.
            updateLiveDataRegistration(0, vmShowWeb);


            if (vmShowWeb != null) {
                // read vm.showWeb.getValue()
                vmShowWebGetValue = vmShowWeb.getValue();
            }
        }
        // 0x6 is vm or full invalidate only. A showWeb update (0x1) alone does not pass the vm to
        // the include again.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so visibility is always applied from the
            // value just read.
            com.sellevex.bindingadapters.ViewBindingsKt.setVisibility(this.webViewPremiumPanel, vmShowWebGetValue);
        }
        // The include's pending bindings run last, after it has received the vm.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showWeb
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
