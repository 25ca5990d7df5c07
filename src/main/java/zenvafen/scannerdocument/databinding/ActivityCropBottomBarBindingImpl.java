/*
 * Binds the crop bottom bar: four included caption-button layouts each get a fixed icon, caption,
 * zero horizontal padding and a click listener, and the root LinearLayout's visibility follows the
 * VMCrop's showBottomBar ObservableBoolean. setVm, invalidateAll and onChangeVmShowBottomBar
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under a lock and updates only the views they cover. Clicks pass a numeric
 * source id back into _internalCallbackOnClick, which calls rotate, inverse, selectAll or delete
 * on the current model.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellevex.bindingadapters.ViewBindingsKt;

import zenvafen.scannerdocument.section.image.crop.vm.VMCrop;

/**
 * Implements the Listener interface so each click listener built in the constructor routes its
 * source id back to this binding.
 */
public class ActivityCropBottomBarBindingImpl extends ActivityCropBottomBarBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the array mapBindings fills: the root at index 0 and the four
        // includes at indices 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All four includes sit inside the view at index 0 and use the same button_with_caption
        // layout, so they differ only in the values executeBindings sets on them.
        sIncludes.setIncludes(0, 
            new String[] {"button_with_caption", "button_with_caption", "button_with_caption", "button_with_caption"},
            new int[] {1,2,3,4},
            new int[] {zenvafen.scannerdocument.R.layout.button_with_caption,
                zenvafen.scannerdocument.R.layout.button_with_caption,
                zenvafen.scannerdocument.R.layout.button_with_caption,
                zenvafen.scannerdocument.R.layout.button_with_caption});
        // No view outside the includes needs an id lookup, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding mboundView1;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding mboundView2;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding mboundView3;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding mboundView4;
    /**
     * Listeners are built once in the constructor, so each rebind hands the same instance to its
     * button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityCropBottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array laid out as sIncludes
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCropBottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds vm.showBottomBar.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.lytButtons.setTag(null);
        this.mboundView1 = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[1];
        // Each include is registered as a contained binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        mCallback3 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback1 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback4 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 4);
        // The field initializer has already set every dirty bit. invalidateAll narrows them to 0x4
        // and schedules the first pass, and because 0x4 also passes the 0x7 check, that pass binds
        // the visibility too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the fixed button values; because it lies inside the 0x7 mask,
                // it also forces a fresh read of vm.showBottomBar.
                mDirtyFlags = 0x4L;
        }
        // Includes keep their own dirty state, so each is invalidated separately before the rebind
        // is requested.
        mboundView1.invalidateAll();
        mboundView4.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts too, because executeBindings runs the includes after
        // this binding's own values.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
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
        // 34: the "vm" variable id
        if (34 == variableId) {
            setVm((VMCrop) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMCrop Vm) {
        // The field is written before the bit is set, so the next pass sees the new model. 0x2
        // alone passes the 0x7 check and re-reads showBottomBar from that model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, holding vm.showBottomBar; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowBottomBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowBottomBar(androidx.databinding.ObservableBoolean VmShowBottomBar, int fieldId) {
        // fieldId 0 signals a change of the whole observable value; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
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
            // Because the bits are copied and cleared under the lock, a change that arrives while
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null model or a null showBottomBar passes false to
        // setVisibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowBottomBarGet = false;
        androidx.databinding.ObservableBoolean VmShowBottomBar = null;
        zenvafen.scannerdocument.section.image.crop.vm.VMCrop Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                if (Vm != null) {
                    // read vm.showBottomBar
                    VmShowBottomBar = Vm.getShowBottomBar();
                }
                // Moves slot 0's observation to the current ObservableBoolean and drops the
                // previous one; with null, nothing is observed until a later setVm supplies a
                // model.
                updateRegistration(0, VmShowBottomBar);

                if (VmShowBottomBar != null) {
                    // read vm.showBottomBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowBottomBarGet = VmShowBottomBar.get();
                }
        }
        // Worked case: a showBottomBar change sets only 0x1, and 0x1 & 0x7 is nonzero, so this
        // block runs while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingsKt.setVisibility(this.lytButtons, androidxDatabindingViewDataBindingSafeUnboxVmShowBottomBarGet);
        }
        // Only 0x4, set by invalidateAll, refreshes the drawables, strings and listeners; setVm
        // and showBottomBar changes leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), zenvafen.scannerdocument.R.drawable.app_icon_rotate));
            this.mboundView1.setOnClick(mCallback1);
            this.mboundView1.setPaddingHorizontal(0.0F);
            this.mboundView1.setText(getRoot().getResources().getString(zenvafen.scannerdocument.R.string.rotate));
            this.mboundView4.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), zenvafen.scannerdocument.R.drawable.app_icon_delete));
            this.mboundView4.setOnClick(mCallback4);
            this.mboundView4.setPaddingHorizontal(0.0F);
            this.mboundView4.setText(getRoot().getResources().getString(zenvafen.scannerdocument.R.string.delete));
            this.mboundView2.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), zenvafen.scannerdocument.R.drawable.app_icon_flip));
            this.mboundView2.setOnClick(mCallback2);
            this.mboundView2.setPaddingHorizontal(0.0F);
            this.mboundView2.setText(getRoot().getResources().getString(zenvafen.scannerdocument.R.string.mirror));
            this.mboundView3.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), zenvafen.scannerdocument.R.drawable.app_icon_restore));
            this.mboundView3.setOnClick(mCallback3);
            this.mboundView3.setPaddingHorizontal(0.0F);
            this.mboundView3.setText(getRoot().getResources().getString(zenvafen.scannerdocument.R.string.restore));
        }
        // The includes run after their values have been pushed into them, so they apply those
        // values in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        zenvafen.scannerdocument.section.image.crop.vm.VMCrop Vm = mVm;
        // vm != null
        boolean androidxDatabindingViewDataBindingSafeUnboxVm = false;
        androidxDatabindingViewDataBindingSafeUnboxVm = (Vm) != (null);

        // Ids 1 to 4 map to rotate, inverse, selectAll and delete; any other id does nothing.
        switch(sourceId) {
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxVm) {
                    // vm.inverse()
                    Vm.inverse();
                }
                break;
            }
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxVm) {
                    // vm.selectAll()
                    Vm.selectAll();
                }
                break;
            }
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxVm) {
                    // vm.rotate()
                    Vm.rotate();
                }
                break;
            }
            case 4: {
                if (androidxDatabindingViewDataBindingSafeUnboxVm) {
                    // vm.delete()
                    Vm.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showBottomBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
