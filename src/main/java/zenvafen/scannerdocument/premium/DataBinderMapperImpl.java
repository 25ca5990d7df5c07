/*
 * Resolves data-binding objects for the fifteen layouts of this premium module, and translates
 * between layout tags, layout resource ids and property ids. A layout resource id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 15. The root view's tag
 * is then checked against one expected string before the matching binding class is built.
 * InnerLayoutIdLookup runs the other way, from tag string back to resource id, and InnerBrLookup
 * turns a numeric property id into its name. All three tables are static and filled once in static
 * initializers, so every instance reads the same data.
 */
package zenvafen.scannerdocument.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelCompleteAccessBindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelHtmlBindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelInsistence3BindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelInsistence5BindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningBindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningBodyBindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningFeatureItemBindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelOpeningTitleBindingImpl;
import zenvafen.scannerdocument.premium.databinding.FragmentPremiumPanelSliderBindingImpl;
import zenvafen.scannerdocument.premium.databinding.LayoutDialogPremiumPanelFooterBindingImpl;
import zenvafen.scannerdocument.premium.databinding.LayoutPremiumPanelFooterBindingImpl;
import zenvafen.scannerdocument.premium.databinding.PremiumBaseLayoutBindingImpl;
import zenvafen.scannerdocument.premium.databinding.PremiumBaseLayoutLoadingComplexBindingImpl;
import zenvafen.scannerdocument.premium.databinding.PremiumFragmentPanelOnboard2BindingImpl;
import zenvafen.scannerdocument.premium.databinding.PremiumLayoutFeatureBindingImpl;

/**
 * Extends the androidx DataBinderMapper; each lookup override answers only for this module's
 * entries and returns null or 0 for anything it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 15 without gaps, and none is 0 because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as "not this module". A new layout
   * needs the next number, an entry in the static block and a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS = 1;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELHTML = 2;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3 = 3;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE5 = 4;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENING = 5;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY = 6;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGFEATUREITEM = 7;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE = 8;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELSLIDER = 9;

  private static final int LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER = 10;

  private static final int LAYOUT_LAYOUTPREMIUMPANELFOOTER = 11;

  private static final int LAYOUT_PREMIUMBASELAYOUT = 12;

  private static final int LAYOUT_PREMIUMBASELAYOUTLOADINGCOMPLEX = 13;

  private static final int LAYOUT_PREMIUMFRAGMENTPANELONBOARD2 = 14;

  private static final int LAYOUT_PREMIUMLAYOUTFEATURE = 15;

  /**
   * Maps an R.layout resource id to one of the local numbers above; the initial capacity of 15
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each R.layout id gets its own local number; two layouts sharing a number would both reach
    // the same switch case and fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_complete_access, LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_html, LAYOUT_FRAGMENTPREMIUMPANELHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence_3, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence_5, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening, LAYOUT_FRAGMENTPREMIUMPANELOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_body, LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_feature_item, LAYOUT_FRAGMENTPREMIUMPANELOPENINGFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_title, LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_slider, LAYOUT_FRAGMENTPREMIUMPANELSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_premium_panel_footer, LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_panel_footer, LAYOUT_LAYOUTPREMIUMPANELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_base_layout, LAYOUT_PREMIUMBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_base_layout_loading_complex, LAYOUT_PREMIUMBASELAYOUTLOADINGCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_fragment_panel_onboard_2, LAYOUT_PREMIUMFRAGMENTPANELONBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_layout_feature, LAYOUT_PREMIUMLAYOUTFEATURE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent from the table, so get returns 0 and the method
    // skips straight to the null at the end. Example: R.layout.fragment_premium_panel_html yields
    // 2, which selects the LAYOUT_FRAGMENTPREMIUMPANELHTML case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout the view came from; a view without a tag cannot
      // be checked and fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string and builds the binding only on a match;
      // a tag naming another layout, or the same layout with a different suffix, throws
      // IllegalArgumentException carrying the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS: {
          // equals is called on the string literal, so a tag that is not a String fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/fragment_premium_panel_complete_access_0".equals(tag)) {
            return new FragmentPremiumPanelCompleteAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_complete_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELHTML: {
          if ("layout/fragment_premium_panel_html_0".equals(tag)) {
            return new FragmentPremiumPanelHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3: {
          if ("layout/fragment_premium_panel_insistence_3_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE5: {
          if ("layout/fragment_premium_panel_insistence_5_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENING: {
          if ("layout/fragment_premium_panel_opening_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY: {
          if ("layout/fragment_premium_panel_opening_body_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGFEATUREITEM: {
          if ("layout/fragment_premium_panel_opening_feature_item_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE: {
          if ("layout/fragment_premium_panel_opening_title_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELSLIDER: {
          if ("layout/fragment_premium_panel_slider_0".equals(tag)) {
            return new FragmentPremiumPanelSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER: {
          if ("layout/layout_dialog_premium_panel_footer_0".equals(tag)) {
            return new LayoutDialogPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_premium_panel_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMPANELFOOTER: {
          if ("layout/layout_premium_panel_footer_0".equals(tag)) {
            return new LayoutPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_panel_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMBASELAYOUT: {
          if ("layout/premium_base_layout_0".equals(tag)) {
            return new PremiumBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMBASELAYOUTLOADINGCOMPLEX: {
          if ("layout/premium_base_layout_loading_complex_0".equals(tag)) {
            return new PremiumBaseLayoutLoadingComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_base_layout_loading_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMFRAGMENTPANELONBOARD2: {
          if ("layout/premium_fragment_panel_onboard_2_0".equals(tag)) {
            return new PremiumFragmentPanelOnboard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_fragment_panel_onboard_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMLAYOUTFEATURE: {
          if ("layout/premium_layout_feature_0".equals(tag)) {
            return new PremiumLayoutFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_layout_feature is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's fifteen layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null tag still throws, even though no layout is
      // resolved afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a matching layout id with a tagged first view still ends in
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The HashMap yields null for a tag that is not in this module, and that null is turned into 0
    // before unboxing, which would otherwise throw NullPointerException. Example:
    // "layout/premium_layout_feature_0" returns R.layout.premium_layout_feature.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 17, so callers receive null for
    // properties this module does not declare.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances, fifteen in all, and caches nothing, so repeated calls
    // return different objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // The androidx base adapters mapper comes first; the remaining entries follow in package-name
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.cache.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.feature.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.html.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.slider.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    result.add(new zenvafen.scannerdocument.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by numeric id: id 0 is "_all", and ids 1 to 17 follow the names in
   * alphabetical order, so the capacity of 18 covers every entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "detail1");
      sKeys.put(3, "detail2");
      sKeys.put(4, "detail3");
      sKeys.put(5, "detail4");
      sKeys.put(6, "detail5");
      sKeys.put(7, "feature");
      sKeys.put(8, "hideCancel");
      sKeys.put(9, "image");
      sKeys.put(10, "item");
      sKeys.put(11, "loadingComplex");
      sKeys.put(12, "option");
      sKeys.put(13, "optionMonth");
      sKeys.put(14, "optionWeek");
      sKeys.put(15, "optionYear");
      sKeys.put(16, "textResId");
      sKeys.put(17, "vm");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key is the exact tag string one switch
   * case accepts, mapped to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP is keyed on.
   * Renaming a layout means changing its tag here, in its switch case and in that case's error
   * message together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys must match the tags character for character, including the "_0" suffix; a tag that
      // differs in any way makes getLayoutId return 0.
      sKeys.put("layout/fragment_premium_panel_complete_access_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_complete_access);
      sKeys.put("layout/fragment_premium_panel_html_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_html);
      sKeys.put("layout/fragment_premium_panel_insistence_3_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_insistence_3);
      sKeys.put("layout/fragment_premium_panel_insistence_5_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_insistence_5);
      sKeys.put("layout/fragment_premium_panel_opening_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_opening);
      sKeys.put("layout/fragment_premium_panel_opening_body_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_opening_body);
      sKeys.put("layout/fragment_premium_panel_opening_feature_item_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_opening_feature_item);
      sKeys.put("layout/fragment_premium_panel_opening_title_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_opening_title);
      sKeys.put("layout/fragment_premium_panel_slider_0", zenvafen.scannerdocument.premium.R.layout.fragment_premium_panel_slider);
      sKeys.put("layout/layout_dialog_premium_panel_footer_0", zenvafen.scannerdocument.premium.R.layout.layout_dialog_premium_panel_footer);
      sKeys.put("layout/layout_premium_panel_footer_0", zenvafen.scannerdocument.premium.R.layout.layout_premium_panel_footer);
      sKeys.put("layout/premium_base_layout_0", zenvafen.scannerdocument.premium.R.layout.premium_base_layout);
      sKeys.put("layout/premium_base_layout_loading_complex_0", zenvafen.scannerdocument.premium.R.layout.premium_base_layout_loading_complex);
      sKeys.put("layout/premium_fragment_panel_onboard_2_0", zenvafen.scannerdocument.premium.R.layout.premium_fragment_panel_onboard_2);
      sKeys.put("layout/premium_layout_feature_0", zenvafen.scannerdocument.premium.R.layout.premium_layout_feature);
    }
  }
}
