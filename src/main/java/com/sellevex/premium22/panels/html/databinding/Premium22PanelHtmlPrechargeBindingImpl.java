/*
 * Concrete binding for the precharge HTML panel. The constructor maps the root's tagged children
 * into an array, takes slot 0 as the ConstraintLayout root and slot 1 as the WebView, then marks
 * everything dirty and requests a rebind. The layout holds no binding expressions. executeBindings
 * therefore only clears the dirty flags, setVm stores the view model without scheduling work, and
 * onFieldChange reports no change. Reads and writes of mDirtyFlags are synchronized on this.
 */
package com.sellevex.premium22.panels.html.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.BR;
import com.sellevex.premium22.panels.html.R;
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge;

public class Premium22PanelHtmlPrechargeBindingImpl extends Premium22PanelHtmlPrechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the WebView in slot 1 of the bindings array; the root takes slot 0, which gives the
        // count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.webViewPremiumPanel, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Premium22PanelHtmlPrechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Premium22PanelHtmlPrechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been matched, before setRootTag links the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge) variable);
        }
        else {
            // Any id other than BR.vm returns false, telling the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge Vm) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // view model.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
