package ly.img.android.pesdk.backend.model.state

import android.os.Parcel
import android.os.Parcelable

import androidx.core.math.MathUtils

import ly.img.android.Feature
import ly.img.android.pesdk.backend.layer.FocusUILayer
import ly.img.android.pesdk.backend.layer.base.LayerI
import ly.img.android.pesdk.backend.model.constant.RevertStrategy

open class FocusSettings : LayerListSettings.LayerSettings {
    override val layerToolId: String?
        get() = null

    override val isSingleton: Boolean
        get() = true

    /**
     * The mode that determines the effect of the focus feature.
     */
    enum class MODE {
        NO_FOCUS, RADIAL, MIRRORED, LINEAR, GAUSSIAN
    }

    /**
     * Here comes the delegate by extension bits. Never use this delegate keys manually.
     * On kotlin we can handle this with the property delegates.
     * In java we have to use this properties access methods see getter for.
     */
    var focusAngle: Float by ValueImp(0f, Float::class.java, RevertStrategy.PRIMITIVE)
        private set
    var focusX: Double by ValueImp(0.5, Double::class.java, RevertStrategy.PRIMITIVE)
        private set
    var focusY: Double by ValueImp(0.5, Double::class.java, RevertStrategy.PRIMITIVE)
        private set
    /**
     * Radii are stored raw; reads go through the clamped getters below.
     */
    private var focusInnerRadiusValue by ValueImp(0.25, Double::class.java, RevertStrategy.PRIMITIVE)
    private var focusOuterRadiusValue by ValueImp(0.5, Double::class.java, RevertStrategy.PRIMITIVE)

    /**
     * The intensity of the blur.
     */
    var intensity: Float by ValueImp(0.5f, Float::class.java, RevertStrategy.PRIMITIVE, Event.INTENSITY)
    var focusMode: MODE by ValueImp(MODE.NO_FOCUS, MODE::class.java, RevertStrategy.PRIMITIVE, Event.MODE)

    val focusInnerRadius: Double
        get() {
            // Keeps the inner radius within 0.01 to 1.5 whatever was stored.
            return MathUtils.clamp(focusInnerRadiusValue, MIN_FOCUS_RADIUS, 1.5)
        }
    val focusOuterRadius: Double
        get() = MathUtils.clamp(focusOuterRadiusValue, focusInnerRadius + (intensity / 20), 2.5)
    val realFocusOuterRadius: Double
        get() = MathUtils.clamp(focusOuterRadiusValue, focusInnerRadius, 2.5)

    /**
     * Basic class constructor.
     */
    constructor() : super()

    /**
     * Basic class constructor. You should also implement this class for parcelable.
     * @param parcel to get back a [FocusSettings]
     */
    protected constructor(parcel: Parcel) : super(parcel)

    override fun createLayer(): LayerI {
        // Throws if called before the settings are bound to a handler.
        return FocusUILayer(settingsHandler!!)
    }

    override val isAllowedWithLicensed: Boolean
        get() = hasFeature(Feature.FOCUS)

    /**
     * These delegates carry no event, so each setter must dispatch GRADIENT_RADIUS itself.
     */
    fun setFocusInnerRadius(focusInnerRadius: Double) {
        focusInnerRadiusValue = focusInnerRadius
        dispatchEvent(Event.GRADIENT_RADIUS)
    }

    fun setFocusOuterRadius(focusOuterRadius: Double) {
        focusOuterRadiusValue = focusOuterRadius
        dispatchEvent(Event.GRADIENT_RADIUS)

    }

    fun setFocusPosition(
        focusX: Double,
        focusY: Double,
        focusAngle: Float,
        focusInnerRadius: Double,
        focusOuterRadius: Double
    ): FocusSettings {
        this.focusX = focusX
        this.focusY = focusY
        this.focusAngle = focusAngle
        focusInnerRadiusValue = focusInnerRadius
        focusOuterRadiusValue = focusOuterRadius
        // Fires both events because position and radii change together.
        dispatchEvent(Event.POSITION)
        dispatchEvent(Event.GRADIENT_RADIUS)
        return this
    }

    override fun layerCanvasMode(): Int? {
        return 0
    }

    /**
     * Object with all event constants of this class.
     */
    object Event {
        private const val CLASS = "FocusSettings"
        const val STATE_REVERTED = "$CLASS.STATE_REVERTED"
        const val INTENSITY = "$CLASS.INTENSITY"
        const val MODE = "$CLASS.MODE"
        const val GRADIENT_RADIUS = "$CLASS.GRADIENT_RADIUS"
        const val POSITION = "$CLASS.POSITION"
    }

    companion object {
        private val MIN_FOCUS_RADIUS = 0.01
        @JvmField
        val CREATOR: Parcelable.Creator<FocusSettings> = object : Parcelable.Creator<FocusSettings> {
            override fun createFromParcel(source: Parcel): FocusSettings {
                return FocusSettings(source)
            }

            override fun newArray(size: Int): Array<FocusSettings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
