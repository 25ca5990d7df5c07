package zenvafen.scannerdocument;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;

// Integer ids for PESDK state events, grouped by the state class that sends them.
public class PESDKEvents implements EventHandlerInterface {
    /**
     * Public and mutable, with String keys and Integer values. Nothing in this class fills it, so
     * it starts empty, and a lookup of a missing key returns null, not an int.
     */
    public HashMap<String, Integer> idMap = new HashMap<>();

    /**
     * These CLASS_ strings are fully qualified PESDK class names held as text, not class literals.
     * The compiler cannot check them, so each must match the library's class name exactly, package
     * included.
     */
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    /**
     * Each id is fixed by its place in this list. Inserting or removing an event in the middle
     * shifts every id after it, so new events go at the end and no two constants may share a
     * value.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    private static final String CLASS_BrushSettings = "ly.img.android.pesdk.backend.model.state.BrushSettings";
    public static final int BrushSettings_STATE_REVERTED = 2;
    public static final int BrushSettings_SIZE = 3;
    public static final int BrushSettings_COLOR = 4;
    public static final int BrushSettings_HARDNESS = 5;
    public static final int BrushSettings_EDIT_MODE = 6;
    private static final String CLASS_CameraSettings = "ly.img.android.pesdk.backend.model.state.CameraSettings";
    /**
     * Event names repeat across groups, such as OUTPUT_PATH, STATE_REVERTED and PREVIEW_DIRTY. The
     * class prefix keeps the constants apart, and each still has its own number. For example,
     * CameraSettings_OUTPUT_PATH is 7 and EditorSaveSettings_OUTPUT_PATH is 45.
     */
    public static final int CameraSettings_OUTPUT_PATH = 7;
    public static final int CameraSettings_BACKGROUND_COLOR = 8;
    public static final int CameraSettings_CAMERA_ROLL_INTENT = 9;
    public static final int CameraSettings_STATE_REVERTED = 10;
    private static final String CLASS_CameraState = "ly.img.android.pesdk.backend.model.state.CameraState";
    public static final int CameraState_IS_READY = 11;
    public static final int CameraState_FILTER_PANEL_OPEN = 12;
    public static final int CameraState_FILTER_PANEL_CLOSE = 13;
    public static final int CameraState_FLASH_MODE = 14;
    public static final int CameraState_HDR_MODE = 15;
    public static final int CameraState_CAMERA_FACE_SWITCH = 16;
    public static final int CameraState_PICTURE_TAKE = 17;
    public static final int CameraState_PICTURE_TAKEN = 18;
    public static final int CameraState_PHOTO_ROLL_OPEN = 19;
    public static final int CameraState_PHOTO_ROLL_CANCELED = 20;
    public static final int CameraState_STATE_REVERTED = 21;
    private static final String CLASS_ColorAdjustmentSettings = "ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings";
    public static final int ColorAdjustmentSettings_STATE_REVERTED = 22;
    public static final int ColorAdjustmentSettings_PREVIEW_DIRTY = 23;
    public static final int ColorAdjustmentSettings_TEMPERATURE = 24;
    public static final int ColorAdjustmentSettings_SATURATION = 25;
    public static final int ColorAdjustmentSettings_BRIGHTNESS = 26;
    public static final int ColorAdjustmentSettings_SHARPNESS = 27;
    public static final int ColorAdjustmentSettings_HIGHLIGHT = 28;
    public static final int ColorAdjustmentSettings_CONTRAST = 29;
    public static final int ColorAdjustmentSettings_EXPOSURE = 30;
    public static final int ColorAdjustmentSettings_CLARITY = 31;
    public static final int ColorAdjustmentSettings_SHADOW = 32;
    public static final int ColorAdjustmentSettings_BLACKS = 33;
    public static final int ColorAdjustmentSettings_WHITES = 34;
    public static final int ColorAdjustmentSettings_GAMMA = 35;
    private static final String CLASS_ColorPipetteState = "ly.img.android.pesdk.backend.model.state.ColorPipetteState";
    public static final int ColorPipetteState_STATE_REVERTED = 36;
    public static final int ColorPipetteState_POSITION = 37;
    public static final int ColorPipetteState_COLOR = 38;
    public static final int ColorPipetteState_SMOOTH_COLOR = 39;
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    public static final int EditorLoadSettings_STATE_REVERTED = 40;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 41;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 42;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 43;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 44;
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    public static final int EditorSaveSettings_OUTPUT_PATH = 45;
    public static final int EditorSaveSettings_JPEG_QUALITY = 46;
    public static final int EditorSaveSettings_CHANGE_SIZE = 47;
    public static final int EditorSaveSettings_STATE_REVERTED = 48;
    private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    public static final int EditorShowState_CHANGE_SIZE = 49;
    public static final int EditorShowState_IMAGE_RECT = 50;
    public static final int EditorShowState_EDIT_MODE = 51;
    public static final int EditorShowState_IS_READY = 52;
    public static final int EditorShowState_CANVAS_MODE = 53;
    public static final int EditorShowState_STAGE_OVERLAP = 54;
    public static final int EditorShowState_PREVIEW_IS_READY = 55;
    public static final int EditorShowState_TRANSFORMATION = 56;
    public static final int EditorShowState_UI_OVERLAY_INVALID = 57;
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 58;
    public static final int EditorShowState_PREVIEW_DIRTY = 59;
    public static final int EditorShowState_PREVIEW_RENDERED = 60;
    public static final int EditorShowState_LAYER_TOUCH_START = 61;
    public static final int EditorShowState_LAYER_TOUCH_END = 62;
    public static final int EditorShowState_STATE_REVERTED = 63;
    private static final String CLASS_FilterSettings = "ly.img.android.pesdk.backend.model.state.FilterSettings";
    public static final int FilterSettings_STATE_REVERTED = 64;
    public static final int FilterSettings_FILTER = 65;
    public static final int FilterSettings_INTENSITY = 66;
    private static final String CLASS_FocusSettings = "ly.img.android.pesdk.backend.model.state.FocusSettings";
    public static final int FocusSettings_STATE_REVERTED = 67;
    public static final int FocusSettings_MODE = 68;
    public static final int FocusSettings_POSITION = 69;
    public static final int FocusSettings_GRADIENT_RADIUS = 70;
    public static final int FocusSettings_INTENSITY = 71;
    private static final String CLASS_FrameSettings = "ly.img.android.pesdk.backend.model.state.FrameSettings";
    public static final int FrameSettings_STATE_REVERTED = 72;
    public static final int FrameSettings_FRAME_CONFIG = 73;
    public static final int FrameSettings_FRAME_SCALE = 74;
    public static final int FrameSettings_FRAME_OPACITY = 75;
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    public static final int HistoryState_UNDO = 76;
    public static final int HistoryState_REDO = 77;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 78;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 79;
    public static final int HistoryState_HISTORY_CREATED = 80;
    public static final int HistoryState_STATE_REVERTED = 81;
    /**
     * The two layer settings classes live in the state.layer subpackage, not state. Their CLASS_
     * strings must keep that extra segment.
     */
    private static final String CLASS_ImageStickerLayerSettings = "ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings";
    public static final int ImageStickerLayerSettings_STATE_REVERTED = 82;
    public static final int ImageStickerLayerSettings_CONFIG = 83;
    public static final int ImageStickerLayerSettings_POSITION = 84;
    public static final int ImageStickerLayerSettings_EDIT_MODE = 85;
    public static final int ImageStickerLayerSettings_INK_COLOR = 86;
    public static final int ImageStickerLayerSettings_TINT_COLOR = 87;
    public static final int ImageStickerLayerSettings_COLOR_FILTER = 88;
    public static final int ImageStickerLayerSettings_FLIP_VERTICAL = 89;
    public static final int ImageStickerLayerSettings_FLIP_HORIZONTAL = 90;
    public static final int ImageStickerLayerSettings_PLACEMENT_INVALID = 91;
    private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    public static final int LayerListSettings_STATE_REVERTED = 92;
    public static final int LayerListSettings_ADD_LAYER = 93;
    public static final int LayerListSettings_LAYER_LIST = 94;
    public static final int LayerListSettings_REMOVE_LAYER = 95;
    public static final int LayerListSettings_ACTIVE_LAYER = 96;
    public static final int LayerListSettings_SELECTED_LAYER = 97;
    public static final int LayerListSettings_BACKGROUND_COLOR = 98;
    public static final int LayerListSettings_BRING_TO_FRONT = 99;
    public static final int LayerListSettings_PREVIEW_DIRTY = 100;
    private static final String CLASS_OverlaySettings = "ly.img.android.pesdk.backend.model.state.OverlaySettings";
    public static final int OverlaySettings_STATE_REVERTED = 101;
    public static final int OverlaySettings_BACKDROP = 102;
    public static final int OverlaySettings_BLEND_MODE = 103;
    public static final int OverlaySettings_INTENSITY = 104;
    public static final int OverlaySettings_POSITION = 105;
    public static final int OverlaySettings_PLACEMENT_INVALID = 106;
    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    public static final int ProgressState_PREVIEW_BUSY = 107;
    public static final int ProgressState_PREVIEW_IDLE = 108;
    public static final int ProgressState_EXPORT_START = 109;
    public static final int ProgressState_EXPORT_FINISH = 110;
    public static final int ProgressState_EXPORT_PROGRESS = 111;
    public static final int ProgressState_STATE_REVERTED = 112;
    private static final String CLASS_TextLayerSettings = "ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings";
    public static final int TextLayerSettings_STATE_REVERTED = 113;
    public static final int TextLayerSettings_CONFIG = 114;
    public static final int TextLayerSettings_POSITION = 115;
    public static final int TextLayerSettings_TEXT_SIZE = 116;
    public static final int TextLayerSettings_EDIT_MODE = 117;
    public static final int TextLayerSettings_COLOR_FILTER = 118;
    public static final int TextLayerSettings_FLIP_VERTICAL = 119;
    public static final int TextLayerSettings_FLIP_HORIZONTAL = 120;
    public static final int TextLayerSettings_PLACEMENT_INVALID = 121;
    public static final int TextLayerSettings_BOUNDING_BOX = 122;
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
    public static final int TransformSettings_STATE_REVERTED = 123;
    public static final int TransformSettings_ASPECT = 124;
    public static final int TransformSettings_CROP_RECT = 125;
    public static final int TransformSettings_ROTATION = 126;
    public static final int TransformSettings_ORIENTATION = 127;
    public static final int TransformSettings_ORIENTATION_OFFSET = 128;
    public static final int TransformSettings_HORIZONTAL_FLIP = 129;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 130;
    /**
     * From here on the state classes come from the ui.model.state package, not
     * backend.model.state.
     */
    private static final String CLASS_UiConfigAdjustment = "ly.img.android.pesdk.ui.model.state.UiConfigAdjustment";
    public static final int UiConfigAdjustment_CONFIG_DIRTY = 131;
    public static final int UiConfigAdjustment_STATE_REVERTED = 132;
    private static final String CLASS_UiConfigAspect = "ly.img.android.pesdk.ui.model.state.UiConfigAspect";
    public static final int UiConfigAspect_CONFIG_DIRTY = 133;
    public static final int UiConfigAspect_STATE_REVERTED = 134;
    private static final String CLASS_UiConfigBrush = "ly.img.android.pesdk.ui.model.state.UiConfigBrush";
    public static final int UiConfigBrush_CONFIG_DIRTY = 135;
    public static final int UiConfigBrush_STATE_REVERTED = 136;
    private static final String CLASS_UiConfigFilter = "ly.img.android.pesdk.ui.model.state.UiConfigFilter";
    public static final int UiConfigFilter_CONFIG_DIRTY = 137;
    public static final int UiConfigFilter_STATE_REVERTED = 138;
    private static final String CLASS_UiConfigFocus = "ly.img.android.pesdk.ui.model.state.UiConfigFocus";
    public static final int UiConfigFocus_CONFIG_DIRTY = 139;
    public static final int UiConfigFocus_STATE_REVERTED = 140;
    private static final String CLASS_UiConfigFrame = "ly.img.android.pesdk.ui.model.state.UiConfigFrame";
    public static final int UiConfigFrame_CONFIG_DIRTY = 141;
    public static final int UiConfigFrame_STATE_REVERTED = 142;
    private static final String CLASS_UiConfigMainMenu = "ly.img.android.pesdk.ui.model.state.UiConfigMainMenu";
    public static final int UiConfigMainMenu_CONFIG_DIRTY = 143;
    public static final int UiConfigMainMenu_STATE_REVERTED = 144;
    private static final String CLASS_UiConfigOverlay = "ly.img.android.pesdk.ui.model.state.UiConfigOverlay";
    public static final int UiConfigOverlay_CONFIG_DIRTY = 145;
    public static final int UiConfigOverlay_STATE_REVERTED = 146;
    /**
     * This group has only STATE_REVERTED, unlike the other UiConfig groups, which also have
     * CONFIG_DIRTY. Its single id sits between UiConfigOverlay and UiConfigText, so the numbering
     * stays contiguous.
     */
    private static final String CLASS_UiConfigSticker = "ly.img.android.pesdk.ui.model.state.UiConfigSticker";
    public static final int UiConfigSticker_STATE_REVERTED = 147;
    private static final String CLASS_UiConfigText = "ly.img.android.pesdk.ui.model.state.UiConfigText";
    public static final int UiConfigText_CONFIG_DIRTY = 148;
    public static final int UiConfigText_STATE_REVERTED = 149;
    private static final String CLASS_UiConfigTheme = "ly.img.android.pesdk.ui.model.state.UiConfigTheme";
    public static final int UiConfigTheme_CONFIG_DIRTY = 150;
    public static final int UiConfigTheme_STATE_REVERTED = 151;
    private static final String CLASS_UiState = "ly.img.android.pesdk.ui.model.state.UiState";
    public static final int UiState_TOOL_MODE = 152;
    public static final int UiState_STATE_REVERTED = 153;
    private static final String CLASS_UiStateMenu = "ly.img.android.pesdk.ui.model.state.UiStateMenu";
    public static final int UiStateMenu_ACCEPT_AND_LEAVE = 154;
    public static final int UiStateMenu_CANCEL_AND_LEAVE = 155;
    public static final int UiStateMenu_TOOL_STACK_CHANGED = 156;
    public static final int UiStateMenu_ENTER_GROUND = 157;
    public static final int UiStateMenu_ENTER_TOOL = 158;
    public static final int UiStateMenu_LEAVE_TOOL = 159;
    public static final int UiStateMenu_LEAVE_AND_REVERT_TOOL = 160;
    public static final int UiStateMenu_ACCEPT_CLICKED = 161;
    public static final int UiStateMenu_CANCEL_CLICKED = 162;
    public static final int UiStateMenu_CLOSE_CLICKED = 163;
    public static final int UiStateMenu_SAVE_CLICKED = 164;
    public static final int UiStateMenu_REFRESH_PANEL = 165;
    public static final int UiStateMenu_STATE_REVERTED = 166;
    private static final String CLASS_UiStateSticker = "ly.img.android.pesdk.ui.model.state.UiStateSticker";
    public static final int UiStateSticker_SELECTED_CATEGORY_CHANGED = 167;
    public static final int UiStateSticker_STATE_REVERTED = 168;

    /**
     * Ids run without gaps from 0 to 168, so this count is one more than the highest id. An id is
     * only valid as an index if it stays below this count. A new event must take the next free id,
     * and this count must rise by one with it.
     */
    private static final int EVENT_COUNT = 169;

    /**
     * No array is allocated here, so all three arrays stay null until something assigns them.
     */
    private boolean[] initStates;
    /**
     * Two caller tables are kept separately, one for ordinary dispatch and one whose name marks it
     * for the main thread. Both are declared without a size or contents here.
     */
    private EventCaller[] eventCallerList;
    private EventCaller[] eventCallerMainThreadList;
    /**
     * Keyed by the Class object rather than by a name string, so each key is one loaded class. A
     * HashMap is not synchronized, so use from more than one thread has to be serialized, for
     * example with eventAccessorLock.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<>();

    /**
     * A ReentrantLock lets the thread that holds it lock it again without blocking itself. Every
     * lock() needs its own unlock(), normally in a finally block, or other threads wait forever.
     */
    protected Lock eventAccessorLock = new ReentrantLock();

    @Keep
    public PESDKEvents(){
    }

}
