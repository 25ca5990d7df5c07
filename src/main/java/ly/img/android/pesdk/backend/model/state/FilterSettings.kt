package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable

import ly.img.android.Feature
import ly.img.android.pesdk.backend.filter.FilterAsset
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.utils.MathUtils

/**
 * Class to store the state of the filter.
 */
open class FilterSettings : ImglySettings {
    /**
     * Here comes the delegate by extension bits. Never use this delegate keys manually.
     * On kotlin we can handle this with the property delegates.
     * In java we have to use this properties access methods see getter for.
     */
    private var filterValue by ValueImp(
        FilterAsset.NONE_FILER,
        FilterAsset::class.java,
        RevertStrategy.PRIMITIVE,
        Event.FILTER
    )
    /**
     * Defaults to 1, which applies the full filter effect.
     */
    private var filterIntensityValue by ValueImp(
        1f,
        Float::class.java,
        RevertStrategy.PRIMITIVE,
        Event.INTENSITY
    )

    /**
     * Return the current selected filter.
     * @see setFilter(FilterAsset)
     * @see getIntensity()
     */
    val filter: FilterAsset
        get() = filterValue

    /**
     * Returns the set intensity value
     * @see setIntensity(Float)
     * @see getFilter()
     */
    val intensity: Float
        get() = filterIntensityValue

    override val isAllowedWithLicensed: Boolean
        get() = hasFeature(Feature.FILTER)

    /**
     * Basic class constructor.
     */
    constructor() : super()
    override fun onBind(stateHandler: StateHandler) {
        super.onBind(stateHandler)
        // Runs after super.onBind, so the initial state is saved once the handler is attached.
        saveInitState()
    }

    /**
     * This method is used to set the filter.
     */
    fun setFilter(value: FilterAsset) {
        filterValue = value
    }

    /**
     * With this method you can set the intensity of the filter.
     * So 0 is equivalent to the original image and 1 should apply the full filter effect.
     * The value is clamped between 0 and 1.
     */
    fun setIntensity(intensity: Float) {
        // Out-of-range input is clamped rather than rejected, e.g. 1.4 is stored as 1 and -0.2 as
        // 0.
        filterIntensityValue = MathUtils.clamp(intensity, 0f, 1f)
    }

    /**
     * Object with all event constants of this class.
     */
    object Event {
        private const val CLASS = "FilterSettings"
        /**
         * Event names carry the class prefix, e.g. "FilterSettings.FILTER", so they stay distinct
         * from other settings' events.
         */
        const val STATE_REVERTED = "$CLASS.STATE_REVERTED"

        /**
         * @see setFilter()
         */
        const val FILTER = "$CLASS.FILTER"

        /**
         * @see setIntensity()
         */
        const val INTENSITY = "$CLASS.INTENSITY"
    }

    //region: Parcelable

    /**
     * Basic class constructor. You should also implement this class for parcelable.
     * @param parcel to get back a [FilterSettings]
     */
    protected constructor(parcel: Parcel) : super(parcel)

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
        @JvmField
        val CREATOR: Parcelable.Creator<FilterSettings> =
            object : Parcelable.Creator<FilterSettings> {
                override fun createFromParcel(source: Parcel): FilterSettings {
                    return FilterSettings(source)
                }

                override fun newArray(size: Int): Array<FilterSettings?> {
                    return arrayOfNulls(size)
                }
            }
    }
    //endregion
}
