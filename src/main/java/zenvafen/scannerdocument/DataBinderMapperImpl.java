/*
 * Turns this module's layout resource ids into binding objects for the androidx data binding
 * runtime, and answers two reverse lookups: from a root view tag string to a layout id, and from a
 * numeric binding variable id to its name. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a dense local number from 1 to 59. getDataBinder switches
 * on that number, checks the root view's tag string and constructs the matching BindingImpl.
 * Misses return null or 0 instead of failing, and collectDependencies hands back further mapper
 * instances from other packages. The local constants, the sparse lookup, the switch cases and the
 * tag map share one set of layout names, so adding, renaming or removing a layout means changing
 * all four together.
 */
package zenvafen.scannerdocument;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenvafen.scannerdocument.databinding.ActivityAddtextBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityCropBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityCropBottomBarBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityCropPageIndicatorBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityCustomCameraBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityListPageBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityMainBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityOcrBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityPasscodeBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityPolicyBindingImpl;
import zenvafen.scannerdocument.databinding.ActivityTutorialBindingImpl;
import zenvafen.scannerdocument.databinding.BaseLayoutBindingImpl;
import zenvafen.scannerdocument.databinding.ButtonWithCaptionBindingImpl;
import zenvafen.scannerdocument.databinding.ContentAddTextBindingImpl;
import zenvafen.scannerdocument.databinding.ContentAddTextButtonsBindingImpl;
import zenvafen.scannerdocument.databinding.ContentEditPageBindingImpl;
import zenvafen.scannerdocument.databinding.ContentEditPageBottomButtonsBarBindingImpl;
import zenvafen.scannerdocument.databinding.ContentEditPageIndicatorBindingImpl;
import zenvafen.scannerdocument.databinding.ContentListPageBindingImpl;
import zenvafen.scannerdocument.databinding.ContentMainBindingImpl;
import zenvafen.scannerdocument.databinding.ContentMainEmptyBindingImpl;
import zenvafen.scannerdocument.databinding.ContentOcrBindingImpl;
import zenvafen.scannerdocument.databinding.ContentOcrSelectorBindingImpl;
import zenvafen.scannerdocument.databinding.ContentOcrTextBarBindingImpl;
import zenvafen.scannerdocument.databinding.ContentOcrTextBindingImpl;
import zenvafen.scannerdocument.databinding.ContentPasscodeBindingImpl;
import zenvafen.scannerdocument.databinding.ContentPasscodeFieldsBindingImpl;
import zenvafen.scannerdocument.databinding.ContentPasscodeKeysBindingImpl;
import zenvafen.scannerdocument.databinding.CustomCameraBottomBarBindingImpl;
import zenvafen.scannerdocument.databinding.CustomCameraBottomBarButtonPreviewBindingImpl;
import zenvafen.scannerdocument.databinding.CustomCameraBottomBarButtonTakePhotoBindingImpl;
import zenvafen.scannerdocument.databinding.CustomCameraBottomBarRightCameraBindingImpl;
import zenvafen.scannerdocument.databinding.CustomCameraBottomBarRightIdBindingImpl;
import zenvafen.scannerdocument.databinding.CustomCameraIdIndicatorBindingImpl;
import zenvafen.scannerdocument.databinding.CustomCameraIdMaskBindingImpl;
import zenvafen.scannerdocument.databinding.DialogSubscriptionEndBindingImpl;
import zenvafen.scannerdocument.databinding.FragmentPolicyBindingImpl;
import zenvafen.scannerdocument.databinding.FragmentSettingsBindingImpl;
import zenvafen.scannerdocument.databinding.FragmentSettingsPremiumBannerBindingImpl;
import zenvafen.scannerdocument.databinding.FragmentSettingsSectionBindingImpl;
import zenvafen.scannerdocument.databinding.FragmentSettingsSectionGeneralBindingImpl;
import zenvafen.scannerdocument.databinding.FragmentSettingsSectionTitleBindingImpl;
import zenvafen.scannerdocument.databinding.FragmentTutorialBindingImpl;
import zenvafen.scannerdocument.databinding.ItemCropImageBindingImpl;
import zenvafen.scannerdocument.databinding.ItemLanguageBindingImpl;
import zenvafen.scannerdocument.databinding.ItemNoteImageBindingImpl;
import zenvafen.scannerdocument.databinding.ItemNoteListBindingImpl;
import zenvafen.scannerdocument.databinding.ItemNoteListButtonBarBindingImpl;
import zenvafen.scannerdocument.databinding.ItemNoteListDummySpaceBindingImpl;
import zenvafen.scannerdocument.databinding.ItemNoteListGridBindingImpl;
import zenvafen.scannerdocument.databinding.ItemOptionSettingBindingImpl;
import zenvafen.scannerdocument.databinding.ItemOptionSettingPremiumBindingImpl;
import zenvafen.scannerdocument.databinding.ItemTutorialImageBindingImpl;
import zenvafen.scannerdocument.databinding.ItemTutorialTextBindingImpl;
import zenvafen.scannerdocument.databinding.MenuFloatBindingImpl;
import zenvafen.scannerdocument.databinding.MessageLayoutBindingImpl;
import zenvafen.scannerdocument.databinding.NoteGroupItemBindingImpl;
import zenvafen.scannerdocument.databinding.NoteGroupItemDummySpaceBindingImpl;
import zenvafen.scannerdocument.databinding.TalkaoDialogsCustomOffwiz21BindingImpl;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings and lookups. All of
 * its data lives in static fields filled by static initializers and only read afterwards, and
 * instances carry no fields of their own, so every instance of this class answers every call the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 59 in the alphabetical order of the layout names. Starting
   * at 1 matters because SparseIntArray.get returns 0 for a missing key. Both getDataBinder
   * overloads therefore read 0 as "this layout is not one of ours", so no constant here may ever
   * be 0.
   */
  private static final int LAYOUT_ACTIVITYADDTEXT = 1;

  /**
   * The numbers only need to be unique and above zero, because every use goes through these names
   * and never through the literal values. A new layout can take the next free number, 60, without
   * renumbering the rest, as long as it also gets a lookup entry, a case and a tag key.
   */
  private static final int LAYOUT_ACTIVITYCROP = 2;

  private static final int LAYOUT_ACTIVITYCROPBOTTOMBAR = 3;

  private static final int LAYOUT_ACTIVITYCROPPAGEINDICATOR = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMCAMERA = 5;

  private static final int LAYOUT_ACTIVITYLISTPAGE = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYOCR = 8;

  private static final int LAYOUT_ACTIVITYPASSCODE = 9;

  private static final int LAYOUT_ACTIVITYPOLICY = 10;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 11;

  /**
   * The numbering follows the alphabetical order of layout names, not any grouping by screen. That
   * is why base_layout and button_with_caption sit between the activity_ and content_ runs.
   */
  private static final int LAYOUT_BASELAYOUT = 12;

  private static final int LAYOUT_BUTTONWITHCAPTION = 13;

  /**
   * The content_ layouts occupy the continuous run 14 to 28. Each one has its own BindingImpl
   * class and its own tag string, even where the names share a prefix such as content_passcode,
   * content_passcode_fields and content_passcode_keys.
   */
  private static final int LAYOUT_CONTENTADDTEXT = 14;

  private static final int LAYOUT_CONTENTADDTEXTBUTTONS = 15;

  private static final int LAYOUT_CONTENTEDITPAGE = 16;

  private static final int LAYOUT_CONTENTEDITPAGEBOTTOMBUTTONSBAR = 17;

  private static final int LAYOUT_CONTENTEDITPAGEINDICATOR = 18;

  private static final int LAYOUT_CONTENTLISTPAGE = 19;

  private static final int LAYOUT_CONTENTMAIN = 20;

  private static final int LAYOUT_CONTENTMAINEMPTY = 21;

  private static final int LAYOUT_CONTENTOCR = 22;

  private static final int LAYOUT_CONTENTOCRSELECTOR = 23;

  private static final int LAYOUT_CONTENTOCRTEXT = 24;

  private static final int LAYOUT_CONTENTOCRTEXTBAR = 25;

  private static final int LAYOUT_CONTENTPASSCODE = 26;

  private static final int LAYOUT_CONTENTPASSCODEFIELDS = 27;

  private static final int LAYOUT_CONTENTPASSCODEKEYS = 28;

  /**
   * The custom_camera_ layouts take 29 to 35. Like every other constant, each one maps to exactly
   * one case in getDataBinder and one tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CUSTOMCAMERABOTTOMBAR = 29;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONPREVIEW = 30;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONTAKEPHOTO = 31;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTCAMERA = 32;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTID = 33;

  private static final int LAYOUT_CUSTOMCAMERAIDINDICATOR = 34;

  private static final int LAYOUT_CUSTOMCAMERAIDMASK = 35;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONEND = 36;

  private static final int LAYOUT_FRAGMENTPOLICY = 37;

  private static final int LAYOUT_FRAGMENTSETTINGS = 38;

  private static final int LAYOUT_FRAGMENTSETTINGSPREMIUMBANNER = 39;

  private static final int LAYOUT_FRAGMENTSETTINGSSECTION = 40;

  private static final int LAYOUT_FRAGMENTSETTINGSSECTIONGENERAL = 41;

  private static final int LAYOUT_FRAGMENTSETTINGSSECTIONTITLE = 42;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 43;

  /**
   * The item_ layouts run from 44 to 54. Several of them share prefixes, such as item_note_list
   * and item_note_list_grid, but they are separate entries with distinct numbers and distinct tag
   * strings.
   */
  private static final int LAYOUT_ITEMCROPIMAGE = 44;

  private static final int LAYOUT_ITEMLANGUAGE = 45;

  private static final int LAYOUT_ITEMNOTEIMAGE = 46;

  private static final int LAYOUT_ITEMNOTELIST = 47;

  private static final int LAYOUT_ITEMNOTELISTBUTTONBAR = 48;

  private static final int LAYOUT_ITEMNOTELISTDUMMYSPACE = 49;

  private static final int LAYOUT_ITEMNOTELISTGRID = 50;

  private static final int LAYOUT_ITEMOPTIONSETTING = 51;

  private static final int LAYOUT_ITEMOPTIONSETTINGPREMIUM = 52;

  private static final int LAYOUT_ITEMTUTORIALIMAGE = 53;

  private static final int LAYOUT_ITEMTUTORIALTEXT = 54;

  private static final int LAYOUT_MENUFLOAT = 55;

  private static final int LAYOUT_MESSAGELAYOUT = 56;

  private static final int LAYOUT_NOTEGROUPITEM = 57;

  private static final int LAYOUT_NOTEGROUPITEMDUMMYSPACE = 58;

  /**
   * This is the highest local number. It equals the count of layouts handled here and the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP just below.
   */
  private static final int LAYOUT_TALKAODIALOGSCUSTOMOFFWIZ21 = 59;

  /**
   * Keyed by R.layout resource id, with the local constants above as values. The static block
   * below fills it once when the class initializes, and after that it is only read. Its capacity
   * of 59 matches the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // The switch in getDataBinder uses the local numbers, never the R ids, so this table is the
    // only place the two are tied together. A layout with a case in the switch but no put here
    // would be treated as foreign, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addtext, LAYOUT_ACTIVITYADDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_bottom_bar, LAYOUT_ACTIVITYCROPBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_page_indicator, LAYOUT_ACTIVITYCROPPAGEINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_camera, LAYOUT_ACTIVITYCUSTOMCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_page, LAYOUT_ACTIVITYLISTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr, LAYOUT_ACTIVITYOCR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passcode, LAYOUT_ACTIVITYPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout, LAYOUT_BASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_with_caption, LAYOUT_BUTTONWITHCAPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_text, LAYOUT_CONTENTADDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_text_buttons, LAYOUT_CONTENTADDTEXTBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_page, LAYOUT_CONTENTEDITPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_page_bottom_buttons_bar, LAYOUT_CONTENTEDITPAGEBOTTOMBUTTONSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_page_indicator, LAYOUT_CONTENTEDITPAGEINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_page, LAYOUT_CONTENTLISTPAGE);
        // Example: R.layout.content_main is stored with value 20, so getDataBinder called with
        // that id lands on case LAYOUT_CONTENTMAIN.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_empty, LAYOUT_CONTENTMAINEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ocr, LAYOUT_CONTENTOCR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ocr_selector, LAYOUT_CONTENTOCRSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ocr_text, LAYOUT_CONTENTOCRTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_ocr_text_bar, LAYOUT_CONTENTOCRTEXTBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_passcode, LAYOUT_CONTENTPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_passcode_fields, LAYOUT_CONTENTPASSCODEFIELDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_passcode_keys, LAYOUT_CONTENTPASSCODEKEYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_bottom_bar, LAYOUT_CUSTOMCAMERABOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_bottom_bar_button_preview, LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_bottom_bar_button_take_photo, LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONTAKEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_bottom_bar_right_camera, LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_bottom_bar_right_id, LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_id_indicator, LAYOUT_CUSTOMCAMERAIDINDICATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_camera_id_mask, LAYOUT_CUSTOMCAMERAIDMASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_end, LAYOUT_DIALOGSUBSCRIPTIONEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_premium_banner, LAYOUT_FRAGMENTSETTINGSPREMIUMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_section, LAYOUT_FRAGMENTSETTINGSSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_section_general, LAYOUT_FRAGMENTSETTINGSSECTIONGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_section_title, LAYOUT_FRAGMENTSETTINGSSECTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crop_image, LAYOUT_ITEMCROPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_image, LAYOUT_ITEMNOTEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_list, LAYOUT_ITEMNOTELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_list_button_bar, LAYOUT_ITEMNOTELISTBUTTONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_list_dummy_space, LAYOUT_ITEMNOTELISTDUMMYSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_list_grid, LAYOUT_ITEMNOTELISTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting, LAYOUT_ITEMOPTIONSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_setting_premium, LAYOUT_ITEMOPTIONSETTINGPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_image, LAYOUT_ITEMTUTORIALIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_text, LAYOUT_ITEMTUTORIALTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_float, LAYOUT_MENUFLOAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout, LAYOUT_MESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_group_item, LAYOUT_NOTEGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_group_item_dummy_space, LAYOUT_NOTEGROUPITEMDUMMYSPACE);
        // SparseIntArray.put replaces the value when a key is repeated. Each R.layout name appears
        // in exactly one put here, so no entry overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talkao_dialogs_custom_offwiz_21, LAYOUT_TALKAODIALOGSCUSTOMOFFWIZ21);
  }

  /**
   * Builds the binding for a view inflated from layoutId. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag differs from the layout's expected string. Otherwise it
   * constructs a new BindingImpl on each call, passing the component and the view through
   * unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layout is absent from the table, so it comes back as 0 and skips
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. Views from layouts this mapper
      // does not own are never required by this method to carry a tag.
      final Object tag = view.getTag();
      // For a layout that is ours, an untagged root view is an error rather than a miss. It fails
      // here with a RuntimeException instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case matches one local number and either returns or throws, so no case falls through
      // to the next. There is no default. A number added to the lookup table without a case here
      // would skip the switch and reach return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTEXT: {
          // The literal is on the left of equals, so a tag that is not a String simply fails the
          // match instead of throwing. It then reaches the IllegalArgumentException below, whose
          // message shows the tag's string form.
          if ("layout/activity_addtext_0".equals(tag)) {
            // Example: R.layout.activity_addtext gives 1 from the lookup and lands in this case.
            // With the tag layout/activity_addtext_0 it returns a fresh ActivityAddtextBindingImpl
            // built from the given component and view.
            return new ActivityAddtextBindingImpl(component, view);
          }
          // The message names the layout the id resolved to and the tag actually found, which
          // shows whether the id or the view is the mismatched side.
          throw new IllegalArgumentException("The tag for activity_addtext is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPBOTTOMBAR: {
          if ("layout/activity_crop_bottom_bar_0".equals(tag)) {
            return new ActivityCropBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPAGEINDICATOR: {
          if ("layout/activity_crop_page_indicator_0".equals(tag)) {
            return new ActivityCropPageIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_page_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCAMERA: {
          if ("layout/activity_custom_camera_0".equals(tag)) {
            return new ActivityCustomCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTPAGE: {
          if ("layout/activity_list_page_0".equals(tag)) {
            return new ActivityListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_page is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_main gives 7, so this case is chosen. A view tagged
        // layout/activity_main_0 gets an ActivityMainBindingImpl, while one tagged
        // layout/content_main_0 throws, even though that tag is valid for layout 20.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCR: {
          if ("layout/activity_ocr_0".equals(tag)) {
            return new ActivityOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSCODE: {
          if ("layout/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUT: {
          // Every expected tag is the layout name followed by _0 under the layout/ prefix. It must
          // match the key for the same layout in InnerLayoutIdLookup character for character, so
          // renaming a layout means changing both strings.
          if ("layout/base_layout_0".equals(tag)) {
            return new BaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONWITHCAPTION: {
          if ("layout/button_with_caption_0".equals(tag)) {
            return new ButtonWithCaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDTEXT: {
          if ("layout/content_add_text_0".equals(tag)) {
            return new ContentAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDTEXTBUTTONS: {
          if ("layout/content_add_text_buttons_0".equals(tag)) {
            return new ContentAddTextButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_text_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEDITPAGE: {
          if ("layout/content_edit_page_0".equals(tag)) {
            return new ContentEditPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_edit_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEDITPAGEBOTTOMBUTTONSBAR: {
          if ("layout/content_edit_page_bottom_buttons_bar_0".equals(tag)) {
            return new ContentEditPageBottomButtonsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_edit_page_bottom_buttons_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEDITPAGEINDICATOR: {
          if ("layout/content_edit_page_indicator_0".equals(tag)) {
            return new ContentEditPageIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_edit_page_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLISTPAGE: {
          if ("layout/content_list_page_0".equals(tag)) {
            return new ContentListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAINEMPTY: {
          if ("layout/content_main_empty_0".equals(tag)) {
            return new ContentMainEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main_empty is invalid. Received: " + tag);
        }
        // Cases are ordered by local number to match the constants. Order has no effect on which
        // case a switch selects, but following it makes a layout that lacks a case easy to spot.
        case  LAYOUT_CONTENTOCR: {
          if ("layout/content_ocr_0".equals(tag)) {
            return new ContentOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTOCRSELECTOR: {
          if ("layout/content_ocr_selector_0".equals(tag)) {
            return new ContentOcrSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ocr_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTOCRTEXT: {
          if ("layout/content_ocr_text_0".equals(tag)) {
            return new ContentOcrTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ocr_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTOCRTEXTBAR: {
          if ("layout/content_ocr_text_bar_0".equals(tag)) {
            return new ContentOcrTextBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ocr_text_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSCODE: {
          if ("layout/content_passcode_0".equals(tag)) {
            return new ContentPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSCODEFIELDS: {
          if ("layout/content_passcode_fields_0".equals(tag)) {
            return new ContentPasscodeFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_passcode_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSCODEKEYS: {
          if ("layout/content_passcode_keys_0".equals(tag)) {
            return new ContentPasscodeKeysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_passcode_keys is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBAR: {
          if ("layout/custom_camera_bottom_bar_0".equals(tag)) {
            return new CustomCameraBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONPREVIEW: {
          if ("layout/custom_camera_bottom_bar_button_preview_0".equals(tag)) {
            return new CustomCameraBottomBarButtonPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar_button_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONTAKEPHOTO: {
          if ("layout/custom_camera_bottom_bar_button_take_photo_0".equals(tag)) {
            return new CustomCameraBottomBarButtonTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar_button_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTCAMERA: {
          if ("layout/custom_camera_bottom_bar_right_camera_0".equals(tag)) {
            return new CustomCameraBottomBarRightCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar_right_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTID: {
          if ("layout/custom_camera_bottom_bar_right_id_0".equals(tag)) {
            return new CustomCameraBottomBarRightIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar_right_id is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERAIDINDICATOR: {
          if ("layout/custom_camera_id_indicator_0".equals(tag)) {
            return new CustomCameraIdIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_id_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERAIDMASK: {
          if ("layout/custom_camera_id_mask_0".equals(tag)) {
            return new CustomCameraIdMaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_id_mask is invalid. Received: " + tag);
        }
        // The same pattern repeats for every layout: one exact tag comparison, one constructor,
        // one exception naming the layout. No case checks anything about the view beyond its tag.
        case  LAYOUT_DIALOGSUBSCRIPTIONEND: {
          if ("layout/dialog_subscription_end_0".equals(tag)) {
            return new DialogSubscriptionEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscription_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPREMIUMBANNER: {
          if ("layout/fragment_settings_premium_banner_0".equals(tag)) {
            return new FragmentSettingsPremiumBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_premium_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSECTION: {
          if ("layout/fragment_settings_section_0".equals(tag)) {
            return new FragmentSettingsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSECTIONGENERAL: {
          if ("layout/fragment_settings_section_general_0".equals(tag)) {
            return new FragmentSettingsSectionGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_section_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSECTIONTITLE: {
          if ("layout/fragment_settings_section_title_0".equals(tag)) {
            return new FragmentSettingsSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPIMAGE: {
          if ("layout/item_crop_image_0".equals(tag)) {
            return new ItemCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEIMAGE: {
          if ("layout/item_note_image_0".equals(tag)) {
            return new ItemNoteImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTELIST: {
          if ("layout/item_note_list_0".equals(tag)) {
            return new ItemNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTELISTBUTTONBAR: {
          if ("layout/item_note_list_button_bar_0".equals(tag)) {
            return new ItemNoteListButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_list_button_bar is invalid. Received: " + tag);
        }
        // A matching tag is the only condition for building the binding. What the BindingImpl
        // constructor then does with the view is decided in that class, not here.
        case  LAYOUT_ITEMNOTELISTDUMMYSPACE: {
          if ("layout/item_note_list_dummy_space_0".equals(tag)) {
            return new ItemNoteListDummySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_list_dummy_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTELISTGRID: {
          if ("layout/item_note_list_grid_0".equals(tag)) {
            return new ItemNoteListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_list_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTING: {
          if ("layout/item_option_setting_0".equals(tag)) {
            return new ItemOptionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTINGPREMIUM: {
          if ("layout/item_option_setting_premium_0".equals(tag)) {
            return new ItemOptionSettingPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALIMAGE: {
          if ("layout/item_tutorial_image_0".equals(tag)) {
            return new ItemTutorialImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALTEXT: {
          if ("layout/item_tutorial_text_0".equals(tag)) {
            return new ItemTutorialTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFLOAT: {
          if ("layout/menu_float_0".equals(tag)) {
            return new MenuFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_float is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUT: {
          if ("layout/message_layout_0".equals(tag)) {
            return new MessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEGROUPITEM: {
          if ("layout/note_group_item_0".equals(tag)) {
            return new NoteGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEGROUPITEMDUMMYSPACE: {
          if ("layout/note_group_item_dummy_space_0".equals(tag)) {
            return new NoteGroupItemDummySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_group_item_dummy_space is invalid. Received: " + tag);
        }
        // The last case, for local number 59, closes the run. A layout added later needs its own
        // case after this one, with its tag literal copied from its InnerLayoutIdLookup key.
        case  LAYOUT_TALKAODIALOGSCUSTOMOFFWIZ21: {
          if ("layout/talkao_dialogs_custom_offwiz_21_0".equals(tag)) {
            return new TalkaoDialogsCustomOffwiz21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talkao_dialogs_custom_offwiz_21 is invalid. Received: " + tag);
        }
      }
    }
    // Every number from 1 to 59 has a case that returns or throws, so this line is reached only
    // when the lookup returned 0, meaning layoutId is not one of this module's layouts.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. A null or empty array returns null before
   * any lookup. For this module's layouts the first view must carry a tag, but the switch below
   * has no cases, so every call that passes the tag check still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps the later views[0] access from throwing
    // ArrayIndexOutOfBoundsException on an empty array, and from throwing NullPointerException on
    // a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same 0-means-foreign rule as the single-view overload apply here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on views[0] for a known layout still throws, even though no case could have
        // built a binding anyway.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control always leaves it and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. A null
   * tag and any unknown tag both give 0. Example: layout/content_ocr_0 gives R.layout.content_ocr,
   * which getDataBinder then resolves to local number 22, while layout/content_ocr_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. Under Java class initialization rules, the 59-entry map is built on demand
    // instead of when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is present. Unboxing the null that HashMap.get
    // returns for a missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0 to 36 have names.
   * SparseArray.get returns null for a missing key, so any other id, including negative ones,
   * returns null. Example: 19 gives ocrController and 37 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the holder class and its table are set up on the first call, and the
    // returned String comes straight from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds and returns a new list on every call. Nothing is cached, so each call allocates 18
   * fresh mapper instances. The list is created with room for 20 and holds 18 when returned, in
   * the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The base adapters mapper from the androidx data binding library is added first. Each line
    // constructs a new instance with its no-argument constructor.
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
    // These entries name mappers in outside library packages by fully qualified class name, so
    // each of those classes must be present when this method runs.
    result.add(new droidninja.filepicker.DataBinderMapperImpl());
    // The zenvafen.scannerdocument.common, header and premium mappers sit in sub-packages of this
    // module's package. They are separate from this class, and their layouts are not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new zenvafen.scannerdocument.common.DataBinderMapperImpl());
    result.add(new zenvafen.scannerdocument.header.DataBinderMapperImpl());
    result.add(new zenvafen.scannerdocument.premium.DataBinderMapperImpl());
    // The caller receives this ArrayList directly. Its entries are new objects and are not shared
    // with lists returned by earlier calls.
    return result;
  }

  /**
   * Holder class for the tag-to-layout map. A nested class is initialized on first use, so the map
   * takes no time to build until getLayoutId reads it. Its keys are the same strings that
   * getDataBinder compares root view tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the form layout/<layout name>_0 and values are R.layout ids from this package. The
     * static block below is the only place the map is written.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each entry is the inverse of one case in getDataBinder. Example: layout/activity_addtext_0
      // maps to R.layout.activity_addtext, which the sparse lookup maps to 1, which builds
      // ActivityAddtextBindingImpl.
      sKeys.put("layout/activity_addtext_0", zenvafen.scannerdocument.R.layout.activity_addtext);
      // The fully qualified R used here and the plain R in the earlier static block name the same
      // class, because this file is in the package zenvafen.scannerdocument.
      sKeys.put("layout/activity_crop_0", zenvafen.scannerdocument.R.layout.activity_crop);
      sKeys.put("layout/activity_crop_bottom_bar_0", zenvafen.scannerdocument.R.layout.activity_crop_bottom_bar);
      sKeys.put("layout/activity_crop_page_indicator_0", zenvafen.scannerdocument.R.layout.activity_crop_page_indicator);
      sKeys.put("layout/activity_custom_camera_0", zenvafen.scannerdocument.R.layout.activity_custom_camera);
      sKeys.put("layout/activity_list_page_0", zenvafen.scannerdocument.R.layout.activity_list_page);
      sKeys.put("layout/activity_main_0", zenvafen.scannerdocument.R.layout.activity_main);
      sKeys.put("layout/activity_ocr_0", zenvafen.scannerdocument.R.layout.activity_ocr);
      sKeys.put("layout/activity_passcode_0", zenvafen.scannerdocument.R.layout.activity_passcode);
      sKeys.put("layout/activity_policy_0", zenvafen.scannerdocument.R.layout.activity_policy);
      sKeys.put("layout/activity_tutorial_0", zenvafen.scannerdocument.R.layout.activity_tutorial);
      sKeys.put("layout/base_layout_0", zenvafen.scannerdocument.R.layout.base_layout);
      sKeys.put("layout/button_with_caption_0", zenvafen.scannerdocument.R.layout.button_with_caption);
      sKeys.put("layout/content_add_text_0", zenvafen.scannerdocument.R.layout.content_add_text);
      sKeys.put("layout/content_add_text_buttons_0", zenvafen.scannerdocument.R.layout.content_add_text_buttons);
      sKeys.put("layout/content_edit_page_0", zenvafen.scannerdocument.R.layout.content_edit_page);
      sKeys.put("layout/content_edit_page_bottom_buttons_bar_0", zenvafen.scannerdocument.R.layout.content_edit_page_bottom_buttons_bar);
      sKeys.put("layout/content_edit_page_indicator_0", zenvafen.scannerdocument.R.layout.content_edit_page_indicator);
      sKeys.put("layout/content_list_page_0", zenvafen.scannerdocument.R.layout.content_list_page);
      sKeys.put("layout/content_main_0", zenvafen.scannerdocument.R.layout.content_main);
      sKeys.put("layout/content_main_empty_0", zenvafen.scannerdocument.R.layout.content_main_empty);
      sKeys.put("layout/content_ocr_0", zenvafen.scannerdocument.R.layout.content_ocr);
      sKeys.put("layout/content_ocr_selector_0", zenvafen.scannerdocument.R.layout.content_ocr_selector);
      sKeys.put("layout/content_ocr_text_0", zenvafen.scannerdocument.R.layout.content_ocr_text);
      sKeys.put("layout/content_ocr_text_bar_0", zenvafen.scannerdocument.R.layout.content_ocr_text_bar);
      sKeys.put("layout/content_passcode_0", zenvafen.scannerdocument.R.layout.content_passcode);
      sKeys.put("layout/content_passcode_fields_0", zenvafen.scannerdocument.R.layout.content_passcode_fields);
      sKeys.put("layout/content_passcode_keys_0", zenvafen.scannerdocument.R.layout.content_passcode_keys);
      sKeys.put("layout/custom_camera_bottom_bar_0", zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar);
      sKeys.put("layout/custom_camera_bottom_bar_button_preview_0", zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_button_preview);
      sKeys.put("layout/custom_camera_bottom_bar_button_take_photo_0", zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_button_take_photo);
      sKeys.put("layout/custom_camera_bottom_bar_right_camera_0", zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_right_camera);
      sKeys.put("layout/custom_camera_bottom_bar_right_id_0", zenvafen.scannerdocument.R.layout.custom_camera_bottom_bar_right_id);
      sKeys.put("layout/custom_camera_id_indicator_0", zenvafen.scannerdocument.R.layout.custom_camera_id_indicator);
      sKeys.put("layout/custom_camera_id_mask_0", zenvafen.scannerdocument.R.layout.custom_camera_id_mask);
      sKeys.put("layout/dialog_subscription_end_0", zenvafen.scannerdocument.R.layout.dialog_subscription_end);
      sKeys.put("layout/fragment_policy_0", zenvafen.scannerdocument.R.layout.fragment_policy);
      sKeys.put("layout/fragment_settings_0", zenvafen.scannerdocument.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_premium_banner_0", zenvafen.scannerdocument.R.layout.fragment_settings_premium_banner);
      sKeys.put("layout/fragment_settings_section_0", zenvafen.scannerdocument.R.layout.fragment_settings_section);
      sKeys.put("layout/fragment_settings_section_general_0", zenvafen.scannerdocument.R.layout.fragment_settings_section_general);
      sKeys.put("layout/fragment_settings_section_title_0", zenvafen.scannerdocument.R.layout.fragment_settings_section_title);
      sKeys.put("layout/fragment_tutorial_0", zenvafen.scannerdocument.R.layout.fragment_tutorial);
      sKeys.put("layout/item_crop_image_0", zenvafen.scannerdocument.R.layout.item_crop_image);
      sKeys.put("layout/item_language_0", zenvafen.scannerdocument.R.layout.item_language);
      sKeys.put("layout/item_note_image_0", zenvafen.scannerdocument.R.layout.item_note_image);
      sKeys.put("layout/item_note_list_0", zenvafen.scannerdocument.R.layout.item_note_list);
      sKeys.put("layout/item_note_list_button_bar_0", zenvafen.scannerdocument.R.layout.item_note_list_button_bar);
      sKeys.put("layout/item_note_list_dummy_space_0", zenvafen.scannerdocument.R.layout.item_note_list_dummy_space);
      sKeys.put("layout/item_note_list_grid_0", zenvafen.scannerdocument.R.layout.item_note_list_grid);
      sKeys.put("layout/item_option_setting_0", zenvafen.scannerdocument.R.layout.item_option_setting);
      sKeys.put("layout/item_option_setting_premium_0", zenvafen.scannerdocument.R.layout.item_option_setting_premium);
      sKeys.put("layout/item_tutorial_image_0", zenvafen.scannerdocument.R.layout.item_tutorial_image);
      sKeys.put("layout/item_tutorial_text_0", zenvafen.scannerdocument.R.layout.item_tutorial_text);
      sKeys.put("layout/menu_float_0", zenvafen.scannerdocument.R.layout.menu_float);
      sKeys.put("layout/message_layout_0", zenvafen.scannerdocument.R.layout.message_layout);
      sKeys.put("layout/note_group_item_0", zenvafen.scannerdocument.R.layout.note_group_item);
      sKeys.put("layout/note_group_item_dummy_space_0", zenvafen.scannerdocument.R.layout.note_group_item_dummy_space);
      // HashMap.put replaces the value when a key is repeated. Every key here is distinct, so all
      // 59 layouts stay reachable by tag.
      sKeys.put("layout/talkao_dialogs_custom_offwiz_21_0", zenvafen.scannerdocument.R.layout.talkao_dialogs_custom_offwiz_21);
    }
  }

  /**
   * Holder for numeric binding variable ids and their names, initialized on the first call to
   * convertBrIdToString. Ids run densely from 0 to 36, and the names after _all are in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Its capacity of 37 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Unlike the layout table, this one uses key 0 for a real entry. That works because a miss
      // here shows up as null from SparseArray.get rather than as 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "detail1");
      sKeys.put(3, "detail2");
      sKeys.put(4, "detail3");
      sKeys.put(5, "detail4");
      sKeys.put(6, "detail5");
      sKeys.put(7, "feature");
      sKeys.put(8, "front");
      sKeys.put(9, "headerBinding");
      sKeys.put(10, "hideCancel");
      sKeys.put(11, "hideDivider");
      sKeys.put(12, "iconBinding");
      sKeys.put(13, "image");
      sKeys.put(14, "isId");
      sKeys.put(15, "item");
      sKeys.put(16, "itemBinding");
      sKeys.put(17, "loadingComplex");
      sKeys.put(18, "maxSize");
      // Example: convertBrIdToString(19) returns ocrController.
      sKeys.put(19, "ocrController");
      sKeys.put(20, "onClick");
      sKeys.put(21, "option");
      sKeys.put(22, "optionMonth");
      sKeys.put(23, "optionWeek");
      sKeys.put(24, "optionYear");
      sKeys.put(25, "paddingHorizontal");
      sKeys.put(26, "position");
      sKeys.put(27, "section");
      sKeys.put(28, "show");
      sKeys.put(29, "text");
      sKeys.put(30, "textResId");
      sKeys.put(31, "title");
      sKeys.put(32, "titleInt");
      sKeys.put(33, "type");
      sKeys.put(34, "vm");
      sKeys.put(35, "vmAddNewDocument");
      // Id 36 is the highest key, so any id above it has no entry and convertBrIdToString returns
      // null for it.
      sKeys.put(36, "vmItem");
    }
  }
}
