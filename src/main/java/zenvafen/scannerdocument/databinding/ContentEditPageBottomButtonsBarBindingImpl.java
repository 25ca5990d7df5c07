/*
 * Binds a VMEditPage to a bar of five included caption buttons: replace, rotate, adjust, crop and
 * ocr. The padding, icon, caption and click listener of each button are set only in the
 * full-invalidate pass, and the bar observes no LiveData. Each click listener carries a source id
 * and calls back into _internalCallbackOnClick. That method reads mVm at click time and calls the
 * matching vm action. A later setVm therefore changes what clicks do without the listeners being
 * set again.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import zenvafen.scannerdocument.R;

public class ContentEditPageBottomButtonsBarBindingImpl extends ContentEditPageBottomButtonsBarBinding implements zenvafen.scannerdocument.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are the five buttons, in the order of
        // the include table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"button_with_caption", "button_with_caption", "button_with_caption", "button_with_caption", "button_with_caption"},
                new int[] {1, 2, 3, 4, 5},
                new int[] {R.layout.button_with_caption, R.layout.button_with_caption,
                        R.layout.button_with_caption, R.layout.button_with_caption,
                        R.layout.button_with_caption});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding replaceButton;
    @NonNull
    private final android.widget.LinearLayout barLayout;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding rotateButton;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding adjustButton;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding cropButton;
    @NonNull
    private final zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding ocrButton;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback48;

    public ContentEditPageBottomButtonsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentEditPageBottomButtonsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.replaceButton = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[1];
        setContainedBinding(this.replaceButton);
        this.barLayout = (android.widget.LinearLayout) bindings[0];
        this.barLayout.setTag(null);
        this.rotateButton = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[2];
        setContainedBinding(this.rotateButton);
        this.adjustButton = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[3];
        setContainedBinding(this.adjustButton);
        this.cropButton = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[4];
        setContainedBinding(this.cropButton);
        this.ocrButton = (zenvafen.scannerdocument.databinding.ButtonWithCaptionBinding) bindings[5];
        setContainedBinding(this.ocrButton);
        setRootTag(root);
        // listeners
        mCallback45 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 2);
        mCallback43 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 1);
        mCallback47 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 5);
        mCallback46 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 3);
        mCallback48 = new zenvafen.scannerdocument.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only bit executeBindings tests. Assigning it also drops bit
                // 0.
                mDirtyFlags = 0x2L;
        }
        replaceButton.invalidateAll();
        rotateButton.invalidateAll();
        adjustButton.invalidateAll();
        cropButton.invalidateAll();
        ocrButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (replaceButton.hasPendingBindings()) {
            return true;
        }
        if (rotateButton.hasPendingBindings()) {
            return true;
        }
        if (adjustButton.hasPendingBindings()) {
            return true;
        }
        if (cropButton.hasPendingBindings()) {
            return true;
        }
        if (ocrButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((zenvafen.scannerdocument.section.document.edit.vm.VMEditPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable zenvafen.scannerdocument.section.document.edit.vm.VMEditPage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is not tested in executeBindings, so a new vm only causes the children to run.
            // Clicks still reach the new vm because the callback reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        replaceButton.setLifecycleOwner(lifecycleOwner);
        rotateButton.setLifecycleOwner(lifecycleOwner);
        adjustButton.setLifecycleOwner(lifecycleOwner);
        cropButton.setLifecycleOwner(lifecycleOwner);
        ocrButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm = mVm;
        // Example: the constructor's invalidateAll sets 0x2, so the first pass sets up all five
        // buttons. A later setVm sets only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension returns the size in pixels as a float.
            this.replaceButton.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarEdit));
            this.replaceButton.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_replace));
            this.replaceButton.setOnClick(mCallback43);
            this.replaceButton.setText(getRoot().getResources().getString(R.string.replace_btn));
            this.rotateButton.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarEdit));
            this.rotateButton.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_rotate));
            this.rotateButton.setOnClick(mCallback45);
            this.rotateButton.setText(getRoot().getResources().getString(R.string.rotate));
            this.adjustButton.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarEdit));
            this.adjustButton.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_adjust));
            this.adjustButton.setOnClick(mCallback46);
            this.adjustButton.setText(getRoot().getResources().getString(R.string.adjust));
            this.cropButton.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarEdit));
            this.cropButton.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_crop));
            this.cropButton.setOnClick(mCallback48);
            this.cropButton.setText(getRoot().getResources().getString(R.string.crop));
            this.ocrButton.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarEdit));
            this.ocrButton.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_ocr));
            this.ocrButton.setOnClick(mCallback47);
            this.ocrButton.setText(getRoot().getResources().getString(R.string.ocr));
        }
        // The children run every pass, even when this binding had nothing to apply.
        executeBindingsOn(replaceButton);
        executeBindingsOn(rotateButton);
        executeBindingsOn(adjustButton);
        executeBindingsOn(cropButton);
        executeBindingsOn(ocrButton);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Rotate (source 2). mVm is read at click time, and a null vm makes the click do
            // nothing.
            case 2: {
                // vm
                zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.tempRotate();
                }
                break;
            }
            // Replace (source 1). Does nothing while no vm is set.
            case 1: {
                // vm
                zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vm1.openReplace();
                }
                break;
            }
            // Ocr (source 5). Does nothing while no vm is set.
            case 5: {
                // vm
                zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm2 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm != null
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {



                    vm2.openOcr();
                }
                break;
            }
            // Adjust (source 3). Does nothing while no vm is set.
            case 3: {
                // vm
                zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm3 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull3 = false;
                // vm != null
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {



                    vm3.openAdjust();
                }
                break;
            }
            // Crop (source 4). Does nothing while no vm is set.
            case 4: {
                // vm
                zenvafen.scannerdocument.section.document.edit.vm.VMEditPage vm4 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull4 = false;
                // vm != null
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {



                    vm4.openCrop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
