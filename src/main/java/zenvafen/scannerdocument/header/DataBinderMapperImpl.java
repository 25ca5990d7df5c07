/*
 * Resolves this module's five header layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must
 * then equal the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString turns a variable id
 * into its name. collectDependencies returns the mappers of four other modules.
 */
package zenvafen.scannerdocument.header;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenvafen.scannerdocument.header.databinding.HeaderToolbarGeneralBindingImpl;
import zenvafen.scannerdocument.header.databinding.ItemHeaderMenuBindingImpl;
import zenvafen.scannerdocument.header.databinding.LayoutIconHeaderBindingImpl;
import zenvafen.scannerdocument.header.databinding.LayoutTextHeaderBindingImpl;
import zenvafen.scannerdocument.header.databinding.LayoutTickHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_HEADERTOOLBARGENERAL = 1;
    private static final int LAYOUT_ITEMHEADERMENU = 2;
    private static final int LAYOUT_LAYOUTICONHEADER = 3;
    private static final int LAYOUT_LAYOUTTEXTHEADER = 4;
    private static final int LAYOUT_LAYOUTTICKHEADER = 5;
    /**
     * SparseIntArray.get returns 0 for an absent key. That is why the local constants start at 1
     * and why a result above 0 means the layout belongs to this module.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_toolbar_general, LAYOUT_HEADERTOOLBARGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_menu, LAYOUT_ITEMHEADERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_header, LAYOUT_LAYOUTICONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_header, LAYOUT_LAYOUTTEXTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tick_header, LAYOUT_LAYOUTTICKHEADER);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_header_menu gives 2 and reaches the item_header_menu case. An
        // unknown layout id gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_HEADERTOOLBARGENERAL: {
                    // Only the "_0" tag is accepted. Any other tag for a known layout throws an
                    // IllegalArgumentException that shows the tag received.
                    if ("layout/header_toolbar_general_0".equals(tag)) {
                        return new HeaderToolbarGeneralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_toolbar_general is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHEADERMENU: {
                    if ("layout/item_header_menu_0".equals(tag)) {
                        return new ItemHeaderMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTICONHEADER: {
                    if ("layout/layout_icon_header_0".equals(tag)) {
                        return new LayoutIconHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_icon_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTEXTHEADER: {
                    if ("layout/layout_text_header_0".equals(tag)) {
                        return new LayoutTextHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_text_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTICKHEADER: {
                    if ("layout/layout_tick_header_0".equals(tag)) {
                        return new LayoutTickHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tick_header is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids this module does not list.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked. After that check this always returns null, so none
        // of these layouts is bound from several root views, but a missing tag still throws.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag with no entry.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids without an entry. For example, 1 (countDown) gives
        // null, because only 0, 9 and 12 are registered.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added. Each call creates new instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sellevex.baseui.DataBinderMapperImpl());
        result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
        result.add(new com.sellevex.views.DataBinderMapperImpl());
        return result;
    }
    /**
     * As a nested holder class, its table is built only when the class is first used.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);
        static {
            sKeys.put(0, "_all");
            sKeys.put(9, "headerBinding");
            sKeys.put(12, "iconBinding");
        }
    }
    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tags that getDataBinder checks, so a tag found here leads to a
         * layout id that getDataBinder accepts with that same tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);
        static {
            sKeys.put("layout/header_toolbar_general_0", R.layout.header_toolbar_general);
            sKeys.put("layout/item_header_menu_0", R.layout.item_header_menu);
            sKeys.put("layout/layout_icon_header_0", R.layout.layout_icon_header);
            sKeys.put("layout/layout_text_header_0", R.layout.layout_text_header);
            sKeys.put("layout/layout_tick_header_0", R.layout.layout_tick_header);
        }
    }
}
