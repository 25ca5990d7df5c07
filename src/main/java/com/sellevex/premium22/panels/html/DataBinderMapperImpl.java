/*
 * Connects layout ids, view tags and binding classes for the one layout this package owns,
 * premium22_panel_html_precharge. getDataBinder turns the app-wide layout id into a small local
 * index and checks the root view's tag. It then builds the binding, or returns null for layouts it
 * does not know. getLayoutId maps a tag back to a layout id, and convertBrIdToString maps a BR id
 * to its variable name. collectDependencies names the mappers of the other modules this one builds
 * on.
 */
package com.sellevex.premium22.panels.html;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.html.databinding.Premium22PanelHtmlPrechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this package's layout."
   */
  private static final int LAYOUT_PREMIUM22PANELHTMLPRECHARGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium22_panel_html_precharge, LAYOUT_PREMIUM22PANELHTMLPRECHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module looks up as 0, skips the block and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to a layout variant, so it fails at once
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUM22PANELHTMLPRECHARGE: {
          // Only this exact tag is accepted. A view with any other tag throws
          // IllegalArgumentException with the tag in the message.
          if ("layout/premium22_panel_html_precharge_0".equals(tag)) {
            return new Premium22PanelHtmlPrechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium22_panel_html_precharge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For any id other than 0 or 34, this returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base-adapter mapper and six module mappers. Its capacity of 8 only
    // pre-sizes it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only two entries are held here; their keys must equal BR._all and BR.vm.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(34, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the same tag string that getDataBinder checks, so a tag accepted there resolves
      // here to the same layout.
      sKeys.put("layout/premium22_panel_html_precharge_0", R.layout.premium22_panel_html_precharge);
    }
  }
}
