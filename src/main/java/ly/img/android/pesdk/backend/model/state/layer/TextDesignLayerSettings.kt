/*
 * Holds the editable state of one text-design layer: position, size, rotation, mirroring,
 * inversion, padding, text, seed, colour and the design config, most of them as ValueImp-delegated
 * properties with a revert strategy. Setters write the property and then dispatch one or more
 * Event keys, and every geometry change is followed by PLACEMENT_INVALID. Tint, ink and two
 * optional extra matrices are combined by updateColorMatrix into one ColorMatrix. That matrix is
 * rebuilt after each colour setter, after reverts and after unparcelling. createLayer turns the
 * settings into a TextDesignGlLayer, and CREATOR rebuilds instances from a Parcel.
 */
package ly.img.android.pesdk.backend.model.state.layer

import android.graphics.Color
import android.graphics.ColorMatrix
import android.os.Parcel
import android.os.Parcelable

import androidx.core.math.MathUtils

import java.lang.ref.WeakReference

import ly.img.android.Feature
import ly.img.android.pesdk.backend.layer.TextDesignGlLayer
import ly.img.android.pesdk.backend.layer.base.LayerI
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.constant.RevertStrategy
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.backend.text_design.layout.TextDesign

class TextDesignLayerSettings : SpriteLayerSettings {

    private val layerWeakReference: WeakReference<LayerI>

    private var stickerRotationValue by ValueImp(
        0f,
        Float::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )
    private var normalizedX by ValueImp(
        0.5,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )

    private var normalizedY by ValueImp(
        0.5,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )
    private var stickerSizeValue by ValueImp(
        0.75,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )
    var padding by ValueImp(
        0.1,
        Double::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true,
        "TextDesignLayerSettings.PADDING"
    )
    private var horizontalMirrored by ValueImp(
        false,
        Boolean::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )
    private var isTextDesignInverted by ValueImp(
        false,
        Boolean::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )
    private var stickerConfigValue: TextDesign? by ValueImp(
        null,
        TextDesign::class.java,
        RevertStrategy.CLONE_REVERT, true
    )

    /**
     * Kept as one mutable instance that updateColorMatrix resets and rebuilds in place, so a
     * caller holding the result of getColorMatrix sees later rebuilds.
     */
    private val colorMatrixValue by ValueImp(
        ColorMatrix(),
        null,
        RevertStrategy.PRIMITIVE,
        true
    )

    /**
     * Zero means no tint; any non-zero value takes precedence over inkColorValue in
     * updateColorMatrix.
     */
    private var tintColorValue by ValueImp(
        0,
        Int::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true,
        "TextDesignLayerSettings.COLOR_FILTER"
    )
    private var inkColorValue by ValueImp(
        0,
        Int::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true,
        "TextDesignLayerSettings.COLOR_FILTER"
    )
    var text by ValueImp(
        "",
        String::class.java,
        RevertStrategy.PRIMITIVE, true
    )
    /**
     * Defaults to the construction time in nanoseconds; outside the delegate only newSeed and
     * setSeed change it, and each fires Event.SEED.
     */
    var seed by ValueImp(
        System.nanoTime(),
        Long::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )
        private set
    var color by ValueImp(
        -1,
        Int::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true,
        "TextDesignLayerSettings.COLOR"
    )
    /**
     * Starts false and is switched on only by setPosition.
     */
    private var hasInitialPosition by ValueImp(
        false,
        Boolean::class.javaObjectType,
        RevertStrategy.PRIMITIVE, true
    )

    /**
     * Plain fields outside the ValueImp delegates; the Parcel constructor does not set them, so
     * they start null there.
     */
    private var preConcatColorMatrix: ColorMatrix? = null
    private var postConcatColorMatrix: ColorMatrix? = null

    /**
     * Negative, as the default -1.0 is, means no aspect is known; getRelativeWidth and
     * hasStickerConstraintWidth branch on its sign.
     */
    var serializeAspect = -1.0

    /**
     * Reads clamp the stored value to the current MIN_/MAX_STICKER_SCALING, so a stored 3.0 reads
     * as 2.5 and 0.01 reads as 0.05; writes store the raw value unclamped.
     */
    var stickerSize: Double
        get() = MathUtils.clamp(
            stickerSizeValue,
            MIN_STICKER_SCALING,
            MAX_STICKER_SCALING
        )
        set(value) {
            stickerSizeValue = value
            dispatchEvent(Event.POSITION)
            dispatchEvent(Event.PLACEMENT_INVALID)
        }

    constructor(stickerConfig: TextDesign) {
        layerWeakReference = WeakReference<LayerI>(null)
        stickerConfigValue = stickerConfig
    }

    /**
     * The colour matrix is derived state, so it is rebuilt from tint and ink right after super has
     * read the Parcel.
     */
    protected constructor(`in`: Parcel) : super(`in`) {
        layerWeakReference = WeakReference<LayerI>(null)
        updateColorMatrix()
    }

    override fun createLayer(): LayerI {
        // Requires an attached settingsHandler; with none it throws NullPointerException.
        return TextDesignGlLayer(settingsHandler ?: throw NullPointerException(), this)
    }

    override fun flipHorizontal(): TextDesignLayerSettings {
        horizontalMirrored = !isHorizontalFlipped()
        dispatchEvent(Event.FLIP_HORIZONTAL)
        dispatchEvent(Event.PLACEMENT_INVALID)
        return this
    }

    override fun flipVertical(): TextDesignLayerSettings {
        // Turning by 180 degrees and then mirroring horizontally gives a vertical mirror image, so
        // 90 becomes 270. Kotlin's % keeps the sign of the sum, so -300 becomes -120.
        stickerRotationValue = (stickerRotationValue + 180) % 360
        horizontalMirrored = !isHorizontalFlipped()
        dispatchEvent(Event.FLIP_VERTICAL)
        dispatchEvent(Event.PLACEMENT_INVALID)
        return this
    }

    override fun getColorMatrix(): ColorMatrix {
        return colorMatrixValue
    }

    @Deprecated("")
    override fun setColorMatrix(colorFilter: ColorMatrix): TextDesignLayerSettings {
        // Stores the matrix in the pre-concat slot, replacing whatever was there, instead of
        // setting the final matrix directly.
        setPreConcatColorMatrix(colorFilter)
        return this
    }

    override fun getInkColor(): Int {
        return inkColorValue
    }

    override fun getStickerX(): Double {
        return normalizedX
    }

    override fun getStickerY(): Double {
        return normalizedY
    }

    override fun getStickerRotation(): Float {
        return stickerRotationValue
    }

    override fun setStickerRotation(stickerRotation: Float): TextDesignLayerSettings {
        stickerRotationValue = stickerRotation
        dispatchEvent(Event.POSITION)
        dispatchEvent(Event.PLACEMENT_INVALID)
        return this
    }

    override fun setStickerInk(stickerInk: Int) {
        inkColorValue = stickerInk
        updateColorMatrix()
    }

    override fun getScaleDownFactor() = 1f

    /**
     * Each read returns a fresh MultiRect.obtain() result with no layer values applied.
     */
    val destination: MultiRect
        get() = MultiRect.obtain()

    override fun isAllowedWithLicensed(): Boolean {
        return hasFeature(Feature.TEXT_DESIGN)
    }

    override fun getLayerToolId(): String? {
        return "imgly_tool_text_design_options"
    }

    override fun layerCanvasMode(): Int? {
        return 12
    }

    override fun hasNonDefaults() = true

    override fun isSingleton() = false

    /**
     * A revert may change tint or ink, so the derived matrix is rebuilt after the super call; the
     * overload below does the same.
     */
    override fun revertState() {
        super.revertState()
        updateColorMatrix()
    }

    override fun revertState(saveState: Settings.SaveState) {
        super.revertState(saveState)
        updateColorMatrix()
    }

    fun isInverted(): Boolean {
        return isTextDesignInverted
    }

    override fun isHorizontalFlipped() = horizontalMirrored

    /**
     * Uses the unclamped stored size, so padding 0.1 at size 0.75 gives 0.075.
     */
    fun getPaddingRelativeToImageSmallerSide() = padding * stickerSizeValue

    /**
     * Inverse of the getter: 0.15 at size 0.75 stores padding 0.2. A stored size of 0 makes the
     * result infinite or NaN.
     */
    fun setPaddingRelativeToImageSmallerSide(relativePadding: Double) {
        padding = relativePadding / stickerSizeValue
    }

    /**
     * Only an aspect in [0, 1) scales the width, so aspect 0.5 and size 0.75 give 0.375. A
     * negative aspect, or one of 1 or more, returns the raw stored size.
     */
    fun getRelativeWidth(): Double {
        return if (serializeAspect < 0) {
            stickerSizeValue
        } else if (serializeAspect < 1) {
            stickerSizeValue * serializeAspect
        } else {
            stickerSizeValue
        }
    }

    fun setInverted(invert: Boolean) {
        isTextDesignInverted = invert
        dispatchEvent(Event.INVERT)
    }

    fun newSeed() {
        // Like setSeed, this dispatches a SEED event.
        seed = System.nanoTime()
        dispatchEvent(Event.SEED)
    }

    fun getStickerConfig(): TextDesign {
        // Throws NullPointerException when no config is stored; the public constructor always sets
        // one.
        return stickerConfigValue ?: throw NullPointerException()
    }

    fun setSeed(seed: Long?) {
        // The parameter is nullable, and null is rejected with NullPointerException before the
        // seed is written.
        if (seed == null) throw NullPointerException()
        this.seed = seed
        dispatchEvent(Event.SEED)
    }

    fun setStickerConfig(stickerConfig: TextDesign) {
        stickerConfigValue = stickerConfig
        dispatchEvent(Event.CONFIG)
    }

    /**
     * All four values are written before either event is dispatched, so POSITION listeners see a
     * complete placement; width goes to stickerSizeValue unclamped.
     */
    override fun setPosition(x: Double, y: Double, rotation: Float, width: Double): TextDesignLayerSettings {
        normalizedX = x
        normalizedY = y
        stickerSizeValue = width
        stickerRotationValue = rotation
        hasInitialPosition = true
        dispatchEvent(Event.POSITION)
        dispatchEvent(Event.PLACEMENT_INVALID)
        return this
    }

    override fun getTintColor() = tintColorValue

    override fun setStickerTint(stickerTint: Int) {
        tintColorValue = stickerTint
        updateColorMatrix()
    }

    fun hasStickerConstraintWidth(): Boolean {
        // True while serializeAspect is still negative, which is the same case in which
        // getRelativeWidth returns the plain size.
        return serializeAspect < 0
    }

    fun hasInitialPosition(): Boolean {
        return hasInitialPosition
    }

    // Tint replaces the colour with a flat one, ink scales a greyscale version of the sticker.
    protected fun updateColorMatrix() {
        // Resetting to identity first means that when both colours are 0 neither branch applies,
        // and only the extra matrices remain.
        colorMatrixValue.reset()
        // Tint wins when both tint and ink are set.
        if (tintColorValue != 0) {
            val r = Color.red(tintColorValue).toFloat()
            val g = Color.green(tintColorValue).toFloat()
            val b = Color.blue(tintColorValue).toFloat()
            // f scales the source alpha. Tint 0x80FF0000 gives offsets 255, 0, 0 and f = 128/255,
            // about 0.5, so every pixel becomes pure red at about half its alpha.
            val f = Color.alpha(tintColorValue) / 255f

            val sat = ColorMatrix()
            sat.setSaturation(0f)
            sat.postConcat(
                ColorMatrix(
                    floatArrayOf(
                        0f, 0f, 0f, 0f, r,
                        0f, 0f, 0f, 0f, g,
                        0f, 0f, 0f, 0f, b,
                        0f, 0f, 0f, f, 0f
                    )
                )
            )
            colorMatrixValue.postConcat(sat)
        } else if (inkColorValue != 0) {

            val default = ColorMatrix()
            // Greyscale first, then each channel is scaled by the matching ink component. With ink
            // 0xFFFF0000 a grey level v becomes (v, 0, 0).
            colorMatrixValue.setSaturation(0f)
            colorMatrixValue.postConcat(
                ColorMatrix(
                    floatArrayOf(
                        Color.red(inkColorValue) / 255f, 0f, 0f, 0f, 0f,
                        0f, Color.green(inkColorValue) / 255f, 0f, 0f, 0f,
                        0f, 0f, Color.blue(inkColorValue) / 255f, 0f, 0f,
                        0f, 0f, 0f, Color.alpha(inkColorValue) / 255f, 0f
                    )
                )
            )
            colorMatrixValue.postConcat(
                default
            )
        }
        // Both extra matrices go through postConcat after the tint or ink step, so the pre slot is
        // applied before the post slot.
        if (preConcatColorMatrix != null) colorMatrixValue.postConcat(preConcatColorMatrix)
        if (postConcatColorMatrix != null) colorMatrixValue.postConcat(postConcatColorMatrix)
        // Fired once per rebuild, even when neither colour is set.
        dispatchEvent(Event.COLOR_FILTER)
    }

    fun setPostConcatColorMatrix(postConcatColorMatrix: ColorMatrix?) {
        // This stores the matrix and rebuilds the colour matrix.
        this.postConcatColorMatrix = postConcatColorMatrix
        updateColorMatrix()
    }

    fun setPreConcatColorMatrix(preConcatColorMatrix: ColorMatrix?) {
        // This stores the matrix and rebuilds the colour matrix, like setPostConcatColorMatrix.
        this.preConcatColorMatrix = preConcatColorMatrix
        updateColorMatrix()
    }

    /**
     * String keys passed to dispatchEvent, each prefixed with the class name. COLOR_FILTER,
     * PADDING and COLOR match the trailing strings given to ValueImp above.
     */
    object Event {

        private const val CLASS = "TextDesignLayerSettings"

        const val FLIP_HORIZONTAL = "$CLASS.FLIP_HORIZONTAL"
        const val FLIP_VERTICAL = "$CLASS.FLIP_VERTICAL"

        const val PLACEMENT_INVALID = "$CLASS.PLACEMENT_INVALID"
        const val POSITION = "$CLASS.POSITION"
        const val COLOR_FILTER = "$CLASS.COLOR_FILTER"
        const val PADDING = "$CLASS.PADDING"

        public const val EDIT_MODE = "$CLASS.EDIT_MODE"

        const val INVERT = "$CLASS.INVERT"
        const val CONFIG = "$CLASS.CONFIG"
        const val TEXT = "$CLASS.TEXT"
        const val COLOR = "$CLASS.COLOR"
        const val SEED = "$CLASS.SEED"

        const val STATE_REVERTED = "$CLASS.STATE_REVERTED"
    }

    companion object {
        /**
         * Android uses this to recreate instances; createFromParcel goes through the protected
         * Parcel constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextDesignLayerSettings> =
            object : Parcelable.Creator<TextDesignLayerSettings> {
                override fun createFromParcel(`in`: Parcel): TextDesignLayerSettings {
                    return TextDesignLayerSettings(`in`)
                }

                override fun newArray(size: Int): Array<TextDesignLayerSettings?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * These are mutable and read on every stickerSize access, so changing them alters clamping
         * for all instances at once.
         */
        @JvmField
        var MIN_STICKER_SCALING = 0.05
        @JvmField
        var MAX_STICKER_SCALING = 2.5

    }
}
