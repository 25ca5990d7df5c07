/*
 * Binds one settings section: the section's titleNull value goes to the included title binding and
 * its options list goes to the RecyclerView. The included title binding is treated as a child.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to it, and its
 * own changes are observed in slot 0. Dirty bits in mDirtyFlags, read and cleared under the object
 * lock, decide whether the section values are pushed again.
 */
package zenvafen.scannerdocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class FragmentSettingsSectionBindingImpl extends FragmentSettingsSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. The root at index 0 includes the title layout, whose
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_settings_section_title"},
            new int[] {2},
            new int[] {R.layout.fragment_settings_section_title});
        // Every view with an id here is either bound or included, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView optionsList;

    public FragmentSettingsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the options RecyclerView, 2 the included
        // title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the child title binding in slot 0.
        super(bindingComponent, root, 1
            , (zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) bindings[2]
            );
        // Registers the include as a child so its changes report to this binding through
        // onFieldChange.
        setContainedBinding(this.lytSectionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.optionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also forces the child to rebind fully, so both layers refresh together.
        lytSectionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending for this binding too.
        if (lytSectionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: section
        if (27 == variableId) {
            setSection((zenvafen.scannerdocument.section.settings.vm.VMSectionSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSection(@Nullable zenvafen.scannerdocument.section.settings.vm.VMSectionSetting Section) {
        this.mSection = Section;
        synchronized(this) {
            // 0x2 marks a new section and falls inside the 0x6 mask checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner, so any lifecycle-aware data inside the
        // included layout is observed too.
        lytSectionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytSectionTitle((zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytSectionTitle(zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBinding LytSectionTitle, int fieldId) {
        // Field id 0 from the child means the child binding as a whole changed, so bit 0x1 is set.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        int sectionTitleNull = 0;
        java.util.List<zenvafen.scannerdocument.section.settings.vm.VMItemOption> sectionOptions = null;
        zenvafen.scannerdocument.section.settings.vm.VMSectionSetting section = mSection;

        // 0x6 covers a new section (0x2) or a full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null section, the defaults 0 and null are passed on. Example:
                // setTitleInt(0) and setOptions(optionsList, null).
                if (section != null) {
                    // read section.titleNull
                    sectionTitleNull = section.getTitleNull();
                    // read section.options
                    sectionOptions = section.getOptions();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.lytSectionTitle.setTitleInt(sectionTitleNull);
            // The options list goes to the RecyclerView through the setOptions function.
            zenvafen.scannerdocument.section.settings.SettingsBindingKt.setOptions(this.optionsList, sectionOptions);
        }
        // Runs the child's pending bindings in the same pass, after its title value has been set
        // above.
        executeBindingsOn(lytSectionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytSectionTitle
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
