/*
 * Binds a language list row to its VMItem. Calls to setVmItem and changes to the item's observable
 * selected field set bits in mDirtyFlags, and returning true from onFieldChange makes the base
 * class schedule a rebind. executeBindings then takes and clears those bits under the lock and
 * pushes the flag, name, divider, tick and title colour to the views. The tick shows and the title
 * uses secondary_00 only when the selected locale's language code equals this item's code. Clicks
 * on the item container go through one listener that forwards to vmItem.onClick.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellevex.bindingadapters.ImageViewBindingsKt;
import com.sellevex.bindingadapters.ViewBindingsKt;
import com.zenvafen.helper.translate.ExtendedLocale;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.generated.callback.OnClickListener;
import zenvafen.scannerdocument.section.ocr.adapter.VMItem;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout linearLayoutRoot;
  @NonNull
  private final ConstraintLayout constraintLayoutItem;
  @NonNull
  private final View dividerView;
  // listeners
  @Nullable
  private final View.OnClickListener callback;

  /**
   * mapBindings fills a six-entry array from the layout's tagged views, and the private
   * constructor casts entries 0 to 5 to their view types.
   */
  public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, local field 0, is reserved for vmItem.selected.
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (ImageView) bindings[5]
      , (TextView) bindings[3]
      );
    this.imageViewFlag.setTag(null);
    this.imageViewTick.setTag(null);
    this.linearLayoutRoot = (LinearLayout) bindings[0];
    this.linearLayoutRoot.setTag(null);
    this.constraintLayoutItem = (ConstraintLayout) bindings[1];
    this.constraintLayoutItem.setTag(null);
    this.dividerView = (View) bindings[4];
    this.dividerView.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // listeners
    callback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside every mask executeBindings tests (0x7, 0x6 and 0x4), so one pass
        // refreshes all views and attaches the listener.
        mDirtyFlags = 0x4L;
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
    // Only id 36 is accepted; false tells the caller the variable is not part of this layout.
    if (36 == variableId) {
      setVmItem((VMItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVmItem(@Nullable VMItem VmItem) {
    this.mVmItem = VmItem;
    synchronized(this) {
      // 0x2 passes both the 0x6 and 0x7 masks, so a new item refreshes the text, flag and divider
      // as well as the tick and colour.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemSelected((ObservableField<ExtendedLocale>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemSelected(ObservableField<ExtendedLocale> VmItemSelected, int fieldId) {
    // A value change on selected sets 0x1, which passes only the 0x7 mask: the tick and title
    // colour update, but the name and flag do not.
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
    // Reading and clearing under the lock means a change made during the pass sets fresh bits and
    // schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmItemFlagId = 0;
    int vmItemSelectedTextColor = 0;
    boolean vmItemDivider = false;
    ExtendedLocale vmItemSelectedGet = null;
    String vmItemSelectedLanguageCode = null;
    String vmItemLanguageCode = null;
    ObservableField<ExtendedLocale> vmItemSelected = null;
    VMItem vmItem = mVmItem;
    boolean vmItemSelectedLanguageCodeEqualsVmItemLanguageCode = false;
    String vmItemName = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
                if (vmItem != null) {
                    // read vmItem.divider
                    vmItemDivider = vmItem.isDivider();
                    // read vmItem.name
                    vmItemName = vmItem.getName();
                    // read vmItem.flagId
                    vmItemFlagId = vmItem.getFlagId();
                }
        }
        // selected and languageCode are read for any dirty bit, because the match test needs both.
        if (vmItem != null) {
            // read vmItem.selected
            vmItemSelected = vmItem.getSelected();
            // read vmItem.languageCode
            vmItemLanguageCode = vmItem.getLanguageCode();
        }
        // Moves slot 0 onto the current item's selected field, so changes on a replaced item's
        // field stop reaching this row; a null field unregisters the slot.
        updateRegistration(0, vmItemSelected);

        if (vmItemSelected != null) {
            // read vmItem.selected.get()
            vmItemSelectedGet = vmItemSelected.get();
        }
        if (vmItemSelectedGet != null) {
            // read vmItem.selected.get().languageCode
            vmItemSelectedLanguageCode = vmItemSelectedGet.getLanguageCode();
        }
        // For example, a selected code "en" with an item code "en" gives true. An item code "de",
        // or a null anywhere along the chain, gives false, which hides the tick and uses
        // neutral_60.
        if (vmItemSelectedLanguageCode != null) {
            // read vmItem.selected.get().languageCode.equals(vmItem.languageCode)
            vmItemSelectedLanguageCodeEqualsVmItemLanguageCode = vmItemSelectedLanguageCode.equals(vmItemLanguageCode);
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(vmItemSelectedLanguageCodeEqualsVmItemLanguageCode) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // read selected language matches ? @color/secondary_00 : @color/neutral_60
        vmItemSelectedTextColor = vmItemSelectedLanguageCodeEqualsVmItemLanguageCode ? getColorFromResource(textViewTitle, R.color.secondary_00) : getColorFromResource(textViewTitle, R.color.neutral_60);
    }
    // With no item, the defaults go out: resource id 0, divider flag false and null text.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageViewBindingsKt.setSrc(this.imageViewFlag, vmItemFlagId);
        ViewBindingsKt.setVisibility(this.dividerView, vmItemDivider);
        TextViewBindingAdapter.setText(this.textViewTitle, vmItemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingsKt.setVisibility(this.imageViewTick, vmItemSelectedLanguageCodeEqualsVmItemLanguageCode);
        this.textViewTitle.setTextColor(vmItemSelectedTextColor);
    }
    // Only a full invalidate reattaches the listener, since callback never changes.
    if ((dirtyFlags & 0x4L) != 0) {
        this.constraintLayoutItem.setOnClickListener(callback);
    }
  }

  /**
   * sourceId is not checked, so every click takes the same path. mVmItem is read at click time,
   * and a null item makes the click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vmItem != null
    boolean vmItemJavaLangObjectNull = false;
    // vmItem
    VMItem vmItem = mVmItem;

    vmItemJavaLangObjectNull = (vmItem) != (null);
    if (vmItemJavaLangObjectNull) {
        vmItem.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmItem.selected
      flag 1 (0x2L): vmItem
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): selected language does not match
      flag 4 (0x10L): selected language matches
    flag mapping end*/
}
