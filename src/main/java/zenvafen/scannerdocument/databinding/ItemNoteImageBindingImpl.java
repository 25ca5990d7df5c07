/*
 * Shows a note page image in a zoomable TouchImageView. The item's rotated ObservableFloat and
 * noteFile ObservableField are both registered, so a change to either, or a new item, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, reads the
 * current file and angle, and hands both to a single Glide loader call. Every dirty bit leads to
 * the same full reload.
 */
package zenvafen.scannerdocument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.sellevex.glide.binding.GlideBindingAdaptersKt;
import com.ortiz.touchview.TouchImageView;

import java.io.File;

import zenvafen.scannerdocument.section.document.edit.adapter.VMItem;

public class ItemNoteImageBindingImpl extends ItemNoteImageBinding  {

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
  private final TouchImageView touchImageView;

  public ItemNoteImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one entry is mapped, and entry 0 is the TouchImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemNoteImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for rotated and 1 for noteFile.
    super(bindingComponent, root, 2
    );
    this.touchImageView = (TouchImageView) bindings[0];
    this.touchImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside the 0xf mask, so the first pass loads the image.
        mDirtyFlags = 0x8L;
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
      // 0x4 also passes the 0xf mask, so assigning an item, even the same one, reloads the image.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateRegistration calls in executeBindings. A change on either field
    // marks its own bit, but both bits lead to the same reload.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemRotated((ObservableFloat) object, fieldId);
      case 1 :
        return onChangeVmItemNoteFile((ObservableField<File>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemRotated(ObservableFloat VmItemRotated, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmItemNoteFile(ObservableField<File> VmItemNoteFile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and cleared under the lock, so a change made during the pass queues another
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float vmItemRotatedGet = 0f;
    ObservableFloat vmItemRotated = null;
    VMItem vmItem = mVmItem;
    ObservableField<File> vmItemNoteFile = null;
    File vmItemNoteFileGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

        if (vmItem != null) {
            // read vmItem.rotated
            vmItemRotated = vmItem.getRotated();
            // read vmItem.noteFile
            vmItemNoteFile = vmItem.getNoteFile();
        }
        // Runs on every pass, so a replaced item's fields stop being observed and the new ones
        // start; null unregisters the slot.
        updateRegistration(0, vmItemRotated);
        updateRegistration(1, vmItemNoteFile);

        // A missing item or field leaves the angle at 0f and the file null, and these still reach
        // loadImageFile.
        if (vmItemRotated != null) {
                // read vmItem.rotated.get()
                vmItemRotatedGet = vmItemRotated.get();
        }
        if (vmItemNoteFile != null) {
                // read vmItem.noteFile.get()
                vmItemNoteFileGet = vmItemNoteFile.get();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        GlideBindingAdaptersKt.loadImageFile(this.touchImageView, vmItemNoteFileGet, vmItemRotatedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): vmItem.rotated
    flag 1 (0x2L): vmItem.noteFile
    flag 2 (0x4L): vmItem
    flag 3 (0x8L): invalidate all
  flag mapping end*/
}
