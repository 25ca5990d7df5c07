/*
 * Maps this module's layout resource IDs and root view tags to binding classes, and maps BR IDs
 * back to names. getDataBinder translates a resource ID into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * BaseLayoutLoadingComplexBindingImpl. getLayoutId goes the other way, from a tag to a resource
 * ID. collectDependencies lists the mappers of other modules, which serve layouts this mapper
 * answers with null or 0.
 */
package zenvafen.scannerdocument.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenvafen.scannerdocument.common.databinding.BaseLayoutLoadingComplexBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so the "> 0"
   * checks below read 0 as "not a layout of this module".
   */
  private static final int LAYOUT_BASELAYOUTLOADINGCOMPLEX = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(zenvafen.scannerdocument.common.R.layout.base_layout_loading_complex, LAYOUT_BASELAYOUTLOADINGCOMPLEX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, base_layout_loading_complex maps to 1 and enters the switch, while any other
    // layout ID gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag names the layout variant, so without it the variant cannot be checked and a
        // binding cannot be built.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASELAYOUTLOADINGCOMPLEX: {
          // Only the exact tag registered in InnerLayoutIdLookup is accepted. Any other tag on
          // this layout throws rather than returning null, so a mismatched view fails loudly.
          if ("layout/base_layout_loading_complex_0".equals(tag)) {
            return new BaseLayoutLoadingComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading_complex is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This multi-view form only checks the first view's tag for a known layout, and returns null
    // in every case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      // Both a null tag and an unknown tag give 0, the same "not found" value the layout lookup
      // uses.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only IDs 0, loadingComplex (17) and vm (34) are held, so any other ID, such as BR.detail1
    // (2), returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes fill their maps on first access to sKeys, so a mapper that never
   * converts IDs or tags never builds them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(zenvafen.scannerdocument.common.BR.loadingComplex, "loadingComplex");
      sKeys.put(zenvafen.scannerdocument.common.BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_layout_loading_complex_0", zenvafen.scannerdocument.common.R.layout.base_layout_loading_complex);
    }
  }
}
