/*
 * Binds a bottom action bar to a VMOCR view model. Four included caption buttons (translate,
 * share, copy, create) get their text, icon, padding and click callback once. The bar's background
 * color, the translate row's visibility and its language selector follow LiveData read from the
 * view model's translator controller. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the values they
 * cover, pushes them into the views and finally runs the included bindings. All four button clicks
 * arrive at one callback that dispatches on a source id.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sellevex.baseui.livedata.list.ListLiveData;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.sellevex.core.type.Event;

import java.util.List;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.generated.callback.OnClickListener;
import zenvafen.scannerdocument.section.ocr.OCRBindingKt;
import zenvafen.scannerdocument.section.ocr.adapter.VMItem;
import zenvafen.scannerdocument.section.ocr.vm.TranslatorController;
import zenvafen.scannerdocument.section.ocr.vm.VMOCR;

public class ContentOcrTextBarBindingImpl extends ContentOcrTextBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count given to mapBindings: the root LinearLayout (slot
        // 0) includes three button layouts into slots 3, 4 and 5, and the LinearLayout in slot 1
        // includes one more into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_with_caption", "button_with_caption", "button_with_caption"},
            new int[] {3, 4, 5},
            new int[] {R.layout.button_with_caption, R.layout.button_with_caption,
                R.layout.button_with_caption});
        sIncludes.setIncludes(1, 
            new String[] {"button_with_caption"},
            new int[] {2},
            new int[] {R.layout.button_with_caption});
        // Null means no views are looked up by id alone; every field below comes from a tagged or
        // included view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutActions;
    @NonNull
    private final ButtonWithCaptionBinding mboundView3;
    @NonNull
    private final ButtonWithCaptionBinding mboundView4;
    @NonNull
    private final LinearLayout layoutTranslate;
    @NonNull
    private final ButtonWithCaptionBinding mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ContentOcrTextBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array in the slot order set up
        // in the static block, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentOcrTextBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots: the three translator-controller LiveData values
        // plus buttonCreate, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ButtonWithCaptionBinding) bindings[5]
            );
        // Each included button binding is registered as contained in this one, alongside the
        // explicit invalidate, pending and lifecycle forwarding done further down.
        setContainedBinding(this.buttonCreate);
        this.layoutActions = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.layoutActions.setTag(null);
        this.mboundView3 = (ButtonWithCaptionBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (ButtonWithCaptionBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.layoutTranslate = (LinearLayout) bindings[1];
        this.layoutTranslate.setTag(null);
        this.mboundView2 = (ButtonWithCaptionBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        // Source ids run 1 to 4 and are offset by one from the field names: mCallback0 is id 1
        // (translate), mCallback1 is id 2 (share), mCallback2 is id 3 (copy), mCallback3 is id 4
        // (create).
        mCallback0 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x20 is inside every mask
                // tested in executeBindings (0x37, 0x31 and 0x36), so every section re-runs,
                // including the one-time button setup.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        buttonCreate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the four included
        // bindings still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (buttonCreate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the "vm" variable
        if (34 == variableId) {
            setVm((VMOCR) variable);
        }
        else {
            // Any id other than 34 is left untouched and reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VMOCR Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x37, 0x31 and 0x36, so a new vm re-reads every value derived
            // from it, but not the one-time setup under 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings so their own LiveData observers are tied
        // to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        buttonCreate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used with updateLiveDataRegistration in
        // executeBindings (0 to 2) plus slot 3 for buttonCreate; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTranslatorControllerHaveTranslation((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTranslatorControllerLanguagesHistory((ListLiveData<VMItem>) object, fieldId);
            case 2 :
                return onChangeVmTranslatorControllerShowSelector((LiveData<Event<Boolean>>) object, fieldId);
            case 3 :
                return onChangeButtonCreate((ButtonWithCaptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTranslatorControllerHaveTranslation(LiveData<Boolean> VmTranslatorControllerHaveTranslation, int fieldId) {
        // Only fieldId 0 counts as a change; it marks the HaveTranslation bit (0x1), which pulls
        // in the background and visibility updates through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTranslatorControllerLanguagesHistory(ListLiveData<VMItem> VmTranslatorControllerLanguagesHistory, int fieldId) {
        // Marks bit 0x2, which is part of mask 0x36, so the language selector is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTranslatorControllerShowSelector(LiveData<Event<Boolean>> VmTranslatorControllerShowSelector, int fieldId) {
        // Marks bit 0x4, also part of mask 0x36, so the selector receives the new event value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonCreate(ButtonWithCaptionBinding ButtonCreate, int fieldId) {
        // Bit 0x8 appears in none of the masks in executeBindings, so this only triggers a pass in
        // which the included bindings are executed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<VMItem> vmTranslatorControllerLanguagesGet = null;
        ListLiveData<VMItem> vmTranslatorControllerLanguagesHistory = null;
        TranslatorController vmTranslatorController = null;
        LiveData<Event<Boolean>> vmTranslatorControllerShowSelector = null;
        Event<Boolean> vmTranslatorControllerShowSelectorGetValue = null;
        LiveData<Boolean> vmTranslatorControllerHaveTranslation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue = false;
        List<VMItem> vmTranslatorControllerLanguagesHistoryGetValue = null;
        VMOCR vm = mVm;
        Boolean vmTranslatorControllerHaveTranslationGetValue = null;
        int layoutActionsBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue1 = false;

        // 0x37 covers bits 0, 1, 2, 4 and 5: any of the three LiveData values, a new vm, or a full
        // invalidate.
        if ((dirtyFlags & 0x37L) != 0) {

            if (vm != null) {
                // read vm.translatorController
                vmTranslatorController = vm.getTranslatorController();
            }
            // 0x31 covers HaveTranslation, vm and full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vmTranslatorController != null) {
                    // read vm.translatorController.HaveTranslation
                    vmTranslatorControllerHaveTranslation = vmTranslatorController.getHaveTranslation();
                }
                // Moves the slot 0 observer to the current LiveData; when vm or its controller is
                // null, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, vmTranslatorControllerHaveTranslation);


                if (vmTranslatorControllerHaveTranslation != null) {
                    // read vm.translatorController.HaveTranslation.getValue()
                    vmTranslatorControllerHaveTranslationGetValue = vmTranslatorControllerHaveTranslation.getValue();
                }
                // safeUnbox turns a null or unset value into false. For example, with no vm the
                // background resolves to neutral_10 and setVisibility receives true.
                androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue = ViewDataBinding.safeUnbox(vmTranslatorControllerHaveTranslationGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read (vm.translatorController.HaveTranslation.getValue()) ? (R.color.neutral_00) : (R.color.neutral_10)
                layoutActionsBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue) ? (getColorFromResource(layoutActions, R.color.neutral_00)) : (getColorFromResource(layoutActions, R.color.neutral_10)));
                // read !(vm.translatorController.HaveTranslation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue1 = !(androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue);
            }
            // 0x36 covers languagesHistory, showSelector, vm and full invalidate. The plain
            // languages list is read here too but not observed, so it is only re-read when one of
            // these bits is set.
            if ((dirtyFlags & 0x36L) != 0) {
                if (vmTranslatorController != null) {
                    // read vm.translatorController.languages
                    vmTranslatorControllerLanguagesGet = vmTranslatorController.getLanguages();
                    // read vm.translatorController.languagesHistory
                    vmTranslatorControllerLanguagesHistory = vmTranslatorController.getLanguagesHistory();
                    // read vm.translatorController.showSelector
                    vmTranslatorControllerShowSelector = vmTranslatorController.getShowSelector();
                }
                updateLiveDataRegistration(1, vmTranslatorControllerLanguagesHistory);
                // Slots 1 and 2 are re-pointed the same way as slot 0, dropping their observers
                // when the controller is missing.
                updateLiveDataRegistration(2, vmTranslatorControllerShowSelector);


                if (vmTranslatorControllerLanguagesHistory != null) {
                    // read vm.translatorController.languagesHistory.getValue()
                    vmTranslatorControllerLanguagesHistoryGetValue = (List<VMItem>) vmTranslatorControllerLanguagesHistory.getValue();
                }
                if (vmTranslatorControllerShowSelector != null) {
                    // read vm.translatorController.showSelector.getValue()
                    vmTranslatorControllerShowSelectorGetValue = vmTranslatorControllerShowSelector.getValue();
                }
            }
        }

        // Runs only after invalidateAll. The strings, icons and padding come from fixed resources,
        // so nothing has to update them later.
        if ((dirtyFlags & 0x20L) != 0) {
                this.mboundView2.setText(getRoot().getResources().getString(R.string.translate));
                this.mboundView2.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_translate_caption));
                // Translate button: source id 1 opens the translator's language selector.
                this.mboundView2.setOnClick(mCallback0);
                this.mboundView2.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarOcr));
                this.mboundView3.setText(getRoot().getResources().getString(R.string.share));
                this.mboundView3.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_share_caption));
                // Share button: source id 2.
                this.mboundView3.setOnClick(mCallback1);
                this.mboundView3.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarOcr));
                this.mboundView4.setText(getRoot().getResources().getString(R.string.copy));
                this.mboundView4.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_copy_caption));
                // Copy button: source id 3.
                this.mboundView4.setOnClick(mCallback2);
                this.mboundView4.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarOcr));
                this.buttonCreate.setText(getRoot().getResources().getString(R.string.create));
                this.buttonCreate.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_icon_pdf_caption));
                // Create button: source id 4.
                this.buttonCreate.setOnClick(mCallback3);
                this.buttonCreate.setPaddingHorizontal(getRoot().getResources().getDimension(R.dimen.paddingHorizontalBarOcr));
        }
        // When this group is not dirty, the local defaults (color 0, false) are never applied, so
        // the views keep their last bound state.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingsKt.setBackgroundColorInt(this.layoutActions, layoutActionsBackgroundColor);
            ViewBindingsKt.setVisibility(this.layoutTranslate, androidxDatabindingViewDataBindingSafeUnboxVmTranslatorControllerHaveTranslationGetValue1);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Any of the three arguments can be null when vm or its controller is missing.
            OCRBindingKt.initLanguagesSelector(this.layoutTranslate, vmTranslatorControllerLanguagesGet, vmTranslatorControllerLanguagesHistoryGetValue, vmTranslatorControllerShowSelectorGetValue);
        }
        // Included bindings run after the parent has pushed its values into them, so the new text,
        // icon and callback bind in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(buttonCreate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean vmShareJavaLangObjectNull = false;
        // mVm is read once into a local, so a setVm on another thread cannot null it between the
        // check and the call.
        boolean vmCopyJavaLangObjectNull = false;
        boolean vmCreateJavaLangObjectNull = false;
        boolean vmTranslatorControllerJavaLangObjectNull = false;
        VMOCR vm = mVm;
        TranslatorController vmTranslatorController = null;

        vmShareJavaLangObjectNull = (vm) != (null);
        vmCopyJavaLangObjectNull = (vm) != (null);
        vmCreateJavaLangObjectNull = (vm) != (null);
        vmTranslatorControllerJavaLangObjectNull = (vm) != (null);


        // Dispatches on the source id given to each OnClickListener in the constructor; an unknown
        // id does nothing.
        switch(sourceId) {
            case 2: {
                if(vmShareJavaLangObjectNull) {
                    vm.share();
                }
                break;
            }
            case 3: {
                if(vmCopyJavaLangObjectNull) {
                    vm.copy();
                }
                break;
            }
            case 4: {
                if(vmCreateJavaLangObjectNull) {
                    vm.create();
                }
                break;
            }
            case 1: {
                // Id 1 also needs a non-null translator controller before it calls showSelector.
                if(vmTranslatorControllerJavaLangObjectNull) {

                    vmTranslatorController = vm.getTranslatorController();
                    if ((vmTranslatorController != null)) {
                        vmTranslatorController.showSelector();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.translatorController.HaveTranslation
        flag 1 (0x2L): vm.translatorController.languagesHistory
        flag 2 (0x4L): vm.translatorController.showSelector
        flag 3 (0x8L): buttonCreate
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !(vm.translatorController.HaveTranslation.getValue())
        flag 7 (0x80L): vm.translatorController.HaveTranslation.getValue()
    flag mapping end*/
}
