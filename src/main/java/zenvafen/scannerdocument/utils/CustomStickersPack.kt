/*
 * Builds three sticker categories for the img.ly photo editor SDK: one of 39 stamp images, one of
 * 83 numbered form images followed by the library's shape stickers, and one that wraps the
 * library's emoticon pack. For the first two, a public getter first registers an ImageStickerAsset
 * for every image in the AssetConfig it is given. It then returns a StickerCategoryItem whose item
 * list comes from a private property that builds ImageStickerItems with the same id strings. Those
 * id strings are the only link between the registration half and the list half, so every id added
 * in a create...Assets method must also appear in the matching pack getter, and the other way
 * round. Nothing is cached: each getter call registers the assets again and builds fresh lists.
 */
package zenvafen.scannerdocument.utils

import kotlin.jvm.JvmStatic

import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.ui.panels.item.ImageStickerItem
import ly.img.android.pesdk.ui.panels.item.StickerCategoryItem
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

import zenvafen.scannerdocument.R

/**
 * As a Kotlin object this is a single instance created on first use, and it has no backing fields.
 * All state lives in the AssetConfig the caller passes in and in the lists handed back, so
 * separate calls share nothing through this object.
 */
object CustomStickersPack {
    /**
     * Adds 39 assets to the caller's AssetConfig, one per stamp, each pairing an id string with
     * the drawable of the same name. Only getCustomStickerCategory calls it, and it does so before
     * building the category, so the assets are in the config by the time the returned items are
     * used.
     */
    private fun createCustomStickersAssets(assetConfig: AssetConfig) {
        // The first argument is the asset id. customStickersPack builds an ImageStickerItem with
        // this exact string, so renaming it here without the same change in the matching pack.add
        // line leaves that item with no asset of its id in the config.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_approved", ImageSource.create(R.drawable.custom_sticker_approved)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_not_approved", ImageSource.create(R.drawable.custom_sticker_not_approved)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_draft", ImageSource.create(R.drawable.custom_sticker_draft)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_final", ImageSource.create(R.drawable.custom_sticker_final)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_completed", ImageSource.create(R.drawable.custom_sticker_completed)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_confidential", ImageSource.create(R.drawable.custom_sticker_confidential)))
        // These two ids differ only by the not_ part. Keep each one paired with its own drawable
        // and with its own pack.add line, at positions 7 and 8 of the 39 items in
        // customStickersPack.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_public_release", ImageSource.create(R.drawable.custom_sticker_for_public_release)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_not_for_public_release", ImageSource.create(R.drawable.custom_sticker_not_for_public_release)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_comment", ImageSource.create(R.drawable.custom_sticker_for_comment)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_void", ImageSource.create(R.drawable.custom_sticker_void)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_preliminary_results", ImageSource.create(R.drawable.custom_sticker_preliminary_results)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_information_only", ImageSource.create(R.drawable.custom_sticker_information_only)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_initial_here", ImageSource.create(R.drawable.custom_sticker_initial_here)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_sign_here", ImageSource.create(R.drawable.custom_sticker_sign_here)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_witness", ImageSource.create(R.drawable.custom_sticker_witness)))
        // The id repeats the word custom as it stands. It is still one ordinary id, and
        // customStickersPack uses it at position 16 of its 39 items.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_custom", ImageSource.create(R.drawable.custom_sticker_custom)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_revised", ImageSource.create(R.drawable.custom_sticker_revised)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_rejected", ImageSource.create(R.drawable.custom_sticker_rejected)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_express_delivery", ImageSource.create(R.drawable.custom_sticker_express_delivery)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_prepare_now", ImageSource.create(R.drawable.custom_sticker_prepare_now)))
        // The seven weekday stamps, from Monday to Sunday, are registered in the same order in
        // which customStickersPack lists them (positions 21 to 27). The order shown in the
        // category comes from that item list, not from the order of these addAsset calls.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_monday", ImageSource.create(R.drawable.custom_sticker_monday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_tuesday", ImageSource.create(R.drawable.custom_sticker_tuesday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_wednesday", ImageSource.create(R.drawable.custom_sticker_wednesday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_thursday", ImageSource.create(R.drawable.custom_sticker_thursday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_friday", ImageSource.create(R.drawable.custom_sticker_friday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_saturday", ImageSource.create(R.drawable.custom_sticker_saturday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_sunday", ImageSource.create(R.drawable.custom_sticker_sunday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_buy", ImageSource.create(R.drawable.custom_sticker_for_buy)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_sell", ImageSource.create(R.drawable.custom_sticker_for_sell)))
        // custom_sticker_for_test here and custom_sticker_test further down are two distinct ids
        // with two distinct drawables. They sit at positions 30 and 35 of customStickersPack.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_test", ImageSource.create(R.drawable.custom_sticker_for_test)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_very_important", ImageSource.create(R.drawable.custom_sticker_very_important)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_meeting", ImageSource.create(R.drawable.custom_sticker_meeting)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_to_edit", ImageSource.create(R.drawable.custom_sticker_to_edit)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_notes", ImageSource.create(R.drawable.custom_sticker_notes)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_test", ImageSource.create(R.drawable.custom_sticker_test)))
        // The digits are part of both the id and the drawable resource name. They are matched
        // again by positions 36 and 37 of customStickersPack.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_24_hours", ImageSource.create(R.drawable.custom_sticker_24_hours)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_48_hours", ImageSource.create(R.drawable.custom_sticker_48_hours)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_ok", ImageSource.create(R.drawable.custom_sticker_ok)))
        // This is the last of the 39 stamps. Adding a stamp takes four things: a drawable
        // resource, an addAsset line here, an ImageStickerItem line with the same id in
        // customStickersPack, and a custom_sticker_name_ string resource. Without the resources,
        // the build fails on the missing R field.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_wrong", ImageSource.create(R.drawable.custom_sticker_wrong)))
    }

    /**
     * Adds 83 form assets, custom_sticker_form_001 to custom_sticker_form_083, in ascending
     * numeric order. Each is backed by the drawable of the same name, and only
     * getCustomFormsStickerCategory calls this method. formStickersPack lists the forms in a
     * different order, but the two must still hold the same set of 83 ids.
     */
    private fun createCustomFormsAssets(assetConfig: AssetConfig) {
        // The three-digit zero padding is part of both the id and the resource name. The key the
        // pack getter uses is form_001, not form_1.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_001", ImageSource.create(R.drawable.custom_sticker_form_001)))
        // Every form line follows one pattern. For a three-digit number n, the id is
        // custom_sticker_form_ plus n, the drawable has that same name, and in formStickersPack
        // the label string is custom_sticker_name_form_ plus n.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_002", ImageSource.create(R.drawable.custom_sticker_form_002)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_003", ImageSource.create(R.drawable.custom_sticker_form_003)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_004", ImageSource.create(R.drawable.custom_sticker_form_004)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_005", ImageSource.create(R.drawable.custom_sticker_form_005)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_006", ImageSource.create(R.drawable.custom_sticker_form_006)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_007", ImageSource.create(R.drawable.custom_sticker_form_007)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_008", ImageSource.create(R.drawable.custom_sticker_form_008)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_009", ImageSource.create(R.drawable.custom_sticker_form_009)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_010", ImageSource.create(R.drawable.custom_sticker_form_010)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_011", ImageSource.create(R.drawable.custom_sticker_form_011)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_012", ImageSource.create(R.drawable.custom_sticker_form_012)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_013", ImageSource.create(R.drawable.custom_sticker_form_013)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_014", ImageSource.create(R.drawable.custom_sticker_form_014)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_015", ImageSource.create(R.drawable.custom_sticker_form_015)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_016", ImageSource.create(R.drawable.custom_sticker_form_016)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_017", ImageSource.create(R.drawable.custom_sticker_form_017)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_018", ImageSource.create(R.drawable.custom_sticker_form_018)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_019", ImageSource.create(R.drawable.custom_sticker_form_019)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_020", ImageSource.create(R.drawable.custom_sticker_form_020)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_021", ImageSource.create(R.drawable.custom_sticker_form_021)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_022", ImageSource.create(R.drawable.custom_sticker_form_022)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_023", ImageSource.create(R.drawable.custom_sticker_form_023)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_024", ImageSource.create(R.drawable.custom_sticker_form_024)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_025", ImageSource.create(R.drawable.custom_sticker_form_025)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_026", ImageSource.create(R.drawable.custom_sticker_form_026)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_027", ImageSource.create(R.drawable.custom_sticker_form_027)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_028", ImageSource.create(R.drawable.custom_sticker_form_028)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_029", ImageSource.create(R.drawable.custom_sticker_form_029)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_030", ImageSource.create(R.drawable.custom_sticker_form_030)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_031", ImageSource.create(R.drawable.custom_sticker_form_031)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_032", ImageSource.create(R.drawable.custom_sticker_form_032)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_033", ImageSource.create(R.drawable.custom_sticker_form_033)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_034", ImageSource.create(R.drawable.custom_sticker_form_034)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_035", ImageSource.create(R.drawable.custom_sticker_form_035)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_036", ImageSource.create(R.drawable.custom_sticker_form_036)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_037", ImageSource.create(R.drawable.custom_sticker_form_037)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_038", ImageSource.create(R.drawable.custom_sticker_form_038)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_039", ImageSource.create(R.drawable.custom_sticker_form_039)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_040", ImageSource.create(R.drawable.custom_sticker_form_040)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_041", ImageSource.create(R.drawable.custom_sticker_form_041)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_042", ImageSource.create(R.drawable.custom_sticker_form_042)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_043", ImageSource.create(R.drawable.custom_sticker_form_043)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_044", ImageSource.create(R.drawable.custom_sticker_form_044)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_045", ImageSource.create(R.drawable.custom_sticker_form_045)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_046", ImageSource.create(R.drawable.custom_sticker_form_046)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_047", ImageSource.create(R.drawable.custom_sticker_form_047)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_048", ImageSource.create(R.drawable.custom_sticker_form_048)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_049", ImageSource.create(R.drawable.custom_sticker_form_049)))
        // Form 050 is the 50th asset registered here. In formStickersPack it appears at zero-based
        // position 65, because the 16 forms 068 to 083 are placed ahead of the first 67: 50 + 15 =
        // 65.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_050", ImageSource.create(R.drawable.custom_sticker_form_050)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_051", ImageSource.create(R.drawable.custom_sticker_form_051)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_052", ImageSource.create(R.drawable.custom_sticker_form_052)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_053", ImageSource.create(R.drawable.custom_sticker_form_053)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_054", ImageSource.create(R.drawable.custom_sticker_form_054)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_055", ImageSource.create(R.drawable.custom_sticker_form_055)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_056", ImageSource.create(R.drawable.custom_sticker_form_056)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_057", ImageSource.create(R.drawable.custom_sticker_form_057)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_058", ImageSource.create(R.drawable.custom_sticker_form_058)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_059", ImageSource.create(R.drawable.custom_sticker_form_059)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_060", ImageSource.create(R.drawable.custom_sticker_form_060)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_061", ImageSource.create(R.drawable.custom_sticker_form_061)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_062", ImageSource.create(R.drawable.custom_sticker_form_062)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_063", ImageSource.create(R.drawable.custom_sticker_form_063)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_064", ImageSource.create(R.drawable.custom_sticker_form_064)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_065", ImageSource.create(R.drawable.custom_sticker_form_065)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_066", ImageSource.create(R.drawable.custom_sticker_form_066)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_067", ImageSource.create(R.drawable.custom_sticker_form_067)))
        // Form 068 is the 68th asset registered, but it is the first item of formStickersPack.
        // Registration order has no effect on where a form shows up in the category.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_068", ImageSource.create(R.drawable.custom_sticker_form_068)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_069", ImageSource.create(R.drawable.custom_sticker_form_069)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_070", ImageSource.create(R.drawable.custom_sticker_form_070)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_071", ImageSource.create(R.drawable.custom_sticker_form_071)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_072", ImageSource.create(R.drawable.custom_sticker_form_072)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_073", ImageSource.create(R.drawable.custom_sticker_form_073)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_074", ImageSource.create(R.drawable.custom_sticker_form_074)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_075", ImageSource.create(R.drawable.custom_sticker_form_075)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_076", ImageSource.create(R.drawable.custom_sticker_form_076)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_077", ImageSource.create(R.drawable.custom_sticker_form_077)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_078", ImageSource.create(R.drawable.custom_sticker_form_078)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_079", ImageSource.create(R.drawable.custom_sticker_form_079)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_080", ImageSource.create(R.drawable.custom_sticker_form_080)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_081", ImageSource.create(R.drawable.custom_sticker_form_081)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_082", ImageSource.create(R.drawable.custom_sticker_form_082)))
        // This is the last of the 83 form assets. To add a form 084, add a line here and one in
        // formStickersPack; the position chosen in that getter decides where it appears in the
        // category.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_083", ImageSource.create(R.drawable.custom_sticker_form_083)))
    }

    @JvmStatic
    fun getCustomStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // Registration comes before the category is returned because the items built below carry
        // the same ids as these assets. Calling this getter twice with the same config adds all 39
        // assets a second time; how AssetConfig handles a repeated id is up to the library.
        createCustomStickersAssets(assetConfig)
        // The category id is the plain string customStickersCategory, and its title is the
        // app_name string resource. The item list is a new 39-entry list from customStickersPack,
        // read once here.
        return StickerCategoryItem("customStickersCategory", R.string.app_name, ImageSource.create(R.drawable.custom_stickers_group_offiwiz), customStickersPack)
    }

    /**
     * Static for Java callers, as with getCustomStickerCategory. This category combines the 83
     * forms and the library shapes under one entry.
     */
    @JvmStatic
    fun getCustomFormsStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // Only the 83 form assets are registered here. Nothing in this method adds assets for the
        // StickerPackShapes items that formStickersPack appends after the forms.
        createCustomFormsAssets(assetConfig)
        // The category takes the id string imgly_sticker_category_shapes and the
        // imgly_sticker_category_name_shapes label resource, paired with the app's own forms group
        // drawable as its icon. Its items are the 83 forms followed by the library's shape
        // stickers.
        val ret = StickerCategoryItem("imgly_sticker_category_shapes", R.string.imgly_sticker_category_name_shapes, ImageSource.create(R.drawable.custom_stickers_group_forms), formStickersPack)
        return ret
    }

    /**
     * Unlike the other two getters, this one registers no assets and builds no items of its own.
     * It wraps the library's emoticon pack in a category that uses the app's emojis group drawable
     * as its icon.
     */
    @JvmStatic
    fun getCustomEmojisStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // The id and label resource are the imgly emoticons ones. The false argument goes
        // unchanged to StickerPackEmoticons.getStickerPack, which supplies the whole item list.
        return StickerCategoryItem("imgly_sticker_category_emoticons", R.string.imgly_sticker_category_name_emoticons, ImageSource.create(R.drawable.custom_stickers_group_emojis), StickerPackEmoticons.getStickerPack(false))
    }

    /**
     * This is a computed property with no backing field, so every read runs the getter and
     * allocates a new DataSourceIdItemList of 39 ImageStickerItems. Each caller gets its own list,
     * and changes made to one list are not seen through another.
     */
    private val customStickersPack: DataSourceIdItemList<ImageStickerItem>
        get() {
            // The list starts empty. The add calls below set the order of the items in the
            // category, and that order matches the registration order in
            // createCustomStickersAssets one for one.
            val pack = DataSourceIdItemList<ImageStickerItem>()
            // Each item takes three parts: the id, which must equal an asset id registered in
            // createCustomStickersAssets; a custom_sticker_name_ string resource for its label;
            // and an ImageSource built from the drawable of the same name.
            pack.add(ImageStickerItem("custom_sticker_approved", R.string.custom_sticker_name_approved, ImageSource.create(R.drawable.custom_sticker_approved)))
            pack.add(ImageStickerItem("custom_sticker_not_approved", R.string.custom_sticker_name_not_approved, ImageSource.create(R.drawable.custom_sticker_not_approved)))
            pack.add(ImageStickerItem("custom_sticker_draft", R.string.custom_sticker_name_draft, ImageSource.create(R.drawable.custom_sticker_draft)))
            pack.add(ImageStickerItem("custom_sticker_final", R.string.custom_sticker_name_final, ImageSource.create(R.drawable.custom_sticker_final)))
            pack.add(ImageStickerItem("custom_sticker_completed", R.string.custom_sticker_name_completed, ImageSource.create(R.drawable.custom_sticker_completed)))
            pack.add(ImageStickerItem("custom_sticker_confidential", R.string.custom_sticker_name_confidential, ImageSource.create(R.drawable.custom_sticker_confidential)))
            // Position 7 of the list, next to its not_ counterpart at position 8. Each label
            // resource follows the id, so the two stay distinct in the panel.
            pack.add(ImageStickerItem("custom_sticker_for_public_release", R.string.custom_sticker_name_for_public_release, ImageSource.create(R.drawable.custom_sticker_for_public_release)))
            pack.add(ImageStickerItem("custom_sticker_not_for_public_release", R.string.custom_sticker_name_not_for_public_release, ImageSource.create(R.drawable.custom_sticker_not_for_public_release)))
            pack.add(ImageStickerItem("custom_sticker_for_comment", R.string.custom_sticker_name_for_comment, ImageSource.create(R.drawable.custom_sticker_for_comment)))
            pack.add(ImageStickerItem("custom_sticker_void", R.string.custom_sticker_name_void, ImageSource.create(R.drawable.custom_sticker_void)))
            pack.add(ImageStickerItem("custom_sticker_preliminary_results", R.string.custom_sticker_name_preliminary_results, ImageSource.create(R.drawable.custom_sticker_preliminary_results)))
            pack.add(ImageStickerItem("custom_sticker_information_only", R.string.custom_sticker_name_information_only, ImageSource.create(R.drawable.custom_sticker_information_only)))
            pack.add(ImageStickerItem("custom_sticker_initial_here", R.string.custom_sticker_name_initial_here, ImageSource.create(R.drawable.custom_sticker_initial_here)))
            pack.add(ImageStickerItem("custom_sticker_sign_here", R.string.custom_sticker_name_sign_here, ImageSource.create(R.drawable.custom_sticker_sign_here)))
            pack.add(ImageStickerItem("custom_sticker_witness", R.string.custom_sticker_name_witness, ImageSource.create(R.drawable.custom_sticker_witness)))
            pack.add(ImageStickerItem("custom_sticker_custom", R.string.custom_sticker_name_custom, ImageSource.create(R.drawable.custom_sticker_custom)))
            pack.add(ImageStickerItem("custom_sticker_revised", R.string.custom_sticker_name_revised, ImageSource.create(R.drawable.custom_sticker_revised)))
            pack.add(ImageStickerItem("custom_sticker_rejected", R.string.custom_sticker_name_rejected, ImageSource.create(R.drawable.custom_sticker_rejected)))
            pack.add(ImageStickerItem("custom_sticker_express_delivery", R.string.custom_sticker_name_express_delivery, ImageSource.create(R.drawable.custom_sticker_express_delivery)))
            pack.add(ImageStickerItem("custom_sticker_prepare_now", R.string.custom_sticker_name_prepare_now, ImageSource.create(R.drawable.custom_sticker_prepare_now)))
            // Weekday items run from Monday at position 21 to Sunday at position 27, counting from
            // 1.
            pack.add(ImageStickerItem("custom_sticker_monday", R.string.custom_sticker_name_monday, ImageSource.create(R.drawable.custom_sticker_monday)))
            pack.add(ImageStickerItem("custom_sticker_tuesday", R.string.custom_sticker_name_tuesday, ImageSource.create(R.drawable.custom_sticker_tuesday)))
            pack.add(ImageStickerItem("custom_sticker_wednesday", R.string.custom_sticker_name_wednesday, ImageSource.create(R.drawable.custom_sticker_wednesday)))
            pack.add(ImageStickerItem("custom_sticker_thursday", R.string.custom_sticker_name_thursday, ImageSource.create(R.drawable.custom_sticker_thursday)))
            pack.add(ImageStickerItem("custom_sticker_friday", R.string.custom_sticker_name_friday, ImageSource.create(R.drawable.custom_sticker_friday)))
            pack.add(ImageStickerItem("custom_sticker_saturday", R.string.custom_sticker_name_saturday, ImageSource.create(R.drawable.custom_sticker_saturday)))
            pack.add(ImageStickerItem("custom_sticker_sunday", R.string.custom_sticker_name_sunday, ImageSource.create(R.drawable.custom_sticker_sunday)))
            pack.add(ImageStickerItem("custom_sticker_for_buy", R.string.custom_sticker_name_for_buy, ImageSource.create(R.drawable.custom_sticker_for_buy)))
            pack.add(ImageStickerItem("custom_sticker_for_sell", R.string.custom_sticker_name_for_sell, ImageSource.create(R.drawable.custom_sticker_for_sell)))
            pack.add(ImageStickerItem("custom_sticker_for_test", R.string.custom_sticker_name_for_test, ImageSource.create(R.drawable.custom_sticker_for_test)))
            pack.add(ImageStickerItem("custom_sticker_very_important", R.string.custom_sticker_name_very_important, ImageSource.create(R.drawable.custom_sticker_very_important)))
            pack.add(ImageStickerItem("custom_sticker_meeting", R.string.custom_sticker_name_meeting, ImageSource.create(R.drawable.custom_sticker_meeting)))
            pack.add(ImageStickerItem("custom_sticker_to_edit", R.string.custom_sticker_name_to_edit, ImageSource.create(R.drawable.custom_sticker_to_edit)))
            pack.add(ImageStickerItem("custom_sticker_notes", R.string.custom_sticker_name_notes, ImageSource.create(R.drawable.custom_sticker_notes)))
            pack.add(ImageStickerItem("custom_sticker_test", R.string.custom_sticker_name_test, ImageSource.create(R.drawable.custom_sticker_test)))
            // Positions 36 and 37 of the list. The resource names keep the same digits as the ids.
            pack.add(ImageStickerItem("custom_sticker_24_hours", R.string.custom_sticker_name_24_hours, ImageSource.create(R.drawable.custom_sticker_24_hours)))
            pack.add(ImageStickerItem("custom_sticker_48_hours", R.string.custom_sticker_name_48_hours, ImageSource.create(R.drawable.custom_sticker_48_hours)))
            pack.add(ImageStickerItem("custom_sticker_ok", R.string.custom_sticker_name_ok, ImageSource.create(R.drawable.custom_sticker_ok)))
            // This is the 39th and last item (205 − 167 + 1). If the count here stops matching the
            // 39 addAsset calls, one side has an id the other lacks.
            pack.add(ImageStickerItem("custom_sticker_wrong", R.string.custom_sticker_name_wrong, ImageSource.create(R.drawable.custom_sticker_wrong)))
            // The returned list belongs to the caller. The object keeps no reference to it.
            return pack
        }

    /**
     * Also computed on every read. It builds the 83 form items in a non-numeric order and then the
     * library shapes. For a zero-based list position p: positions 0 to 15 hold forms 068 to 083
     * (form = p + 68), positions 16 to 82 hold forms 001 to 067 (form = p − 15), and positions
     * from 83 on hold StickerPackShapes items. For example, p 16 gives form 001 and p 82 gives
     * form 067.
     */
    private val formStickersPack: DataSourceIdItemList<ImageStickerItem>
        get() {
            // A fresh list on every read, as with customStickersPack, so the library shapes
            // appended at the end are added only to this new list.
            val pack = DataSourceIdItemList<ImageStickerItem>()

            // Forms 068 to 083, 16 items, come first so that they open the category. Moving this
            // block changes only the order in the panel, not which assets are registered.
            pack.add(ImageStickerItem("custom_sticker_form_068", R.string.custom_sticker_name_form_068, ImageSource.create(R.drawable.custom_sticker_form_068)))
            pack.add(ImageStickerItem("custom_sticker_form_069", R.string.custom_sticker_name_form_069, ImageSource.create(R.drawable.custom_sticker_form_069)))
            pack.add(ImageStickerItem("custom_sticker_form_070", R.string.custom_sticker_name_form_070, ImageSource.create(R.drawable.custom_sticker_form_070)))
            pack.add(ImageStickerItem("custom_sticker_form_071", R.string.custom_sticker_name_form_071, ImageSource.create(R.drawable.custom_sticker_form_071)))
            pack.add(ImageStickerItem("custom_sticker_form_072", R.string.custom_sticker_name_form_072, ImageSource.create(R.drawable.custom_sticker_form_072)))
            pack.add(ImageStickerItem("custom_sticker_form_073", R.string.custom_sticker_name_form_073, ImageSource.create(R.drawable.custom_sticker_form_073)))
            pack.add(ImageStickerItem("custom_sticker_form_074", R.string.custom_sticker_name_form_074, ImageSource.create(R.drawable.custom_sticker_form_074)))
            pack.add(ImageStickerItem("custom_sticker_form_075", R.string.custom_sticker_name_form_075, ImageSource.create(R.drawable.custom_sticker_form_075)))
            pack.add(ImageStickerItem("custom_sticker_form_076", R.string.custom_sticker_name_form_076, ImageSource.create(R.drawable.custom_sticker_form_076)))
            pack.add(ImageStickerItem("custom_sticker_form_077", R.string.custom_sticker_name_form_077, ImageSource.create(R.drawable.custom_sticker_form_077)))
            pack.add(ImageStickerItem("custom_sticker_form_078", R.string.custom_sticker_name_form_078, ImageSource.create(R.drawable.custom_sticker_form_078)))
            pack.add(ImageStickerItem("custom_sticker_form_079", R.string.custom_sticker_name_form_079, ImageSource.create(R.drawable.custom_sticker_form_079)))
            pack.add(ImageStickerItem("custom_sticker_form_080", R.string.custom_sticker_name_form_080, ImageSource.create(R.drawable.custom_sticker_form_080)))
            pack.add(ImageStickerItem("custom_sticker_form_081", R.string.custom_sticker_name_form_081, ImageSource.create(R.drawable.custom_sticker_form_081)))
            pack.add(ImageStickerItem("custom_sticker_form_082", R.string.custom_sticker_name_form_082, ImageSource.create(R.drawable.custom_sticker_form_082)))
            // Form 083 sits at zero-based position 15. It is the last of the block placed ahead of
            // the lower numbers.
            pack.add(ImageStickerItem("custom_sticker_form_083", R.string.custom_sticker_name_form_083, ImageSource.create(R.drawable.custom_sticker_form_083)))
            // Forms 001 to 067 follow here in numeric order, 67 items. That brings the total to 83
            // forms, the same set registered by createCustomFormsAssets.
            pack.add(ImageStickerItem("custom_sticker_form_001", R.string.custom_sticker_name_form_001, ImageSource.create(R.drawable.custom_sticker_form_001)))
            pack.add(ImageStickerItem("custom_sticker_form_002", R.string.custom_sticker_name_form_002, ImageSource.create(R.drawable.custom_sticker_form_002)))
            pack.add(ImageStickerItem("custom_sticker_form_003", R.string.custom_sticker_name_form_003, ImageSource.create(R.drawable.custom_sticker_form_003)))
            pack.add(ImageStickerItem("custom_sticker_form_004", R.string.custom_sticker_name_form_004, ImageSource.create(R.drawable.custom_sticker_form_004)))
            pack.add(ImageStickerItem("custom_sticker_form_005", R.string.custom_sticker_name_form_005, ImageSource.create(R.drawable.custom_sticker_form_005)))
            pack.add(ImageStickerItem("custom_sticker_form_006", R.string.custom_sticker_name_form_006, ImageSource.create(R.drawable.custom_sticker_form_006)))
            pack.add(ImageStickerItem("custom_sticker_form_007", R.string.custom_sticker_name_form_007, ImageSource.create(R.drawable.custom_sticker_form_007)))
            pack.add(ImageStickerItem("custom_sticker_form_008", R.string.custom_sticker_name_form_008, ImageSource.create(R.drawable.custom_sticker_form_008)))
            pack.add(ImageStickerItem("custom_sticker_form_009", R.string.custom_sticker_name_form_009, ImageSource.create(R.drawable.custom_sticker_form_009)))
            pack.add(ImageStickerItem("custom_sticker_form_010", R.string.custom_sticker_name_form_010, ImageSource.create(R.drawable.custom_sticker_form_010)))
            pack.add(ImageStickerItem("custom_sticker_form_011", R.string.custom_sticker_name_form_011, ImageSource.create(R.drawable.custom_sticker_form_011)))
            pack.add(ImageStickerItem("custom_sticker_form_012", R.string.custom_sticker_name_form_012, ImageSource.create(R.drawable.custom_sticker_form_012)))
            pack.add(ImageStickerItem("custom_sticker_form_013", R.string.custom_sticker_name_form_013, ImageSource.create(R.drawable.custom_sticker_form_013)))
            pack.add(ImageStickerItem("custom_sticker_form_014", R.string.custom_sticker_name_form_014, ImageSource.create(R.drawable.custom_sticker_form_014)))
            pack.add(ImageStickerItem("custom_sticker_form_015", R.string.custom_sticker_name_form_015, ImageSource.create(R.drawable.custom_sticker_form_015)))
            pack.add(ImageStickerItem("custom_sticker_form_016", R.string.custom_sticker_name_form_016, ImageSource.create(R.drawable.custom_sticker_form_016)))
            pack.add(ImageStickerItem("custom_sticker_form_017", R.string.custom_sticker_name_form_017, ImageSource.create(R.drawable.custom_sticker_form_017)))
            pack.add(ImageStickerItem("custom_sticker_form_018", R.string.custom_sticker_name_form_018, ImageSource.create(R.drawable.custom_sticker_form_018)))
            pack.add(ImageStickerItem("custom_sticker_form_019", R.string.custom_sticker_name_form_019, ImageSource.create(R.drawable.custom_sticker_form_019)))
            pack.add(ImageStickerItem("custom_sticker_form_020", R.string.custom_sticker_name_form_020, ImageSource.create(R.drawable.custom_sticker_form_020)))
            pack.add(ImageStickerItem("custom_sticker_form_021", R.string.custom_sticker_name_form_021, ImageSource.create(R.drawable.custom_sticker_form_021)))
            pack.add(ImageStickerItem("custom_sticker_form_022", R.string.custom_sticker_name_form_022, ImageSource.create(R.drawable.custom_sticker_form_022)))
            pack.add(ImageStickerItem("custom_sticker_form_023", R.string.custom_sticker_name_form_023, ImageSource.create(R.drawable.custom_sticker_form_023)))
            pack.add(ImageStickerItem("custom_sticker_form_024", R.string.custom_sticker_name_form_024, ImageSource.create(R.drawable.custom_sticker_form_024)))
            pack.add(ImageStickerItem("custom_sticker_form_025", R.string.custom_sticker_name_form_025, ImageSource.create(R.drawable.custom_sticker_form_025)))
            pack.add(ImageStickerItem("custom_sticker_form_026", R.string.custom_sticker_name_form_026, ImageSource.create(R.drawable.custom_sticker_form_026)))
            pack.add(ImageStickerItem("custom_sticker_form_027", R.string.custom_sticker_name_form_027, ImageSource.create(R.drawable.custom_sticker_form_027)))
            pack.add(ImageStickerItem("custom_sticker_form_028", R.string.custom_sticker_name_form_028, ImageSource.create(R.drawable.custom_sticker_form_028)))
            pack.add(ImageStickerItem("custom_sticker_form_029", R.string.custom_sticker_name_form_029, ImageSource.create(R.drawable.custom_sticker_form_029)))
            pack.add(ImageStickerItem("custom_sticker_form_030", R.string.custom_sticker_name_form_030, ImageSource.create(R.drawable.custom_sticker_form_030)))
            pack.add(ImageStickerItem("custom_sticker_form_031", R.string.custom_sticker_name_form_031, ImageSource.create(R.drawable.custom_sticker_form_031)))
            pack.add(ImageStickerItem("custom_sticker_form_032", R.string.custom_sticker_name_form_032, ImageSource.create(R.drawable.custom_sticker_form_032)))
            pack.add(ImageStickerItem("custom_sticker_form_033", R.string.custom_sticker_name_form_033, ImageSource.create(R.drawable.custom_sticker_form_033)))
            pack.add(ImageStickerItem("custom_sticker_form_034", R.string.custom_sticker_name_form_034, ImageSource.create(R.drawable.custom_sticker_form_034)))
            pack.add(ImageStickerItem("custom_sticker_form_035", R.string.custom_sticker_name_form_035, ImageSource.create(R.drawable.custom_sticker_form_035)))
            pack.add(ImageStickerItem("custom_sticker_form_036", R.string.custom_sticker_name_form_036, ImageSource.create(R.drawable.custom_sticker_form_036)))
            pack.add(ImageStickerItem("custom_sticker_form_037", R.string.custom_sticker_name_form_037, ImageSource.create(R.drawable.custom_sticker_form_037)))
            pack.add(ImageStickerItem("custom_sticker_form_038", R.string.custom_sticker_name_form_038, ImageSource.create(R.drawable.custom_sticker_form_038)))
            pack.add(ImageStickerItem("custom_sticker_form_039", R.string.custom_sticker_name_form_039, ImageSource.create(R.drawable.custom_sticker_form_039)))
            pack.add(ImageStickerItem("custom_sticker_form_040", R.string.custom_sticker_name_form_040, ImageSource.create(R.drawable.custom_sticker_form_040)))
            pack.add(ImageStickerItem("custom_sticker_form_041", R.string.custom_sticker_name_form_041, ImageSource.create(R.drawable.custom_sticker_form_041)))
            pack.add(ImageStickerItem("custom_sticker_form_042", R.string.custom_sticker_name_form_042, ImageSource.create(R.drawable.custom_sticker_form_042)))
            pack.add(ImageStickerItem("custom_sticker_form_043", R.string.custom_sticker_name_form_043, ImageSource.create(R.drawable.custom_sticker_form_043)))
            pack.add(ImageStickerItem("custom_sticker_form_044", R.string.custom_sticker_name_form_044, ImageSource.create(R.drawable.custom_sticker_form_044)))
            pack.add(ImageStickerItem("custom_sticker_form_045", R.string.custom_sticker_name_form_045, ImageSource.create(R.drawable.custom_sticker_form_045)))
            pack.add(ImageStickerItem("custom_sticker_form_046", R.string.custom_sticker_name_form_046, ImageSource.create(R.drawable.custom_sticker_form_046)))
            pack.add(ImageStickerItem("custom_sticker_form_047", R.string.custom_sticker_name_form_047, ImageSource.create(R.drawable.custom_sticker_form_047)))
            pack.add(ImageStickerItem("custom_sticker_form_048", R.string.custom_sticker_name_form_048, ImageSource.create(R.drawable.custom_sticker_form_048)))
            pack.add(ImageStickerItem("custom_sticker_form_049", R.string.custom_sticker_name_form_049, ImageSource.create(R.drawable.custom_sticker_form_049)))
            // Form 050 at zero-based position 65, matching 50 + 15.
            pack.add(ImageStickerItem("custom_sticker_form_050", R.string.custom_sticker_name_form_050, ImageSource.create(R.drawable.custom_sticker_form_050)))
            pack.add(ImageStickerItem("custom_sticker_form_051", R.string.custom_sticker_name_form_051, ImageSource.create(R.drawable.custom_sticker_form_051)))
            pack.add(ImageStickerItem("custom_sticker_form_052", R.string.custom_sticker_name_form_052, ImageSource.create(R.drawable.custom_sticker_form_052)))
            pack.add(ImageStickerItem("custom_sticker_form_053", R.string.custom_sticker_name_form_053, ImageSource.create(R.drawable.custom_sticker_form_053)))
            pack.add(ImageStickerItem("custom_sticker_form_054", R.string.custom_sticker_name_form_054, ImageSource.create(R.drawable.custom_sticker_form_054)))
            pack.add(ImageStickerItem("custom_sticker_form_055", R.string.custom_sticker_name_form_055, ImageSource.create(R.drawable.custom_sticker_form_055)))
            pack.add(ImageStickerItem("custom_sticker_form_056", R.string.custom_sticker_name_form_056, ImageSource.create(R.drawable.custom_sticker_form_056)))
            pack.add(ImageStickerItem("custom_sticker_form_057", R.string.custom_sticker_name_form_057, ImageSource.create(R.drawable.custom_sticker_form_057)))
            pack.add(ImageStickerItem("custom_sticker_form_058", R.string.custom_sticker_name_form_058, ImageSource.create(R.drawable.custom_sticker_form_058)))
            pack.add(ImageStickerItem("custom_sticker_form_059", R.string.custom_sticker_name_form_059, ImageSource.create(R.drawable.custom_sticker_form_059)))
            pack.add(ImageStickerItem("custom_sticker_form_060", R.string.custom_sticker_name_form_060, ImageSource.create(R.drawable.custom_sticker_form_060)))
            pack.add(ImageStickerItem("custom_sticker_form_061", R.string.custom_sticker_name_form_061, ImageSource.create(R.drawable.custom_sticker_form_061)))
            pack.add(ImageStickerItem("custom_sticker_form_062", R.string.custom_sticker_name_form_062, ImageSource.create(R.drawable.custom_sticker_form_062)))
            pack.add(ImageStickerItem("custom_sticker_form_063", R.string.custom_sticker_name_form_063, ImageSource.create(R.drawable.custom_sticker_form_063)))
            pack.add(ImageStickerItem("custom_sticker_form_064", R.string.custom_sticker_name_form_064, ImageSource.create(R.drawable.custom_sticker_form_064)))
            pack.add(ImageStickerItem("custom_sticker_form_065", R.string.custom_sticker_name_form_065, ImageSource.create(R.drawable.custom_sticker_form_065)))
            pack.add(ImageStickerItem("custom_sticker_form_066", R.string.custom_sticker_name_form_066, ImageSource.create(R.drawable.custom_sticker_form_066)))
            // The last custom form, at zero-based position 82. Everything after it comes from the
            // library.
            pack.add(ImageStickerItem("custom_sticker_form_067", R.string.custom_sticker_name_form_067, ImageSource.create(R.drawable.custom_sticker_form_067)))

            // Appends the library's shape stickers after all 83 forms, so they start at zero-based
            // position 83. This getter adds no assets for them; createCustomFormsAssets registers
            // only the 83 forms.
            pack.addAll(StickerPackShapes.getStickerPack())
            // The caller gets 83 forms plus however many items StickerPackShapes.getStickerPack
            // returns, all in one list.
            return pack
        }
}
