/*
 * Vertical layout that inflates a header table and adds one horizontal row below it for each
 * Feature. The constructor reads styled attributes for the layout, icons, colors and spacing, then
 * inflates the header. It measures the second header text so that the regular-column icons line up
 * under it. setFeatures keeps the first child, removes the rest and rebuilds the rows through
 * addFeature, which uses createTextView, createImageView and getAvailableImage. In the layout
 * editor, four sample rows are shown.
 */
package com.sellevex.premium22.panels.feature.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.sellevex.bindingadapters.setTextColorRes
import com.sellevex.premium22.data.Feature
import com.sellevex.premium22.panels.feature.R

class PremiumPanelFeaturesComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * These lookups resolve lazily, so they must first be read after the inflate in init; before
     * that, the header views are not children yet.
     */
    private val textViewHeader1 by lazy { findViewById<TextView>(R.id.textViewHeader1) }
    private val textViewHeader2 by lazy { findViewById<TextView>(R.id.textViewHeader2) }
    private val imageViewHeader3 by lazy { findViewById<ImageView>(R.id.imageViewHeader3) }

    @DrawableRes
    private var crownRes: Int = R.drawable.premium22_panel_core_crown
    @ColorRes
    private var textColor: Int = R.color.premium22_panel_feature_text_color
    @ColorRes
    private var textColorHeader: Int = R.color.premium22_panel_feature_text_color

    @LayoutRes
    private var featureLayoutRes: Int = R.layout.premium22_panel_feature_features_table
    /**
     * Zero means no icon, because createImageView skips setImageResource for 0; the column still
     * keeps its space.
     */
    @DrawableRes
    private var availableDrawableRes: Int = 0
    @DrawableRes
    private var availableNotDrawableRes: Int = 0
    private var rowVerticalPadding = 0f
    /**
     * Both values are in pixels. The margin is applied above and below each row, and LinearLayout
     * margins add up. With an 8px item dimension, the default margin is 4px, which gives 8px
     * between rows.
     */
    private var rowVerticalMargin = 0f

    init {
        orientation = VERTICAL

        attrs?.let {
            context
                .obtainStyledAttributes(
                    attrs,
                    R.styleable.PremiumPanelFeaturesComponent,
                    defStyleAttr,
                    0
                )?.apply {

                    // The layout is read before the inflate below, so a custom layout replaces the
                    // default table.
                    featureLayoutRes = getResourceId(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_layoutFeature, featureLayoutRes)

                    availableDrawableRes = getResourceId(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_availableIcon, availableDrawableRes)
                    availableNotDrawableRes = getResourceId(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_notavailableIcon, availableNotDrawableRes)
                    crownRes = getResourceId(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_crownIcon, crownRes)

                    // These use getResourceId, so the attribute must reference a color resource; a
                    // literal color falls back to the default, because setTextColorRes expects a
                    // resource id.
                    textColor = getResourceId(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_textColor, textColor)
                    textColorHeader = getResourceId(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_textColorHeader, textColorHeader)

                    rowVerticalPadding = getDimension(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_itemVerticalPadding, rowVerticalPadding)
                    rowVerticalMargin = getDimension(R.styleable.PremiumPanelFeaturesComponent_premium22_panel_feature_fc_itemVerticalMargin, context.resources.getDimension(R.dimen.premium22_panel_feature_features_item_margin_bottom) / 2)
                    recycle()
                }
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(featureLayoutRes, this, true)

        imageViewHeader3.setImageResource(crownRes)
        // measure(0, 0) measures unconstrained, so measuredWidth is the natural text width.
        // addFeature uses it as the width of the regular icon column.
        textViewHeader2.measure(0, 0)

        textViewHeader1.setTextColorRes(textColorHeader)
        textViewHeader2.setTextColorRes(textColorHeader)

        if (isInEditMode) {
            addFeature(Feature(feature = R.string.premium22_panel_feature_example, regular = true))
            addFeature(Feature(feature = R.string.premium22_panel_feature_example, strong = true))
            addFeature(Feature(feature = R.string.premium22_panel_feature_example))
            addFeature(Feature(feature = R.string.premium22_panel_feature_example))
        }
    }

    /**
     * Each row has three parts: a text with weight 1 and zero width, which fills the leftover
     * space; a regular icon whose width matches the second header; and a square premium icon of
     * crown size.
     */
    private fun addFeature(feature: Feature) {
        val textView = createTextView(feature.feature)
        val regularImageView = createImageView(getAvailableImage(feature.regular))
        val premiumImageView = createImageView(getAvailableImage(feature.premium))

        if (feature.strong) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        }

        val crownSize1 = context.resources.getDimension(R.dimen.premium22_panel_feature_crown_size).toInt()

        val rootFeatureRow = LinearLayout(context)
        rootFeatureRow.orientation = HORIZONTAL

        rootFeatureRow.addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { gravity = Gravity.CENTER_VERTICAL })
        rootFeatureRow.addView(regularImageView, LayoutParams(textViewHeader2.measuredWidth, crownSize1).apply { gravity = Gravity.CENTER_VERTICAL })
        rootFeatureRow.addView(premiumImageView, LayoutParams(crownSize1, crownSize1).apply { gravity = Gravity.CENTER_VERTICAL })

        val rootFeatureRowParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        rootFeatureRowParams.setMargins(0, rowVerticalMargin.toInt(), 0, rowVerticalMargin.toInt())

        var padLeft = 0
        var padRight = 0
        // leftPadding and rightPadding are dimension resource ids; 0 means no horizontal padding.
        if (feature.leftPadding != 0) { padLeft = context.resources.getDimension(feature.leftPadding).toInt() }
        if (feature.rightPadding != 0) { padRight = context.resources.getDimension(feature.rightPadding).toInt() }

        rootFeatureRow.setPadding(padLeft, rowVerticalPadding.toInt(), padRight, rowVerticalPadding.toInt())

        val color = feature.color
        // A color takes precedence over backgroundDrawable; when neither is set, the row has no
        // background.
        if (color != null) {
            rootFeatureRow.setBackgroundColor(color)
        } else {
            if (feature.backgroundDrawable != 0) { rootFeatureRow.setBackgroundResource(feature.backgroundDrawable) }
        }

        addView(rootFeatureRow, rootFeatureRowParams)
    }

    fun setFeatures(features: List<Feature>) {
        // The first child is kept and all later children are removed, so repeated calls replace
        // the rows instead of piling them up. An empty list leaves only the first child.
        if (childCount > 1) {
            removeViews(1, childCount - 1)
        }
        features.forEach { addFeature(it) }
    }

    private fun createTextView(@StringRes feature: Int): TextView {
        return TextView(context).also {
            it.setTextColorRes(textColor)
            // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
            // scaling it twice.
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.context.resources.getDimension(R.dimen.premium22_panel_feature_feature_text_size))
            it.setText(feature)
        }
    }

    private fun createImageView(@DrawableRes image: Int): ImageView {
        return ImageView(context).also {
            if (image != 0) { it.setImageResource(image) }
        }
    }

    /**
     * Chooses the available or not-available icon for one column; either icon is 0 if its
     * attribute was not set.
     */
    private fun getAvailableImage(available: Boolean): Int {
        return if (available) {
            availableDrawableRes
        } else {
            availableNotDrawableRes
        }
    }
}
