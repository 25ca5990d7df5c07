/*
 * Binds the opening panel: it maps the inflated tree into the root RelativeLayout, the title and
 * body includes and the background view, then keeps them in step with an OpeningPanelVM. setVm and
 * the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * consumes those bits, hands the model to both includes and paints the root background from the
 * model's dialog LiveData. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to both includes, so the whole tree rebinds together.
 */
package zenvafen.scannerdocument.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sellevex.bindingadapters.ViewBindingsKt;

import zenvafen.scannerdocument.premium.BR;
import zenvafen.scannerdocument.premium.R;
import zenvafen.scannerdocument.premium.panels.OpeningPanelVM;

public class FragmentPremiumPanelOpeningBindingImpl extends FragmentPremiumPanelOpeningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains two includes placed in slots 1 and 2. There are four slots in
    // all, and the last one holds viewBackground, taken from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"fragment_premium_panel_opening_title", "fragment_premium_panel_opening_body"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_premium_panel_opening_title,
                R.layout.fragment_premium_panel_opening_body});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBackground, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final FragmentPremiumPanelOpeningBodyBinding mboundView01;

  public FragmentPremiumPanelOpeningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-element array: 0 is the root layout, 1 the title binding, 2 the
    // body binding and 3 viewBackground.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumPanelOpeningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves two observable slots: 0 is handled as the header binding and 1 as the dialog
    // LiveData registered in executeBindings.
    super(bindingComponent, root, 2
        , (zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningTitleBinding) bindings[1]
        , (android.view.View) bindings[3]
        );
    setContainedBinding(this.lytHeader);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningBodyBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    // Stores this binding on the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings pushes the current, possibly null,
    // model into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns 0x8 rather than OR-ing it, which replaces any earlier bits. Because 0x8 falls
      // inside both masks 0xe and 0xc, the next pass recomputes every binding.
      mDirtyFlags = 0x8L;
    }
    // Forwarded so the header and body also rebind in full.
    lytHeader.invalidateAll();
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
    if (lytHeader.hasPendingBindings()) {
      return true;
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
        // The cast is unchecked, so a value of another type under this id throws
        // ClassCastException.
        setVm((OpeningPanelVM) variable);
      }
      else {
        // Returning false tells callers that this binding has no variable with that id.
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable OpeningPanelVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 lies in both 0xe and 0xc, so the next pass re-reads the dialog LiveData and also
      // hands the new model to the includes.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both includes the same owner, so their LiveData observation follows the same lifecycle
    // as this binding.
    lytHeader.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLytHeader((zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningTitleBinding) object, fieldId);
      case 1 :
        // Slot 1 holds the dialog LiveData. Any change to it sets bit 0x2, which lies in 0xe but
        // not 0xc, so only the background color step reruns.
        return onChangeVmDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytHeader(zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningTitleBinding LytHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialog(androidx.lifecycle.LiveData<java.lang.Boolean> VmDialog, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock lets changes that arrive mid-pass set fresh
      // bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean vmDialogGetValue = false;
    int vmDialogGetValueAndroidColorTransparentInt0 = 0;
    int vmDialogGetValueAndroidColorTransparentInt01 = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmDialog = null;
    java.lang.Boolean vmDialogGetValueJavaLangObjectNull = null;
    zenvafen.scannerdocument.premium.panels.OpeningPanelVM vm = mVm;

    if ((dirtyFlags & 0xeL) != 0) {



          // read vm.dialog
          vmDialog = (vm != null) ? vm.getDialog() : null;
          // Re-registers slot 1 on whichever LiveData the current model returns, so switching
          // models moves observation to the new one.
          updateLiveDataRegistration(1, vmDialog);


          // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dialog.getValue())
          vmDialogGetValueJavaLangObjectNull = (vmDialog != null) ? vmDialog.getValue() : null;
          // safeUnbox turns null into false, so a null model, a null LiveData or an unset value
          // all count as false.
          vmDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDialogGetValueJavaLangObjectNull);
      if((dirtyFlags & 0xeL) != 0) {
        if(vmDialogGetValue) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


          // read vm.dialog.getValue() ? @android:color/transparent : @color/neutral_00
          vmDialogGetValueAndroidColorTransparentInt01 = (vmDialogGetValue) ? (android.R.color.transparent) : (R.color.neutral_00);
          // read vm.dialog.getValue() ? @android:color/transparent : @color/neutral_00
          vmDialogGetValueAndroidColorTransparentInt0 = getColorFromResource(mboundView0, vmDialogGetValueAndroidColorTransparentInt01);
    }
    if ((dirtyFlags & 0xcL) != 0) {

          // Runs only when the model changed or the binding was fully invalidated (mask 0xc). A
          // LiveData change on its own (0x2) skips this step.
          lytHeader.setVm(vm);
          mboundView01.setVm(vm);
    }
    if ((dirtyFlags & 0xeL) != 0) {

          ViewBindingsKt.setBackgroundColorInt(this.mboundView0, vmDialogGetValueAndroidColorTransparentInt0);
    }
    // The includes run after the model is handed down, so they see the new value in the same pass.
    executeBindingsOn(lytHeader);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lytHeader
      flag 1 (0x2L): vm.dialog
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.dialog.getValue() is false
      flag 5 (0x20L): vm.dialog.getValue() is true
    flag mapping end*/
}
