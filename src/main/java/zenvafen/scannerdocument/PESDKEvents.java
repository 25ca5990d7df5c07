/*
 * Maps 169 event names to fixed integer ids and keeps two callers for each id. One caller runs its
 * registered event sets on the calling thread. The other posts a single combined run to the main
 * thread. The StateHandler constructor fills idMap and both caller arrays, and every caller shares
 * one boolean array of per-id flags and one StateHandler. register walks an object's class chain
 * to find its accessor class in $EventAccessorMap, builds and caches one accessor per class under
 * eventAccessorLock, then adds the object to it; unregister removes it again. onStateChangeEvent
 * sets an id's flag, then fires the plain caller before the main-thread caller.
 */
package zenvafen.scannerdocument;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.CameraSettings;
import ly.img.android.pesdk.backend.model.state.CameraState;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.adjustment.INIT;
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment;
import ly.img.android.pesdk.ui.model.state.UiConfigAspect;
import ly.img.android.pesdk.ui.model.state.UiConfigBrush;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFocus;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateSticker;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_COLOR;
import ly.img.android.events.$EventCall_BrushSettings_COLOR_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_BrushSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_HARDNESS;
import ly.img.android.events.$EventCall_BrushSettings_HARDNESS_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_SIZE;
import ly.img.android.events.$EventCall_BrushSettings_SIZE_MainThread;
import ly.img.android.events.$EventCall_BrushSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_BrushSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_CameraSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_CAMERA_ROLL_INTENT;
import ly.img.android.events.$EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_CameraSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_CameraSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_CameraState_CAMERA_FACE_SWITCH;
import ly.img.android.events.$EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_CLOSE;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_OPEN;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_OPEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE_MainThread;
import ly.img.android.events.$EventCall_CameraState_HDR_MODE;
import ly.img.android.events.$EventCall_CameraState_HDR_MODE_MainThread;
import ly.img.android.events.$EventCall_CameraState_IS_READY;
import ly.img.android.events.$EventCall_CameraState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_CANCELED;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_OPEN;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKE;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKEN;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKE_MainThread;
import ly.img.android.events.$EventCall_CameraState_STATE_REVERTED;
import ly.img.android.events.$EventCall_CameraState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BLACKS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CLARITY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_CONTRAST_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_GAMMA_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SATURATION_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHADOW_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHARPNESS;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_SHARPNESS_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES;
import ly.img.android.events.$EventCall_ColorAdjustmentSettings_WHITES_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION;
import ly.img.android.events.$EventCall_ColorPipetteState_POSITION_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR;
import ly.img.android.events.$EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ColorPipetteState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_FILTER;
import ly.img.android.events.$EventCall_FilterSettings_FILTER_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_INTENSITY;
import ly.img.android.events.$EventCall_FilterSettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FilterSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_GRADIENT_RADIUS;
import ly.img.android.events.$EventCall_FocusSettings_GRADIENT_RADIUS_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_INTENSITY;
import ly.img.android.events.$EventCall_FocusSettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_MODE;
import ly.img.android.events.$EventCall_FocusSettings_MODE_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_POSITION;
import ly.img.android.events.$EventCall_FocusSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_FocusSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FocusSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_OPACITY;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_OPACITY_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_SCALE;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_SCALE_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FrameSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_COLOR_FILTER;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_COLOR_FILTER_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_CONFIG;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_CONFIG_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_VERTICAL;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_FLIP_VERTICAL_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_INK_COLOR;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_POSITION;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_TINT_COLOR;
import ly.img.android.events.$EventCall_ImageStickerLayerSettings_TINT_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ACTIVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_BACKDROP;
import ly.img.android.events.$EventCall_OverlaySettings_BACKDROP_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE;
import ly.img.android.events.$EventCall_OverlaySettings_BLEND_MODE_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_INTENSITY;
import ly.img.android.events.$EventCall_OverlaySettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_POSITION;
import ly.img.android.events.$EventCall_OverlaySettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_OverlaySettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_OverlaySettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_BOUNDING_BOX;
import ly.img.android.events.$EventCall_TextLayerSettings_BOUNDING_BOX_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_COLOR_FILTER;
import ly.img.android.events.$EventCall_TextLayerSettings_COLOR_FILTER_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_CONFIG;
import ly.img.android.events.$EventCall_TextLayerSettings_CONFIG_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_TextLayerSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_HORIZONTAL;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_VERTICAL;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_POSITION;
import ly.img.android.events.$EventCall_TextLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TextLayerSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_TEXT_SIZE;
import ly.img.android.events.$EventCall_TextLayerSettings_TEXT_SIZE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigAdjustment_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigAdjustment_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigAdjustment_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigAdjustment_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigAspect_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigAspect_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigAspect_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigAspect_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigBrush_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigBrush_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigBrush_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigBrush_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigFilter_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigFilter_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigFilter_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigFilter_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigFocus_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigFocus_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigFocus_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigFocus_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigFrame_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigFrame_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigFrame_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigMainMenu_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigMainMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigOverlay_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigOverlay_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigOverlay_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigSticker_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigSticker_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigText_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigText_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigText_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigText_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread;
import ly.img.android.events.$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED;
import ly.img.android.events.$EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread;
import ly.img.android.events.$EventCall_UiStateSticker_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiStateSticker_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE_MainThread;

import zenvafen.scannerdocument.events.$EventAccessorMap;

/**
 * Registry of every event name this handler knows, each tied to a fixed integer id. The id is a
 * position shared by three structures: idMap turns the name into the number, eventCallerList holds
 * the plain caller at that number, and eventCallerMainThreadList holds the main-thread caller at
 * the same number. All three are filled once, in the constructor. Nothing in this class adds or
 * removes entries afterwards.
 */
// Integer ids for PESDK state events, grouped by the state class that sends them.
public class PESDKEvents implements EventHandlerInterface {
    /**
     * Only the StateHandler constructor fills this map, with 169 keys; the no-argument constructor
     * leaves it empty. Each key is spelled exactly like its constant, so
     * idMap.get("BrushSettings_SIZE") returns 3, the value of BrushSettings_SIZE. The field is
     * public and getIdMap returns this same object, so a put from outside code changes what every
     * reader of this instance sees. A duplicate key replaces the old id instead of adding a second
     * one.
     */
    public HashMap<String, Integer> idMap = new HashMap<>();

    /**
     * The constants form 33 groups, one per state class. Each group opens with the full class name
     * as a string, followed by that class's ids. Ids are contiguous across the whole list: each
     * group starts one past where the previous group ended. AssetConfig holds 0 and 1, so the next
     * group starts at 2.
     */
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    /**
     * Id 0 is also the base that getObserverOffset returns for AssetConfig, so the first slot of
     * every array belongs to this event.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    /**
     * BrushSettings owns ids 2 through 6, five events, starting with STATE_REVERTED;
     * getObserverOffset returns 2 for this class.
     */
    private static final String CLASS_BrushSettings = "ly.img.android.pesdk.backend.model.state.BrushSettings";
    /**
     * STATE_REVERTED has no fixed position inside a group. It is the first id here but the last
     * one for CameraSettings (10) and ProgressState (112). Code must therefore use the named
     * constant, never the group base plus a guessed index.
     */
    public static final int BrushSettings_STATE_REVERTED = 2;
    public static final int BrushSettings_SIZE = 3;
    public static final int BrushSettings_COLOR = 4;
    public static final int BrushSettings_HARDNESS = 5;
    public static final int BrushSettings_EDIT_MODE = 6;
    /**
     * CameraSettings owns ids 7 through 10, four events, with STATE_REVERTED last; its base from
     * getObserverOffset is 7.
     */
    private static final String CLASS_CameraSettings = "ly.img.android.pesdk.backend.model.state.CameraSettings";
    /**
     * OUTPUT_PATH also appears under EditorSaveSettings, as 45. The class prefix in each name
     * keeps the two events apart, each with its own flag and callers.
     */
    public static final int CameraSettings_OUTPUT_PATH = 7;
    public static final int CameraSettings_BACKGROUND_COLOR = 8;
    public static final int CameraSettings_CAMERA_ROLL_INTENT = 9;
    public static final int CameraSettings_STATE_REVERTED = 10;
    /**
     * CameraState owns ids 11 through 21, eleven events, and its base is 11.
     */
    private static final String CLASS_CameraState = "ly.img.android.pesdk.backend.model.state.CameraState";
    public static final int CameraState_IS_READY = 11;
    public static final int CameraState_FILTER_PANEL_OPEN = 12;
    public static final int CameraState_FILTER_PANEL_CLOSE = 13;
    public static final int CameraState_FLASH_MODE = 14;
    public static final int CameraState_HDR_MODE = 15;
    public static final int CameraState_CAMERA_FACE_SWITCH = 16;
    /**
     * PICTURE_TAKE (17) and PICTURE_TAKEN (18) differ only by a final letter but are separate ids
     * with separate callers. Mixing up the two names fires the neighbouring slot.
     */
    public static final int CameraState_PICTURE_TAKE = 17;
    public static final int CameraState_PICTURE_TAKEN = 18;
    public static final int CameraState_PHOTO_ROLL_OPEN = 19;
    public static final int CameraState_PHOTO_ROLL_CANCELED = 20;
    public static final int CameraState_STATE_REVERTED = 21;
    /**
     * ColorAdjustmentSettings owns ids 22 through 35. Its fourteen events make it the second
     * largest group after EditorShowState.
     */
    private static final String CLASS_ColorAdjustmentSettings = "ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings";
    public static final int ColorAdjustmentSettings_STATE_REVERTED = 22;
    /**
     * PREVIEW_DIRTY exists in three groups: 23 here, 59 for EditorShowState and 100 for
     * LayerListSettings. Each has its own flag, so setting one does not set the others.
     */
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
    /**
     * ColorPipetteState owns ids 36 through 39, four events, with STATE_REVERTED first.
     */
    private static final String CLASS_ColorPipetteState = "ly.img.android.pesdk.backend.model.state.ColorPipetteState";
    public static final int ColorPipetteState_STATE_REVERTED = 36;
    public static final int ColorPipetteState_POSITION = 37;
    /**
     * COLOR is 38 here and 4 under BrushSettings. These are distinct slots, so listeners on one
     * are not run for the other.
     */
    public static final int ColorPipetteState_COLOR = 38;
    public static final int ColorPipetteState_SMOOTH_COLOR = 39;
    /**
     * EditorLoadSettings owns ids 40 through 44, five events, and its base is 40.
     */
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    public static final int EditorLoadSettings_STATE_REVERTED = 40;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 41;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 42;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 43;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 44;
    /**
     * EditorSaveSettings owns ids 45 through 48, four events, with STATE_REVERTED last at 48.
     */
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    public static final int EditorSaveSettings_OUTPUT_PATH = 45;
    public static final int EditorSaveSettings_JPEG_QUALITY = 46;
    /**
     * CHANGE_SIZE is 47 here and 49 under EditorShowState. Only STATE_REVERTED at 48 separates the
     * two.
     */
    public static final int EditorSaveSettings_CHANGE_SIZE = 47;
    public static final int EditorSaveSettings_STATE_REVERTED = 48;
    /**
     * EditorShowState owns ids 49 through 63. Its fifteen events make it the largest group.
     */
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
    /**
     * FilterSettings owns ids 64 through 66, three events.
     */
    private static final String CLASS_FilterSettings = "ly.img.android.pesdk.backend.model.state.FilterSettings";
    public static final int FilterSettings_STATE_REVERTED = 64;
    public static final int FilterSettings_FILTER = 65;
    /**
     * INTENSITY is 66 here, 71 under FocusSettings and 104 under OverlaySettings; each is a
     * separate slot.
     */
    public static final int FilterSettings_INTENSITY = 66;
    /**
     * FocusSettings owns ids 67 through 71, five events, and its base is 67.
     */
    private static final String CLASS_FocusSettings = "ly.img.android.pesdk.backend.model.state.FocusSettings";
    public static final int FocusSettings_STATE_REVERTED = 67;
    public static final int FocusSettings_MODE = 68;
    /**
     * POSITION occurs in five groups: 37, 69 here, 84, 105 and 115. Each has its own flag and
     * callers.
     */
    public static final int FocusSettings_POSITION = 69;
    public static final int FocusSettings_GRADIENT_RADIUS = 70;
    public static final int FocusSettings_INTENSITY = 71;
    /**
     * FrameSettings owns ids 72 through 75, four events.
     */
    private static final String CLASS_FrameSettings = "ly.img.android.pesdk.backend.model.state.FrameSettings";
    public static final int FrameSettings_STATE_REVERTED = 72;
    public static final int FrameSettings_FRAME_CONFIG = 73;
    public static final int FrameSettings_FRAME_SCALE = 74;
    public static final int FrameSettings_FRAME_OPACITY = 75;
    /**
     * HistoryState owns ids 76 through 81. Its first id is UNDO, not STATE_REVERTED, which comes
     * last at 81.
     */
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    public static final int HistoryState_UNDO = 76;
    public static final int HistoryState_REDO = 77;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 78;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 79;
    public static final int HistoryState_HISTORY_CREATED = 80;
    public static final int HistoryState_STATE_REVERTED = 81;
    /**
     * ImageStickerLayerSettings lives in the layer subpackage, unlike most state classes here, and
     * owns ids 82 through 91, ten events.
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
    /**
     * LayerListSettings owns ids 92 through 100, nine events. Its PREVIEW_DIRTY at 100 is the
     * first three-digit id.
     */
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
    /**
     * OverlaySettings owns ids 101 through 106, six events, and its base is 101.
     */
    private static final String CLASS_OverlaySettings = "ly.img.android.pesdk.backend.model.state.OverlaySettings";
    public static final int OverlaySettings_STATE_REVERTED = 101;
    public static final int OverlaySettings_BACKDROP = 102;
    public static final int OverlaySettings_BLEND_MODE = 103;
    public static final int OverlaySettings_INTENSITY = 104;
    public static final int OverlaySettings_POSITION = 105;
    public static final int OverlaySettings_PLACEMENT_INVALID = 106;
    /**
     * ProgressState owns ids 107 through 112, six events. PREVIEW_BUSY comes first and
     * STATE_REVERTED last.
     */
    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    public static final int ProgressState_PREVIEW_BUSY = 107;
    public static final int ProgressState_PREVIEW_IDLE = 108;
    public static final int ProgressState_EXPORT_START = 109;
    public static final int ProgressState_EXPORT_FINISH = 110;
    public static final int ProgressState_EXPORT_PROGRESS = 111;
    public static final int ProgressState_STATE_REVERTED = 112;
    /**
     * TextLayerSettings is the second class from the layer subpackage and owns ids 113 through
     * 122, ten events.
     */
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
    /**
     * BOUNDING_BOX, at 122, exists only in this group.
     */
    public static final int TextLayerSettings_BOUNDING_BOX = 122;
    /**
     * TransformSettings owns ids 123 through 130, eight events, and its base is 123.
     */
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
    public static final int TransformSettings_STATE_REVERTED = 123;
    public static final int TransformSettings_ASPECT = 124;
    public static final int TransformSettings_CROP_RECT = 125;
    public static final int TransformSettings_ROTATION = 126;
    public static final int TransformSettings_ORIENTATION = 127;
    public static final int TransformSettings_ORIENTATION_OFFSET = 128;
    public static final int TransformSettings_HORIZONTAL_FLIP = 129;
    /**
     * CROP_RECT_TRANSLATE is 130 while CROP_RECT is 125. Ids follow the order of this list, not
     * the order of the names.
     */
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 130;
    /**
     * UiConfigAdjustment opens the ui.model.state classes with ids 131 and 132. From here on, most
     * groups hold only CONFIG_DIRTY followed by STATE_REVERTED.
     */
    private static final String CLASS_UiConfigAdjustment = "ly.img.android.pesdk.ui.model.state.UiConfigAdjustment";
    public static final int UiConfigAdjustment_CONFIG_DIRTY = 131;
    public static final int UiConfigAdjustment_STATE_REVERTED = 132;
    /**
     * UiConfigAspect owns ids 133 and 134.
     */
    private static final String CLASS_UiConfigAspect = "ly.img.android.pesdk.ui.model.state.UiConfigAspect";
    public static final int UiConfigAspect_CONFIG_DIRTY = 133;
    public static final int UiConfigAspect_STATE_REVERTED = 134;
    /**
     * UiConfigBrush owns ids 135 and 136. It is a separate group from BrushSettings (2 to 6), and
     * getObserverOffset tells the two classes apart by their class objects.
     */
    private static final String CLASS_UiConfigBrush = "ly.img.android.pesdk.ui.model.state.UiConfigBrush";
    public static final int UiConfigBrush_CONFIG_DIRTY = 135;
    public static final int UiConfigBrush_STATE_REVERTED = 136;
    /**
     * UiConfigFilter owns ids 137 and 138.
     */
    private static final String CLASS_UiConfigFilter = "ly.img.android.pesdk.ui.model.state.UiConfigFilter";
    public static final int UiConfigFilter_CONFIG_DIRTY = 137;
    public static final int UiConfigFilter_STATE_REVERTED = 138;
    /**
     * UiConfigFocus owns ids 139 and 140.
     */
    private static final String CLASS_UiConfigFocus = "ly.img.android.pesdk.ui.model.state.UiConfigFocus";
    public static final int UiConfigFocus_CONFIG_DIRTY = 139;
    public static final int UiConfigFocus_STATE_REVERTED = 140;
    /**
     * UiConfigFrame owns ids 141 and 142.
     */
    private static final String CLASS_UiConfigFrame = "ly.img.android.pesdk.ui.model.state.UiConfigFrame";
    public static final int UiConfigFrame_CONFIG_DIRTY = 141;
    public static final int UiConfigFrame_STATE_REVERTED = 142;
    /**
     * UiConfigMainMenu owns ids 143 and 144.
     */
    private static final String CLASS_UiConfigMainMenu = "ly.img.android.pesdk.ui.model.state.UiConfigMainMenu";
    public static final int UiConfigMainMenu_CONFIG_DIRTY = 143;
    public static final int UiConfigMainMenu_STATE_REVERTED = 144;
    /**
     * UiConfigOverlay owns ids 145 and 146.
     */
    private static final String CLASS_UiConfigOverlay = "ly.img.android.pesdk.ui.model.state.UiConfigOverlay";
    public static final int UiConfigOverlay_CONFIG_DIRTY = 145;
    public static final int UiConfigOverlay_STATE_REVERTED = 146;
    /**
     * UiConfigSticker is the only group with a single id, 147, and it has no CONFIG_DIRTY. Its
     * base and its only id are the same number.
     */
    private static final String CLASS_UiConfigSticker = "ly.img.android.pesdk.ui.model.state.UiConfigSticker";
    public static final int UiConfigSticker_STATE_REVERTED = 147;
    /**
     * UiConfigText owns ids 148 and 149, directly after the one-id UiConfigSticker group.
     */
    private static final String CLASS_UiConfigText = "ly.img.android.pesdk.ui.model.state.UiConfigText";
    public static final int UiConfigText_CONFIG_DIRTY = 148;
    public static final int UiConfigText_STATE_REVERTED = 149;
    /**
     * UiConfigTheme owns ids 150 and 151.
     */
    private static final String CLASS_UiConfigTheme = "ly.img.android.pesdk.ui.model.state.UiConfigTheme";
    public static final int UiConfigTheme_CONFIG_DIRTY = 150;
    public static final int UiConfigTheme_STATE_REVERTED = 151;
    /**
     * UiState owns ids 152 and 153. TOOL_MODE comes first, so the base 152 is not STATE_REVERTED.
     */
    private static final String CLASS_UiState = "ly.img.android.pesdk.ui.model.state.UiState";
    public static final int UiState_TOOL_MODE = 152;
    public static final int UiState_STATE_REVERTED = 153;
    /**
     * UiStateMenu owns ids 154 through 166, thirteen events, the third largest group.
     */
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
    /**
     * UiStateSticker owns ids 167 and 168 and is the last group.
     */
    private static final String CLASS_UiStateSticker = "ly.img.android.pesdk.ui.model.state.UiStateSticker";
    public static final int UiStateSticker_SELECTED_CATEGORY_CHANGED = 167;
    /**
     * 168 is the highest id in the class, so every valid id is an index inside an array of length
     * 169.
     */
    public static final int UiStateSticker_STATE_REVERTED = 168;

    /**
     * 169 is the highest id, 168, plus one. The constructor uses the same value as a literal for
     * its three array lengths, so adding an id means raising this value and those three lengths
     * together.
     */
    private static final int EVENT_COUNT = 169;

    /**
     * No array is allocated here, so all three arrays stay null until something assigns them.
     * One flag per registered id, 169 in total. All flags start false because Java zero-fills new
     * boolean arrays. This one array object is handed to every caller built in the constructor,
     * 338 of them. A flag written through any one of them is therefore seen by all the others and
     * by this class.
     */
    private boolean[] initStates;
    /**
     * Two caller tables are kept separately, one for ordinary dispatch and one whose name marks it
     * for the main thread. Both are declared without a size or contents here.
     * Indexed by the id from idMap. Each slot is built with the CALL_INTERFACE of the class whose
     * name has no _MainThread suffix.
     */
    private EventCaller[] eventCallerList;
    /**
     * Slot i holds an EventCallerOnMain built with the _MainThread interface of the event at slot
     * i of eventCallerList. Both arrays are always indexed with the same id.
     */
    private EventCaller[] eventCallerMainThreadList;
    /**
     * Maps an accessor class, as found in $EventAccessorMap, to the one instance built for it.
     * Only register adds entries, always while holding eventAccessorLock, and nothing in this
     * class removes them.
     */
    private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<>();

    /**
     * A ReentrantLock lets the thread that holds it lock it again without blocking itself. Every
     * lock() needs its own unlock(), normally in a finally block, or other threads wait forever.
     * Guards creation of accessors and writes to eventAccessors, so two threads registering the
     * same class do not both build one.
     */
    protected Lock eventAccessorLock = new ReentrantLock();

    @Keep
    public PESDKEvents(){
    }

    /**
     * Allocates the three arrays and fills ids 0 to 168 in ascending order, each with one idMap
     * entry and two callers. The same stateHandler and the same initStates reference go to all 338
     * callers. After this constructor, every slot of both caller arrays is non-null.
     */
    @Keep
    public PESDKEvents(StateHandler stateHandler) {
        // The flag array has to exist before the first caller is built, because each caller keeps
        // this reference. Allocating it later would leave every caller holding null.
        initStates = new boolean[169];
        // Length 169 gives one slot for each id from 0 to 168.
        eventCallerList = new EventCaller[169];
        // Has the same length as eventCallerList, so an id that is valid for one array is valid
        // for the other.
        eventCallerMainThreadList = new EventCaller[169];
        // Each id takes three steps in this order. The name goes into idMap, a plain EventCaller
        // goes into eventCallerList, and an EventCallerOnMain goes into eventCallerMainThreadList
        // at the same index. Both callers receive the idMap key as their name. The plain caller
        // gets the interface without the _MainThread suffix and the other caller gets the suffixed
        // one.
        idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        // The index here must equal the id in the put just above. onStateChangeEvent(0) reads this
        // slot directly, so a mismatch would run the callers of a different event than the one the
        // name maps to.
        eventCallerList[0] = new EventCaller(stateHandler, initStates,
                "AssetConfig_CONFIG_DIRTY",
                $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        // Uses the same stateHandler and the very same initStates array as the plain caller, so a
        // flag written through either caller is seen by both.
        eventCallerMainThreadList[0] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "AssetConfig_CONFIG_DIRTY",
                $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        // AssetConfig_STATE_REVERTED ends the first group at 1. From here each block of three
        // statements raises the id by exactly one, with no gaps up to 168.
        idMap.put("AssetConfig_STATE_REVERTED", 1);
        // Slot 1 is paired with $EventCall_AssetConfig_STATE_REVERTED. onStateChangeEvent(1) runs
        // the sets in this caller synchronously, before it reaches the main-thread caller below.
        eventCallerList[1] = new EventCaller(stateHandler, initStates,
                "AssetConfig_STATE_REVERTED",
                $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        // The main-thread twin of slot 1 posts its run, so the sets it holds are called after
        // onStateChangeEvent(1) has already returned.
        eventCallerMainThreadList[1] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "AssetConfig_STATE_REVERTED",
                $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the BrushSettings entries, ids 2 to 6. onStateChangeEvent(2) sets initStates[2],
        // runs the sets held by the caller built here on $EventCall_BrushSettings_STATE_REVERTED,
        // then asks the main-thread caller below to post its run.
        idMap.put("BrushSettings_STATE_REVERTED", 2);
        eventCallerList[2] = new EventCaller(stateHandler, initStates,
                "BrushSettings_STATE_REVERTED",
                $EventCall_BrushSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[2] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "BrushSettings_STATE_REVERTED",
                $EventCall_BrushSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // BrushSettings_SIZE maps to 3, one past the group base 2 that getObserverOffset returns
        // for BrushSettings.
        idMap.put("BrushSettings_SIZE", 3);
        eventCallerList[3] = new EventCaller(stateHandler, initStates,
                "BrushSettings_SIZE",
                $EventCall_BrushSettings_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[3] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "BrushSettings_SIZE",
                $EventCall_BrushSettings_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("BrushSettings_COLOR", 4);
        eventCallerList[4] = new EventCaller(stateHandler, initStates,
                "BrushSettings_COLOR",
                $EventCall_BrushSettings_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[4] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "BrushSettings_COLOR",
                $EventCall_BrushSettings_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("BrushSettings_HARDNESS", 5);
        eventCallerList[5] = new EventCaller(stateHandler, initStates,
                "BrushSettings_HARDNESS",
                $EventCall_BrushSettings_HARDNESS.CALL_INTERFACE);
        eventCallerMainThreadList[5] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "BrushSettings_HARDNESS",
                $EventCall_BrushSettings_HARDNESS_MainThread.CALL_INTERFACE);
        idMap.put("BrushSettings_EDIT_MODE", 6);
        eventCallerList[6] = new EventCaller(stateHandler, initStates,
                "BrushSettings_EDIT_MODE",
                $EventCall_BrushSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[6] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "BrushSettings_EDIT_MODE",
                $EventCall_BrushSettings_EDIT_MODE_MainThread.CALL_INTERFACE);
        // Starts the CameraSettings entries at 7. The class prefix in each key separates this
        // OUTPUT_PATH from the one under EditorSaveSettings at 45.
        idMap.put("CameraSettings_OUTPUT_PATH", 7);
        eventCallerList[7] = new EventCaller(stateHandler, initStates,
                "CameraSettings_OUTPUT_PATH",
                $EventCall_CameraSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[7] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraSettings_OUTPUT_PATH",
                $EventCall_CameraSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("CameraSettings_BACKGROUND_COLOR", 8);
        eventCallerList[8] = new EventCaller(stateHandler, initStates,
                "CameraSettings_BACKGROUND_COLOR",
                $EventCall_CameraSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[8] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraSettings_BACKGROUND_COLOR",
                $EventCall_CameraSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("CameraSettings_CAMERA_ROLL_INTENT", 9);
        eventCallerList[9] = new EventCaller(stateHandler, initStates,
                "CameraSettings_CAMERA_ROLL_INTENT",
                $EventCall_CameraSettings_CAMERA_ROLL_INTENT.CALL_INTERFACE);
        eventCallerMainThreadList[9] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraSettings_CAMERA_ROLL_INTENT",
                $EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread.CALL_INTERFACE);
        idMap.put("CameraSettings_STATE_REVERTED", 10);
        eventCallerList[10] = new EventCaller(stateHandler, initStates,
                "CameraSettings_STATE_REVERTED",
                $EventCall_CameraSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[10] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraSettings_STATE_REVERTED",
                $EventCall_CameraSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the eleven CameraState entries, 11 to 21. A call with 21, its STATE_REVERTED id,
        // touches only slot 21 and none of the other ten.
        idMap.put("CameraState_IS_READY", 11);
        eventCallerList[11] = new EventCaller(stateHandler, initStates,
                "CameraState_IS_READY",
                $EventCall_CameraState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[11] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_IS_READY",
                $EventCall_CameraState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_FILTER_PANEL_OPEN", 12);
        eventCallerList[12] = new EventCaller(stateHandler, initStates,
                "CameraState_FILTER_PANEL_OPEN",
                $EventCall_CameraState_FILTER_PANEL_OPEN.CALL_INTERFACE);
        eventCallerMainThreadList[12] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_FILTER_PANEL_OPEN",
                $EventCall_CameraState_FILTER_PANEL_OPEN_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_FILTER_PANEL_CLOSE", 13);
        eventCallerList[13] = new EventCaller(stateHandler, initStates,
                "CameraState_FILTER_PANEL_CLOSE",
                $EventCall_CameraState_FILTER_PANEL_CLOSE.CALL_INTERFACE);
        eventCallerMainThreadList[13] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_FILTER_PANEL_CLOSE",
                $EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_FLASH_MODE", 14);
        eventCallerList[14] = new EventCaller(stateHandler, initStates,
                "CameraState_FLASH_MODE",
                $EventCall_CameraState_FLASH_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[14] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_FLASH_MODE",
                $EventCall_CameraState_FLASH_MODE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_HDR_MODE", 15);
        eventCallerList[15] = new EventCaller(stateHandler, initStates,
                "CameraState_HDR_MODE",
                $EventCall_CameraState_HDR_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[15] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_HDR_MODE",
                $EventCall_CameraState_HDR_MODE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_CAMERA_FACE_SWITCH", 16);
        eventCallerList[16] = new EventCaller(stateHandler, initStates,
                "CameraState_CAMERA_FACE_SWITCH",
                $EventCall_CameraState_CAMERA_FACE_SWITCH.CALL_INTERFACE);
        eventCallerMainThreadList[16] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_CAMERA_FACE_SWITCH",
                $EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PICTURE_TAKE", 17);
        eventCallerList[17] = new EventCaller(stateHandler, initStates,
                "CameraState_PICTURE_TAKE",
                $EventCall_CameraState_PICTURE_TAKE.CALL_INTERFACE);
        eventCallerMainThreadList[17] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_PICTURE_TAKE",
                $EventCall_CameraState_PICTURE_TAKE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PICTURE_TAKEN", 18);
        eventCallerList[18] = new EventCaller(stateHandler, initStates,
                "CameraState_PICTURE_TAKEN",
                $EventCall_CameraState_PICTURE_TAKEN.CALL_INTERFACE);
        eventCallerMainThreadList[18] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_PICTURE_TAKEN",
                $EventCall_CameraState_PICTURE_TAKEN_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PHOTO_ROLL_OPEN", 19);
        eventCallerList[19] = new EventCaller(stateHandler, initStates,
                "CameraState_PHOTO_ROLL_OPEN",
                $EventCall_CameraState_PHOTO_ROLL_OPEN.CALL_INTERFACE);
        eventCallerMainThreadList[19] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_PHOTO_ROLL_OPEN",
                $EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PHOTO_ROLL_CANCELED", 20);
        eventCallerList[20] = new EventCaller(stateHandler, initStates,
                "CameraState_PHOTO_ROLL_CANCELED",
                $EventCall_CameraState_PHOTO_ROLL_CANCELED.CALL_INTERFACE);
        eventCallerMainThreadList[20] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_PHOTO_ROLL_CANCELED",
                $EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_STATE_REVERTED", 21);
        eventCallerList[21] = new EventCaller(stateHandler, initStates,
                "CameraState_STATE_REVERTED",
                $EventCall_CameraState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[21] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "CameraState_STATE_REVERTED",
                $EventCall_CameraState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the fourteen ColorAdjustmentSettings entries, 22 to 35, with STATE_REVERTED first
        // and PREVIEW_DIRTY next at 23.
        idMap.put("ColorAdjustmentSettings_STATE_REVERTED", 22);
        eventCallerList[22] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_STATE_REVERTED",
                $EventCall_ColorAdjustmentSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[22] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_STATE_REVERTED",
                $EventCall_ColorAdjustmentSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_PREVIEW_DIRTY", 23);
        eventCallerList[23] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_PREVIEW_DIRTY",
                $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[23] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_PREVIEW_DIRTY",
                $EventCall_ColorAdjustmentSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_TEMPERATURE", 24);
        eventCallerList[24] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_TEMPERATURE",
                $EventCall_ColorAdjustmentSettings_TEMPERATURE.CALL_INTERFACE);
        eventCallerMainThreadList[24] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_TEMPERATURE",
                $EventCall_ColorAdjustmentSettings_TEMPERATURE_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_SATURATION", 25);
        eventCallerList[25] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_SATURATION",
                $EventCall_ColorAdjustmentSettings_SATURATION.CALL_INTERFACE);
        eventCallerMainThreadList[25] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_SATURATION",
                $EventCall_ColorAdjustmentSettings_SATURATION_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_BRIGHTNESS", 26);
        eventCallerList[26] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_BRIGHTNESS",
                $EventCall_ColorAdjustmentSettings_BRIGHTNESS.CALL_INTERFACE);
        eventCallerMainThreadList[26] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_BRIGHTNESS",
                $EventCall_ColorAdjustmentSettings_BRIGHTNESS_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_SHARPNESS", 27);
        eventCallerList[27] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_SHARPNESS",
                $EventCall_ColorAdjustmentSettings_SHARPNESS.CALL_INTERFACE);
        eventCallerMainThreadList[27] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_SHARPNESS",
                $EventCall_ColorAdjustmentSettings_SHARPNESS_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_HIGHLIGHT", 28);
        eventCallerList[28] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_HIGHLIGHT",
                $EventCall_ColorAdjustmentSettings_HIGHLIGHT.CALL_INTERFACE);
        eventCallerMainThreadList[28] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_HIGHLIGHT",
                $EventCall_ColorAdjustmentSettings_HIGHLIGHT_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_CONTRAST", 29);
        eventCallerList[29] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_CONTRAST",
                $EventCall_ColorAdjustmentSettings_CONTRAST.CALL_INTERFACE);
        eventCallerMainThreadList[29] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_CONTRAST",
                $EventCall_ColorAdjustmentSettings_CONTRAST_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_EXPOSURE", 30);
        eventCallerList[30] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_EXPOSURE",
                $EventCall_ColorAdjustmentSettings_EXPOSURE.CALL_INTERFACE);
        eventCallerMainThreadList[30] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_EXPOSURE",
                $EventCall_ColorAdjustmentSettings_EXPOSURE_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_CLARITY", 31);
        eventCallerList[31] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_CLARITY",
                $EventCall_ColorAdjustmentSettings_CLARITY.CALL_INTERFACE);
        eventCallerMainThreadList[31] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_CLARITY",
                $EventCall_ColorAdjustmentSettings_CLARITY_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_SHADOW", 32);
        eventCallerList[32] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_SHADOW",
                $EventCall_ColorAdjustmentSettings_SHADOW.CALL_INTERFACE);
        eventCallerMainThreadList[32] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_SHADOW",
                $EventCall_ColorAdjustmentSettings_SHADOW_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_BLACKS", 33);
        eventCallerList[33] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_BLACKS",
                $EventCall_ColorAdjustmentSettings_BLACKS.CALL_INTERFACE);
        eventCallerMainThreadList[33] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_BLACKS",
                $EventCall_ColorAdjustmentSettings_BLACKS_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_WHITES", 34);
        eventCallerList[34] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_WHITES",
                $EventCall_ColorAdjustmentSettings_WHITES.CALL_INTERFACE);
        eventCallerMainThreadList[34] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_WHITES",
                $EventCall_ColorAdjustmentSettings_WHITES_MainThread.CALL_INTERFACE);
        idMap.put("ColorAdjustmentSettings_GAMMA", 35);
        eventCallerList[35] = new EventCaller(stateHandler, initStates,
                "ColorAdjustmentSettings_GAMMA",
                $EventCall_ColorAdjustmentSettings_GAMMA.CALL_INTERFACE);
        eventCallerMainThreadList[35] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorAdjustmentSettings_GAMMA",
                $EventCall_ColorAdjustmentSettings_GAMMA_MainThread.CALL_INTERFACE);
        // Starts the ColorPipetteState entries, 36 to 39. Its COLOR at 38 has its own callers,
        // separate from BrushSettings_COLOR at 4.
        idMap.put("ColorPipetteState_STATE_REVERTED", 36);
        eventCallerList[36] = new EventCaller(stateHandler, initStates,
                "ColorPipetteState_STATE_REVERTED",
                $EventCall_ColorPipetteState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[36] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorPipetteState_STATE_REVERTED",
                $EventCall_ColorPipetteState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_POSITION", 37);
        eventCallerList[37] = new EventCaller(stateHandler, initStates,
                "ColorPipetteState_POSITION",
                $EventCall_ColorPipetteState_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[37] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorPipetteState_POSITION",
                $EventCall_ColorPipetteState_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_COLOR", 38);
        eventCallerList[38] = new EventCaller(stateHandler, initStates,
                "ColorPipetteState_COLOR",
                $EventCall_ColorPipetteState_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[38] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorPipetteState_COLOR",
                $EventCall_ColorPipetteState_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("ColorPipetteState_SMOOTH_COLOR", 39);
        eventCallerList[39] = new EventCaller(stateHandler, initStates,
                "ColorPipetteState_SMOOTH_COLOR",
                $EventCall_ColorPipetteState_SMOOTH_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[39] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ColorPipetteState_SMOOTH_COLOR",
                $EventCall_ColorPipetteState_SMOOTH_COLOR_MainThread.CALL_INTERFACE);
        // Starts the EditorLoadSettings entries, 40 to 44. IMAGE_IS_BROKEN at 44 is the last of
        // the five.
        idMap.put("EditorLoadSettings_STATE_REVERTED", 40);
        eventCallerList[40] = new EventCaller(stateHandler, initStates,
                "EditorLoadSettings_STATE_REVERTED",
                $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[40] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorLoadSettings_STATE_REVERTED",
                $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 41);
        eventCallerList[41] = new EventCaller(stateHandler, initStates,
                "EditorLoadSettings_SOURCE_IMAGE",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[41] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorLoadSettings_SOURCE_IMAGE",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 42);
        eventCallerList[42] = new EventCaller(stateHandler, initStates,
                "EditorLoadSettings_SOURCE_IMAGE_INFO",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[42] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorLoadSettings_SOURCE_IMAGE_INFO",
                $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 43);
        eventCallerList[43] = new EventCaller(stateHandler, initStates,
                "EditorLoadSettings_PREVIEW_IMAGE_READY",
                $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[43] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorLoadSettings_PREVIEW_IMAGE_READY",
                $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 44);
        eventCallerList[44] = new EventCaller(stateHandler, initStates,
                "EditorLoadSettings_IMAGE_IS_BROKEN",
                $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[44] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorLoadSettings_IMAGE_IS_BROKEN",
                $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        // Starts the EditorSaveSettings entries, 45 to 48. Its STATE_REVERTED at 48 sits between
        // two CHANGE_SIZE ids, 47 and 49, that belong to different classes.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", 45);
        eventCallerList[45] = new EventCaller(stateHandler, initStates,
                "EditorSaveSettings_OUTPUT_PATH",
                $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[45] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorSaveSettings_OUTPUT_PATH",
                $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", 46);
        eventCallerList[46] = new EventCaller(stateHandler, initStates,
                "EditorSaveSettings_JPEG_QUALITY",
                $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[46] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorSaveSettings_JPEG_QUALITY",
                $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_CHANGE_SIZE", 47);
        eventCallerList[47] = new EventCaller(stateHandler, initStates,
                "EditorSaveSettings_CHANGE_SIZE",
                $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[47] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorSaveSettings_CHANGE_SIZE",
                $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_STATE_REVERTED", 48);
        eventCallerList[48] = new EventCaller(stateHandler, initStates,
                "EditorSaveSettings_STATE_REVERTED",
                $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[48] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorSaveSettings_STATE_REVERTED",
                $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the EditorShowState entries, the longest run: fifteen events from 49 to 63,
        // ending with STATE_REVERTED.
        idMap.put("EditorShowState_CHANGE_SIZE", 49);
        eventCallerList[49] = new EventCaller(stateHandler, initStates,
                "EditorShowState_CHANGE_SIZE",
                $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[49] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_CHANGE_SIZE",
                $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IMAGE_RECT", 50);
        eventCallerList[50] = new EventCaller(stateHandler, initStates,
                "EditorShowState_IMAGE_RECT",
                $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[50] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_IMAGE_RECT",
                $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_EDIT_MODE", 51);
        eventCallerList[51] = new EventCaller(stateHandler, initStates,
                "EditorShowState_EDIT_MODE",
                $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[51] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_EDIT_MODE",
                $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IS_READY", 52);
        eventCallerList[52] = new EventCaller(stateHandler, initStates,
                "EditorShowState_IS_READY",
                $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[52] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_IS_READY",
                $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_CANVAS_MODE", 53);
        eventCallerList[53] = new EventCaller(stateHandler, initStates,
                "EditorShowState_CANVAS_MODE",
                $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[53] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_CANVAS_MODE",
                $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STAGE_OVERLAP", 54);
        eventCallerList[54] = new EventCaller(stateHandler, initStates,
                "EditorShowState_STAGE_OVERLAP",
                $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[54] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_STAGE_OVERLAP",
                $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_IS_READY", 55);
        eventCallerList[55] = new EventCaller(stateHandler, initStates,
                "EditorShowState_PREVIEW_IS_READY",
                $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[55] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_PREVIEW_IS_READY",
                $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_TRANSFORMATION", 56);
        eventCallerList[56] = new EventCaller(stateHandler, initStates,
                "EditorShowState_TRANSFORMATION",
                $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[56] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_TRANSFORMATION",
                $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 57);
        eventCallerList[57] = new EventCaller(stateHandler, initStates,
                "EditorShowState_UI_OVERLAY_INVALID",
                $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[57] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_UI_OVERLAY_INVALID",
                $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 58);
        eventCallerList[58] = new EventCaller(stateHandler, initStates,
                "EditorShowState_LAYER_DOUBLE_TAPPED",
                $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[58] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_LAYER_DOUBLE_TAPPED",
                $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_DIRTY", 59);
        eventCallerList[59] = new EventCaller(stateHandler, initStates,
                "EditorShowState_PREVIEW_DIRTY",
                $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[59] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_PREVIEW_DIRTY",
                $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_RENDERED", 60);
        eventCallerList[60] = new EventCaller(stateHandler, initStates,
                "EditorShowState_PREVIEW_RENDERED",
                $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[60] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_PREVIEW_RENDERED",
                $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_START", 61);
        eventCallerList[61] = new EventCaller(stateHandler, initStates,
                "EditorShowState_LAYER_TOUCH_START",
                $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[61] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_LAYER_TOUCH_START",
                $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_END", 62);
        eventCallerList[62] = new EventCaller(stateHandler, initStates,
                "EditorShowState_LAYER_TOUCH_END",
                $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[62] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_LAYER_TOUCH_END",
                $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STATE_REVERTED", 63);
        eventCallerList[63] = new EventCaller(stateHandler, initStates,
                "EditorShowState_STATE_REVERTED",
                $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[63] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "EditorShowState_STATE_REVERTED",
                $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the FilterSettings entries, 64 to 66. Its INTENSITY at 66 is unrelated to the
        // INTENSITY ids 71 and 104 of other classes.
        idMap.put("FilterSettings_STATE_REVERTED", 64);
        eventCallerList[64] = new EventCaller(stateHandler, initStates,
                "FilterSettings_STATE_REVERTED",
                $EventCall_FilterSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[64] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FilterSettings_STATE_REVERTED",
                $EventCall_FilterSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("FilterSettings_FILTER", 65);
        eventCallerList[65] = new EventCaller(stateHandler, initStates,
                "FilterSettings_FILTER",
                $EventCall_FilterSettings_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[65] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FilterSettings_FILTER",
                $EventCall_FilterSettings_FILTER_MainThread.CALL_INTERFACE);
        idMap.put("FilterSettings_INTENSITY", 66);
        eventCallerList[66] = new EventCaller(stateHandler, initStates,
                "FilterSettings_INTENSITY",
                $EventCall_FilterSettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[66] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FilterSettings_INTENSITY",
                $EventCall_FilterSettings_INTENSITY_MainThread.CALL_INTERFACE);
        // Starts the FocusSettings entries, 67 to 71. POSITION here is 69, one of five POSITION
        // ids in the table.
        idMap.put("FocusSettings_STATE_REVERTED", 67);
        eventCallerList[67] = new EventCaller(stateHandler, initStates,
                "FocusSettings_STATE_REVERTED",
                $EventCall_FocusSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[67] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FocusSettings_STATE_REVERTED",
                $EventCall_FocusSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("FocusSettings_MODE", 68);
        eventCallerList[68] = new EventCaller(stateHandler, initStates,
                "FocusSettings_MODE",
                $EventCall_FocusSettings_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[68] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FocusSettings_MODE",
                $EventCall_FocusSettings_MODE_MainThread.CALL_INTERFACE);
        idMap.put("FocusSettings_POSITION", 69);
        eventCallerList[69] = new EventCaller(stateHandler, initStates,
                "FocusSettings_POSITION",
                $EventCall_FocusSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[69] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FocusSettings_POSITION",
                $EventCall_FocusSettings_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("FocusSettings_GRADIENT_RADIUS", 70);
        eventCallerList[70] = new EventCaller(stateHandler, initStates,
                "FocusSettings_GRADIENT_RADIUS",
                $EventCall_FocusSettings_GRADIENT_RADIUS.CALL_INTERFACE);
        eventCallerMainThreadList[70] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FocusSettings_GRADIENT_RADIUS",
                $EventCall_FocusSettings_GRADIENT_RADIUS_MainThread.CALL_INTERFACE);
        idMap.put("FocusSettings_INTENSITY", 71);
        eventCallerList[71] = new EventCaller(stateHandler, initStates,
                "FocusSettings_INTENSITY",
                $EventCall_FocusSettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[71] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FocusSettings_INTENSITY",
                $EventCall_FocusSettings_INTENSITY_MainThread.CALL_INTERFACE);
        // Starts the FrameSettings entries, 72 to 75, with STATE_REVERTED first.
        idMap.put("FrameSettings_STATE_REVERTED", 72);
        eventCallerList[72] = new EventCaller(stateHandler, initStates,
                "FrameSettings_STATE_REVERTED",
                $EventCall_FrameSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[72] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FrameSettings_STATE_REVERTED",
                $EventCall_FrameSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("FrameSettings_FRAME_CONFIG", 73);
        eventCallerList[73] = new EventCaller(stateHandler, initStates,
                "FrameSettings_FRAME_CONFIG",
                $EventCall_FrameSettings_FRAME_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[73] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FrameSettings_FRAME_CONFIG",
                $EventCall_FrameSettings_FRAME_CONFIG_MainThread.CALL_INTERFACE);
        idMap.put("FrameSettings_FRAME_SCALE", 74);
        eventCallerList[74] = new EventCaller(stateHandler, initStates,
                "FrameSettings_FRAME_SCALE",
                $EventCall_FrameSettings_FRAME_SCALE.CALL_INTERFACE);
        eventCallerMainThreadList[74] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FrameSettings_FRAME_SCALE",
                $EventCall_FrameSettings_FRAME_SCALE_MainThread.CALL_INTERFACE);
        idMap.put("FrameSettings_FRAME_OPACITY", 75);
        eventCallerList[75] = new EventCaller(stateHandler, initStates,
                "FrameSettings_FRAME_OPACITY",
                $EventCall_FrameSettings_FRAME_OPACITY.CALL_INTERFACE);
        eventCallerMainThreadList[75] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "FrameSettings_FRAME_OPACITY",
                $EventCall_FrameSettings_FRAME_OPACITY_MainThread.CALL_INTERFACE);
        // Starts the HistoryState entries at 76 with UNDO, not STATE_REVERTED, which comes last at
        // 81.
        idMap.put("HistoryState_UNDO", 76);
        eventCallerList[76] = new EventCaller(stateHandler, initStates,
                "HistoryState_UNDO",
                $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[76] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "HistoryState_UNDO",
                $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_REDO", 77);
        eventCallerList[77] = new EventCaller(stateHandler, initStates,
                "HistoryState_REDO",
                $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[77] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "HistoryState_REDO",
                $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 78);
        eventCallerList[78] = new EventCaller(stateHandler, initStates,
                "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[78] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "HistoryState_HISTORY_LEVEL_LIST_CREATED",
                $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 79);
        eventCallerList[79] = new EventCaller(stateHandler, initStates,
                "HistoryState_CURRENT_STATE_UPDATED",
                $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[79] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "HistoryState_CURRENT_STATE_UPDATED",
                $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_CREATED", 80);
        eventCallerList[80] = new EventCaller(stateHandler, initStates,
                "HistoryState_HISTORY_CREATED",
                $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[80] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "HistoryState_HISTORY_CREATED",
                $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_STATE_REVERTED", 81);
        eventCallerList[81] = new EventCaller(stateHandler, initStates,
                "HistoryState_STATE_REVERTED",
                $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[81] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "HistoryState_STATE_REVERTED",
                $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the ten ImageStickerLayerSettings entries, 82 to 91, ending with
        // PLACEMENT_INVALID.
        idMap.put("ImageStickerLayerSettings_STATE_REVERTED", 82);
        eventCallerList[82] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_STATE_REVERTED",
                $EventCall_ImageStickerLayerSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[82] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_STATE_REVERTED",
                $EventCall_ImageStickerLayerSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_CONFIG", 83);
        eventCallerList[83] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_CONFIG",
                $EventCall_ImageStickerLayerSettings_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[83] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_CONFIG",
                $EventCall_ImageStickerLayerSettings_CONFIG_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_POSITION", 84);
        eventCallerList[84] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_POSITION",
                $EventCall_ImageStickerLayerSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[84] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_POSITION",
                $EventCall_ImageStickerLayerSettings_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_EDIT_MODE", 85);
        eventCallerList[85] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_EDIT_MODE",
                $EventCall_ImageStickerLayerSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[85] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_EDIT_MODE",
                $EventCall_ImageStickerLayerSettings_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_INK_COLOR", 86);
        eventCallerList[86] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_INK_COLOR",
                $EventCall_ImageStickerLayerSettings_INK_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[86] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_INK_COLOR",
                $EventCall_ImageStickerLayerSettings_INK_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_TINT_COLOR", 87);
        eventCallerList[87] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_TINT_COLOR",
                $EventCall_ImageStickerLayerSettings_TINT_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[87] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_TINT_COLOR",
                $EventCall_ImageStickerLayerSettings_TINT_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_COLOR_FILTER", 88);
        eventCallerList[88] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_COLOR_FILTER",
                $EventCall_ImageStickerLayerSettings_COLOR_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[88] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_COLOR_FILTER",
                $EventCall_ImageStickerLayerSettings_COLOR_FILTER_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_FLIP_VERTICAL", 89);
        eventCallerList[89] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_FLIP_VERTICAL",
                $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL.CALL_INTERFACE);
        eventCallerMainThreadList[89] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_FLIP_VERTICAL",
                $EventCall_ImageStickerLayerSettings_FLIP_VERTICAL_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_FLIP_HORIZONTAL", 90);
        eventCallerList[90] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_FLIP_HORIZONTAL",
                $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL.CALL_INTERFACE);
        eventCallerMainThreadList[90] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_FLIP_HORIZONTAL",
                $EventCall_ImageStickerLayerSettings_FLIP_HORIZONTAL_MainThread.CALL_INTERFACE);
        idMap.put("ImageStickerLayerSettings_PLACEMENT_INVALID", 91);
        eventCallerList[91] = new EventCaller(stateHandler, initStates,
                "ImageStickerLayerSettings_PLACEMENT_INVALID",
                $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[91] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ImageStickerLayerSettings_PLACEMENT_INVALID",
                $EventCall_ImageStickerLayerSettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);
        // Starts the nine LayerListSettings entries, 92 to 100. Id 100 is the first three-digit
        // index into the arrays.
        idMap.put("LayerListSettings_STATE_REVERTED", 92);
        eventCallerList[92] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_STATE_REVERTED",
                $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[92] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_STATE_REVERTED",
                $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ADD_LAYER", 93);
        eventCallerList[93] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_ADD_LAYER",
                $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[93] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_ADD_LAYER",
                $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_LAYER_LIST", 94);
        eventCallerList[94] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_LAYER_LIST",
                $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[94] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_LAYER_LIST",
                $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_REMOVE_LAYER", 95);
        eventCallerList[95] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_REMOVE_LAYER",
                $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[95] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_REMOVE_LAYER",
                $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ACTIVE_LAYER", 96);
        eventCallerList[96] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_ACTIVE_LAYER",
                $EventCall_LayerListSettings_ACTIVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[96] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_ACTIVE_LAYER",
                $EventCall_LayerListSettings_ACTIVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_SELECTED_LAYER", 97);
        eventCallerList[97] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_SELECTED_LAYER",
                $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[97] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_SELECTED_LAYER",
                $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", 98);
        eventCallerList[98] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_BACKGROUND_COLOR",
                $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[98] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_BACKGROUND_COLOR",
                $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BRING_TO_FRONT", 99);
        eventCallerList[99] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_BRING_TO_FRONT",
                $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[99] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_BRING_TO_FRONT",
                $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_PREVIEW_DIRTY", 100);
        eventCallerList[100] = new EventCaller(stateHandler, initStates,
                "LayerListSettings_PREVIEW_DIRTY",
                $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[100] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "LayerListSettings_PREVIEW_DIRTY",
                $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // Starts the OverlaySettings entries, 101 to 106. Its POSITION at 105 and
        // PLACEMENT_INVALID at 106 have their own slots, apart from the sticker and text layer
        // ones.
        idMap.put("OverlaySettings_STATE_REVERTED", 101);
        eventCallerList[101] = new EventCaller(stateHandler, initStates,
                "OverlaySettings_STATE_REVERTED",
                $EventCall_OverlaySettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[101] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "OverlaySettings_STATE_REVERTED",
                $EventCall_OverlaySettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("OverlaySettings_BACKDROP", 102);
        eventCallerList[102] = new EventCaller(stateHandler, initStates,
                "OverlaySettings_BACKDROP",
                $EventCall_OverlaySettings_BACKDROP.CALL_INTERFACE);
        eventCallerMainThreadList[102] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "OverlaySettings_BACKDROP",
                $EventCall_OverlaySettings_BACKDROP_MainThread.CALL_INTERFACE);
        idMap.put("OverlaySettings_BLEND_MODE", 103);
        eventCallerList[103] = new EventCaller(stateHandler, initStates,
                "OverlaySettings_BLEND_MODE",
                $EventCall_OverlaySettings_BLEND_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[103] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "OverlaySettings_BLEND_MODE",
                $EventCall_OverlaySettings_BLEND_MODE_MainThread.CALL_INTERFACE);
        idMap.put("OverlaySettings_INTENSITY", 104);
        eventCallerList[104] = new EventCaller(stateHandler, initStates,
                "OverlaySettings_INTENSITY",
                $EventCall_OverlaySettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[104] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "OverlaySettings_INTENSITY",
                $EventCall_OverlaySettings_INTENSITY_MainThread.CALL_INTERFACE);
        idMap.put("OverlaySettings_POSITION", 105);
        eventCallerList[105] = new EventCaller(stateHandler, initStates,
                "OverlaySettings_POSITION",
                $EventCall_OverlaySettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[105] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "OverlaySettings_POSITION",
                $EventCall_OverlaySettings_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("OverlaySettings_PLACEMENT_INVALID", 106);
        eventCallerList[106] = new EventCaller(stateHandler, initStates,
                "OverlaySettings_PLACEMENT_INVALID",
                $EventCall_OverlaySettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[106] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "OverlaySettings_PLACEMENT_INVALID",
                $EventCall_OverlaySettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);
        // Starts the ProgressState entries, 107 to 112. Its main-thread callers are built the same
        // way as all the others, despite the different line breaks.
        idMap.put("ProgressState_PREVIEW_BUSY", 107);
        eventCallerList[107] = new EventCaller(stateHandler, initStates,
                "ProgressState_PREVIEW_BUSY",
                $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[107] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "ProgressState_PREVIEW_BUSY",
                $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_PREVIEW_IDLE", 108);
        eventCallerList[108] = new EventCaller(stateHandler, initStates,
                "ProgressState_PREVIEW_IDLE",
                $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[108] = new PESDKEvents.EventCallerOnMain(stateHandler, initStates,
                "ProgressState_PREVIEW_IDLE",
                $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_START", 109);
        eventCallerList[109] = new EventCaller(stateHandler, initStates,
                "ProgressState_EXPORT_START",
                $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[109] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "ProgressState_EXPORT_START",
                $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_FINISH", 110);
        eventCallerList[110] = new EventCaller(stateHandler, initStates,
                "ProgressState_EXPORT_FINISH",
                $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[110] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "ProgressState_EXPORT_FINISH",
                $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_PROGRESS", 111);
        eventCallerList[111] = new EventCaller(stateHandler, initStates,
                "ProgressState_EXPORT_PROGRESS",
                $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[111] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "ProgressState_EXPORT_PROGRESS",
                $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_STATE_REVERTED", 112);
        eventCallerList[112] = new EventCaller(stateHandler, initStates,
                "ProgressState_STATE_REVERTED",
                $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[112] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "ProgressState_STATE_REVERTED",
                $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the ten TextLayerSettings entries, 113 to 122, ending with BOUNDING_BOX.
        idMap.put("TextLayerSettings_STATE_REVERTED", 113);
        eventCallerList[113] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_STATE_REVERTED",
                $EventCall_TextLayerSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[113] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_STATE_REVERTED",
                $EventCall_TextLayerSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_CONFIG", 114);
        eventCallerList[114] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_CONFIG",
                $EventCall_TextLayerSettings_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[114] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_CONFIG",
                $EventCall_TextLayerSettings_CONFIG_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_POSITION", 115);
        eventCallerList[115] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_POSITION",
                $EventCall_TextLayerSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[115] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_POSITION",
                $EventCall_TextLayerSettings_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_TEXT_SIZE", 116);
        eventCallerList[116] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_TEXT_SIZE",
                $EventCall_TextLayerSettings_TEXT_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[116] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_TEXT_SIZE",
                $EventCall_TextLayerSettings_TEXT_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_EDIT_MODE", 117);
        eventCallerList[117] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_EDIT_MODE",
                $EventCall_TextLayerSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[117] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_EDIT_MODE",
                $EventCall_TextLayerSettings_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_COLOR_FILTER", 118);
        eventCallerList[118] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_COLOR_FILTER",
                $EventCall_TextLayerSettings_COLOR_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[118] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_COLOR_FILTER",
                $EventCall_TextLayerSettings_COLOR_FILTER_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_FLIP_VERTICAL", 119);
        eventCallerList[119] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_FLIP_VERTICAL",
                $EventCall_TextLayerSettings_FLIP_VERTICAL.CALL_INTERFACE);
        eventCallerMainThreadList[119] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_FLIP_VERTICAL",
                $EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_FLIP_HORIZONTAL", 120);
        eventCallerList[120] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_FLIP_HORIZONTAL",
                $EventCall_TextLayerSettings_FLIP_HORIZONTAL.CALL_INTERFACE);
        eventCallerMainThreadList[120] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_FLIP_HORIZONTAL",
                $EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_PLACEMENT_INVALID", 121);
        eventCallerList[121] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_PLACEMENT_INVALID",
                $EventCall_TextLayerSettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[121] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_PLACEMENT_INVALID",
                $EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_BOUNDING_BOX", 122);
        eventCallerList[122] = new EventCaller(stateHandler, initStates,
                "TextLayerSettings_BOUNDING_BOX",
                $EventCall_TextLayerSettings_BOUNDING_BOX.CALL_INTERFACE);
        eventCallerMainThreadList[122] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TextLayerSettings_BOUNDING_BOX",
                $EventCall_TextLayerSettings_BOUNDING_BOX_MainThread.CALL_INTERFACE);
        // Starts the TransformSettings entries, 123 to 130. CROP_RECT_TRANSLATE is the last of
        // them, 130, not next to CROP_RECT at 125.
        idMap.put("TransformSettings_STATE_REVERTED", 123);
        eventCallerList[123] = new EventCaller(stateHandler, initStates,
                "TransformSettings_STATE_REVERTED",
                $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[123] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_STATE_REVERTED",
                $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ASPECT", 124);
        eventCallerList[124] = new EventCaller(stateHandler, initStates,
                "TransformSettings_ASPECT",
                $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[124] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_ASPECT",
                $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT", 125);
        eventCallerList[125] = new EventCaller(stateHandler, initStates,
                "TransformSettings_CROP_RECT",
                $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[125] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_CROP_RECT",
                $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ROTATION", 126);
        eventCallerList[126] = new EventCaller(stateHandler, initStates,
                "TransformSettings_ROTATION",
                $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[126] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_ROTATION",
                $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION", 127);
        eventCallerList[127] = new EventCaller(stateHandler, initStates,
                "TransformSettings_ORIENTATION",
                $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[127] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_ORIENTATION",
                $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", 128);
        eventCallerList[128] = new EventCaller(stateHandler, initStates,
                "TransformSettings_ORIENTATION_OFFSET",
                $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[128] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_ORIENTATION_OFFSET",
                $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", 129);
        eventCallerList[129] = new EventCaller(stateHandler, initStates,
                "TransformSettings_HORIZONTAL_FLIP",
                $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[129] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_HORIZONTAL_FLIP",
                $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 130);
        eventCallerList[130] = new EventCaller(stateHandler, initStates,
                "TransformSettings_CROP_RECT_TRANSLATE",
                $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[130] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "TransformSettings_CROP_RECT_TRANSLATE",
                $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
        // Starts the two-entry ui config groups with UiConfigAdjustment at 131 and 132. Each of
        // these groups puts CONFIG_DIRTY first.
        idMap.put("UiConfigAdjustment_CONFIG_DIRTY", 131);
        eventCallerList[131] = new EventCaller(stateHandler, initStates,
                "UiConfigAdjustment_CONFIG_DIRTY",
                $EventCall_UiConfigAdjustment_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[131] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigAdjustment_CONFIG_DIRTY",
                $EventCall_UiConfigAdjustment_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigAdjustment_STATE_REVERTED", 132);
        eventCallerList[132] = new EventCaller(stateHandler, initStates,
                "UiConfigAdjustment_STATE_REVERTED",
                $EventCall_UiConfigAdjustment_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[132] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigAdjustment_STATE_REVERTED",
                $EventCall_UiConfigAdjustment_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigAspect entries, 133 and 134.
        idMap.put("UiConfigAspect_CONFIG_DIRTY", 133);
        eventCallerList[133] = new EventCaller(stateHandler, initStates,
                "UiConfigAspect_CONFIG_DIRTY",
                $EventCall_UiConfigAspect_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[133] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigAspect_CONFIG_DIRTY",
                $EventCall_UiConfigAspect_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigAspect_STATE_REVERTED", 134);
        eventCallerList[134] = new EventCaller(stateHandler, initStates,
                "UiConfigAspect_STATE_REVERTED",
                $EventCall_UiConfigAspect_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[134] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigAspect_STATE_REVERTED",
                $EventCall_UiConfigAspect_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigBrush entries, 135 and 136. They are separate slots from the BrushSettings
        // entries at 2 to 6.
        idMap.put("UiConfigBrush_CONFIG_DIRTY", 135);
        eventCallerList[135] = new EventCaller(stateHandler, initStates,
                "UiConfigBrush_CONFIG_DIRTY",
                $EventCall_UiConfigBrush_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[135] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigBrush_CONFIG_DIRTY",
                $EventCall_UiConfigBrush_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigBrush_STATE_REVERTED", 136);
        eventCallerList[136] = new EventCaller(stateHandler, initStates,
                "UiConfigBrush_STATE_REVERTED",
                $EventCall_UiConfigBrush_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[136] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigBrush_STATE_REVERTED",
                $EventCall_UiConfigBrush_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigFilter entries, 137 and 138.
        idMap.put("UiConfigFilter_CONFIG_DIRTY", 137);
        eventCallerList[137] = new EventCaller(stateHandler, initStates,
                "UiConfigFilter_CONFIG_DIRTY",
                $EventCall_UiConfigFilter_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[137] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigFilter_CONFIG_DIRTY",
                $EventCall_UiConfigFilter_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigFilter_STATE_REVERTED", 138);
        eventCallerList[138] = new EventCaller(stateHandler, initStates,
                "UiConfigFilter_STATE_REVERTED",
                $EventCall_UiConfigFilter_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[138] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigFilter_STATE_REVERTED",
                $EventCall_UiConfigFilter_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigFocus entries, 139 and 140.
        idMap.put("UiConfigFocus_CONFIG_DIRTY", 139);
        eventCallerList[139] = new EventCaller(stateHandler, initStates,
                "UiConfigFocus_CONFIG_DIRTY",
                $EventCall_UiConfigFocus_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[139] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigFocus_CONFIG_DIRTY",
                $EventCall_UiConfigFocus_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigFocus_STATE_REVERTED", 140);
        eventCallerList[140] = new EventCaller(stateHandler, initStates,
                "UiConfigFocus_STATE_REVERTED",
                $EventCall_UiConfigFocus_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[140] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigFocus_STATE_REVERTED",
                $EventCall_UiConfigFocus_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigFrame entries, 141 and 142.
        idMap.put("UiConfigFrame_CONFIG_DIRTY", 141);
        eventCallerList[141] = new EventCaller(stateHandler, initStates,
                "UiConfigFrame_CONFIG_DIRTY",
                $EventCall_UiConfigFrame_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[141] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigFrame_CONFIG_DIRTY",
                $EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigFrame_STATE_REVERTED", 142);
        eventCallerList[142] = new EventCaller(stateHandler, initStates,
                "UiConfigFrame_STATE_REVERTED",
                $EventCall_UiConfigFrame_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[142] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigFrame_STATE_REVERTED",
                $EventCall_UiConfigFrame_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigMainMenu entries, 143 and 144.
        idMap.put("UiConfigMainMenu_CONFIG_DIRTY", 143);
        eventCallerList[143] = new EventCaller(stateHandler, initStates,
                "UiConfigMainMenu_CONFIG_DIRTY",
                $EventCall_UiConfigMainMenu_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[143] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigMainMenu_CONFIG_DIRTY",
                $EventCall_UiConfigMainMenu_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigMainMenu_STATE_REVERTED", 144);
        eventCallerList[144] = new EventCaller(stateHandler, initStates,
                "UiConfigMainMenu_STATE_REVERTED",
                $EventCall_UiConfigMainMenu_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[144] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigMainMenu_STATE_REVERTED",
                $EventCall_UiConfigMainMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigOverlay entries, 145 and 146.
        idMap.put("UiConfigOverlay_CONFIG_DIRTY", 145);
        eventCallerList[145] = new EventCaller(stateHandler, initStates,
                "UiConfigOverlay_CONFIG_DIRTY",
                $EventCall_UiConfigOverlay_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[145] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigOverlay_CONFIG_DIRTY",
                $EventCall_UiConfigOverlay_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigOverlay_STATE_REVERTED", 146);
        eventCallerList[146] = new EventCaller(stateHandler, initStates,
                "UiConfigOverlay_STATE_REVERTED",
                $EventCall_UiConfigOverlay_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[146] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigOverlay_STATE_REVERTED",
                $EventCall_UiConfigOverlay_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // The only put for UiConfigSticker, so the next statement already starts UiConfigText at
        // 148. No UiConfigSticker_CONFIG_DIRTY id exists.
        idMap.put("UiConfigSticker_STATE_REVERTED", 147);
        eventCallerList[147] = new EventCaller(stateHandler, initStates,
                "UiConfigSticker_STATE_REVERTED",
                $EventCall_UiConfigSticker_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[147] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigSticker_STATE_REVERTED",
                $EventCall_UiConfigSticker_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigText entries, 148 and 149.
        idMap.put("UiConfigText_CONFIG_DIRTY", 148);
        eventCallerList[148] = new EventCaller(stateHandler, initStates,
                "UiConfigText_CONFIG_DIRTY",
                $EventCall_UiConfigText_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[148] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigText_CONFIG_DIRTY",
                $EventCall_UiConfigText_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigText_STATE_REVERTED", 149);
        eventCallerList[149] = new EventCaller(stateHandler, initStates,
                "UiConfigText_STATE_REVERTED",
                $EventCall_UiConfigText_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[149] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigText_STATE_REVERTED",
                $EventCall_UiConfigText_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigTheme entries, 150 and 151.
        idMap.put("UiConfigTheme_CONFIG_DIRTY", 150);
        eventCallerList[150] = new EventCaller(stateHandler, initStates,
                "UiConfigTheme_CONFIG_DIRTY",
                $EventCall_UiConfigTheme_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[150] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigTheme_CONFIG_DIRTY",
                $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigTheme_STATE_REVERTED", 151);
        eventCallerList[151] = new EventCaller(stateHandler, initStates,
                "UiConfigTheme_STATE_REVERTED",
                $EventCall_UiConfigTheme_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[151] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiConfigTheme_STATE_REVERTED",
                $EventCall_UiConfigTheme_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiState entries, 152 and 153. TOOL_MODE comes first, so the UiState base 152 is this
        // slot.
        idMap.put("UiState_TOOL_MODE", 152);
        eventCallerList[152] = new EventCaller(stateHandler, initStates,
                "UiState_TOOL_MODE",
                $EventCall_UiState_TOOL_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[152] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiState_TOOL_MODE",
                $EventCall_UiState_TOOL_MODE_MainThread.CALL_INTERFACE);
        idMap.put("UiState_STATE_REVERTED", 153);
        eventCallerList[153] = new EventCaller(stateHandler, initStates,
                "UiState_STATE_REVERTED",
                $EventCall_UiState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[153] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiState_STATE_REVERTED",
                $EventCall_UiState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the thirteen UiStateMenu entries, 154 to 166, ending with STATE_REVERTED.
        idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", 154);
        eventCallerList[154] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_ACCEPT_AND_LEAVE",
                $EventCall_UiStateMenu_ACCEPT_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[154] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_ACCEPT_AND_LEAVE",
                $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_CANCEL_AND_LEAVE", 155);
        eventCallerList[155] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_CANCEL_AND_LEAVE",
                $EventCall_UiStateMenu_CANCEL_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[155] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_CANCEL_AND_LEAVE",
                $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_TOOL_STACK_CHANGED", 156);
        eventCallerList[156] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_TOOL_STACK_CHANGED",
                $EventCall_UiStateMenu_TOOL_STACK_CHANGED.CALL_INTERFACE);
        eventCallerMainThreadList[156] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_TOOL_STACK_CHANGED",
                $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_ENTER_GROUND", 157);
        eventCallerList[157] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_ENTER_GROUND",
                $EventCall_UiStateMenu_ENTER_GROUND.CALL_INTERFACE);
        eventCallerMainThreadList[157] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_ENTER_GROUND",
                $EventCall_UiStateMenu_ENTER_GROUND_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_ENTER_TOOL", 158);
        eventCallerList[158] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_ENTER_TOOL",
                $EventCall_UiStateMenu_ENTER_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[158] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_ENTER_TOOL",
                $EventCall_UiStateMenu_ENTER_TOOL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_LEAVE_TOOL", 159);
        eventCallerList[159] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_LEAVE_TOOL",
                $EventCall_UiStateMenu_LEAVE_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[159] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_LEAVE_TOOL",
                $EventCall_UiStateMenu_LEAVE_TOOL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", 160);
        eventCallerList[160] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_LEAVE_AND_REVERT_TOOL",
                $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[160] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL",
                $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_ACCEPT_CLICKED", 161);
        eventCallerList[161] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_ACCEPT_CLICKED",
                $EventCall_UiStateMenu_ACCEPT_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[161] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_ACCEPT_CLICKED",
                $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_CANCEL_CLICKED", 162);
        eventCallerList[162] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_CANCEL_CLICKED",
                $EventCall_UiStateMenu_CANCEL_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[162] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_CANCEL_CLICKED",
                $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_CLOSE_CLICKED", 163);
        eventCallerList[163] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_CLOSE_CLICKED",
                $EventCall_UiStateMenu_CLOSE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[163] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_CLOSE_CLICKED",
                $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_SAVE_CLICKED", 164);
        eventCallerList[164] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_SAVE_CLICKED",
                $EventCall_UiStateMenu_SAVE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[164] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_SAVE_CLICKED",
                $EventCall_UiStateMenu_SAVE_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_REFRESH_PANEL", 165);
        eventCallerList[165] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_REFRESH_PANEL",
                $EventCall_UiStateMenu_REFRESH_PANEL.CALL_INTERFACE);
        eventCallerMainThreadList[165] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_REFRESH_PANEL",
                $EventCall_UiStateMenu_REFRESH_PANEL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_STATE_REVERTED", 166);
        eventCallerList[166] = new EventCaller(stateHandler, initStates,
                "UiStateMenu_STATE_REVERTED",
                $EventCall_UiStateMenu_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[166] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateMenu_STATE_REVERTED",
                $EventCall_UiStateMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // Starts the last group, UiStateSticker, at 167.
        idMap.put("UiStateSticker_SELECTED_CATEGORY_CHANGED", 167);
        eventCallerList[167] = new EventCaller(stateHandler, initStates,
                "UiStateSticker_SELECTED_CATEGORY_CHANGED",
                $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED.CALL_INTERFACE);
        eventCallerMainThreadList[167] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateSticker_SELECTED_CATEGORY_CHANGED",
                $EventCall_UiStateSticker_SELECTED_CATEGORY_CHANGED_MainThread.CALL_INTERFACE);
        // The final entry, 168. After this block all 169 slots of both arrays are non-null and
        // idMap holds 169 keys, matching EVENT_COUNT.
        idMap.put("UiStateSticker_STATE_REVERTED", 168);
        eventCallerList[168] = new EventCaller(stateHandler, initStates,
                "UiStateSticker_STATE_REVERTED",
                $EventCall_UiStateSticker_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[168] = new PESDKEvents.EventCallerOnMain(stateHandler,
                initStates, "UiStateSticker_STATE_REVERTED",
                $EventCall_UiStateSticker_STATE_REVERTED_MainThread.CALL_INTERFACE);
    }

    /**
     * Constructs eighteen INIT objects with the same context and keeps none of them, so only what
     * their constructors do to context has any effect. The calls run in this fixed order, one
     * after another, on the calling thread.
     */
    @Override
    public void init(SettingsHolderInterface context) {
        // The unqualified INIT is the imported ly.img.android.pesdk.ui.adjustment class. Every
        // other line names its package in full because all these classes share the simple name
        // INIT.
        new INIT(context);
        new ly.img.android.pesdk.ui.focus.INIT(context);
        new ly.img.android.pesdk.assets.font.basic.INIT(context);
        new ly.img.android.pesdk.ui.frame.INIT(context);
        new ly.img.android.pesdk.assets.sticker.emoticons.INIT(context);
        new ly.img.android.pesdk.ui.brush.INIT(context);
        new ly.img.android.pesdk.ui.filter.INIT(context);
        new ly.img.android.pesdk.assets.overlay.basic.INIT(context);
        new ly.img.android.pesdk.assets.filter.basic.INIT(context);
        new ly.img.android.pesdk.ui.all.INIT(context);
        new ly.img.android.pesdk.ui.INIT(context);
        new ly.img.android.pesdk.ui.overlay.INIT(context);
        new ly.img.android.pesdk.backend.overlay.INIT(context);
        new ly.img.android.pesdk.ui.sticker.INIT(context);
        new ly.img.android.pesdk.ui.text.INIT(context);
        new ly.img.android.pesdk.ui.transform.INIT(context);
        new ly.img.android.pesdk.assets.sticker.shapes.INIT(context);
        // The eighteenth and last construction; init returns once this constructor finishes.
        new ly.img.android.pesdk.assets.frame.basic.INIT(context);
    }

    /**
     * Returns the live map itself, not a copy, so changes made through it affect this instance.
     */
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    /**
     * Returns the lowest id of the group owned by c: the first test where c is the listed class or
     * a subtype of it wins. The tests are not in id order, so a class that matched two of them
     * would get the earlier test's base. Each of the 33 groups has a branch. Any other class gives
     * -1, and a null c throws NullPointerException from isAssignableFrom.
     */
    public int getObserverOffset(Class c) {

        //noinspection ConstantConditions
        if (AssetConfig.class.isAssignableFrom(c)) {
            // Base 0. Adding 1 reaches AssetConfig_STATE_REVERTED, the other id of this group.
            return 0;
        } else //noinspection ConstantConditions
        if (ColorAdjustmentSettings.class.isAssignableFrom(c)) {
            // Base 22. ColorAdjustmentSettings ids run 22 to 35, so the id 9 past the base, 31, is
            // CLARITY.
            return 22;
        } else //noinspection ConstantConditions
        if (UiConfigTheme.class.isAssignableFrom(c)) {
            // Base 150. The next id, 151, is UiConfigTheme_STATE_REVERTED.
            return 150;
        } else //noinspection ConstantConditions
        if (TransformSettings.class.isAssignableFrom(c)) {
            // Base 123. Three past it, 126, is TransformSettings_ROTATION.
            return 123;
        } else //noinspection ConstantConditions
        if (OverlaySettings.class.isAssignableFrom(c)) {
            // Base 101. Four past it, 105, is OverlaySettings_POSITION.
            return 101;
        } else //noinspection ConstantConditions
        if (FilterSettings.class.isAssignableFrom(c)) {
            // Base 64. Two past it, 66, is FilterSettings_INTENSITY, the last of three.
            return 64;
        } else //noinspection ConstantConditions
        if (UiState.class.isAssignableFrom(c)) {
            // Base 152 is TOOL_MODE, so UiState_STATE_REVERTED is base plus 1, 153.
            return 152;
        } else //noinspection ConstantConditions
        if (EditorShowState.class.isAssignableFrom(c)) {
            // Base 49. EditorShowState's fifteen ids end at 49 + 14 = 63, its STATE_REVERTED.
            return 49;
        } else //noinspection ConstantConditions
        if (EditorSaveSettings.class.isAssignableFrom(c)) {
            // Base 45. EditorSaveSettings_STATE_REVERTED is base plus 3, 48.
            return 45;
        } else //noinspection ConstantConditions
        if (UiConfigOverlay.class.isAssignableFrom(c)) {
            // Base 145, the CONFIG_DIRTY of UiConfigOverlay.
            return 145;
        } else //noinspection ConstantConditions
        if (LayerListSettings.class.isAssignableFrom(c)) {
            // Base 92. Eight past it, 100, is LayerListSettings_PREVIEW_DIRTY.
            return 92;
        } else //noinspection ConstantConditions
        if (ProgressState.class.isAssignableFrom(c)) {
            // Base 107. ProgressState_STATE_REVERTED is base plus 5, 112.
            return 107;
        } else //noinspection ConstantConditions
        if (UiConfigSticker.class.isAssignableFrom(c)) {
            // Base 147, which is also the only UiConfigSticker id.
            return 147;
        } else //noinspection ConstantConditions
        if (HistoryState.class.isAssignableFrom(c)) {
            // Base 76 is HistoryState_UNDO, not its STATE_REVERTED.
            return 76;
        } else //noinspection ConstantConditions
        if (UiConfigFilter.class.isAssignableFrom(c)) {
            // Base 137, the CONFIG_DIRTY of UiConfigFilter.
            return 137;
        } else //noinspection ConstantConditions
        if (UiConfigFocus.class.isAssignableFrom(c)) {
            // Base 139, the CONFIG_DIRTY of UiConfigFocus.
            return 139;
        } else //noinspection ConstantConditions
        if (FrameSettings.class.isAssignableFrom(c)) {
            // Base 72. Three past it, 75, is FrameSettings_FRAME_OPACITY.
            return 72;
        } else //noinspection ConstantConditions
        if (UiConfigText.class.isAssignableFrom(c)) {
            // Base 148, one past the single UiConfigSticker id.
            return 148;
        } else //noinspection ConstantConditions
        if (ColorPipetteState.class.isAssignableFrom(c)) {
            // Base 36. Three past it, 39, is ColorPipetteState_SMOOTH_COLOR.
            return 36;
        } else //noinspection ConstantConditions
        if (UiConfigAspect.class.isAssignableFrom(c)) {
            // Base 133, the CONFIG_DIRTY of UiConfigAspect.
            return 133;
        } else //noinspection ConstantConditions
        if (EditorLoadSettings.class.isAssignableFrom(c)) {
            // Base 40. Four past it, 44, is EditorLoadSettings_IMAGE_IS_BROKEN.
            return 40;
        } else //noinspection ConstantConditions
        if (UiConfigFrame.class.isAssignableFrom(c)) {
            // Base 141, the CONFIG_DIRTY of UiConfigFrame.
            return 141;
        } else //noinspection ConstantConditions
        if (UiConfigMainMenu.class.isAssignableFrom(c)) {
            // Base 143, the CONFIG_DIRTY of UiConfigMainMenu.
            return 143;
        } else //noinspection ConstantConditions
        if (UiStateSticker.class.isAssignableFrom(c)) {
            // Base 167 is the highest base; one past it is 168, the last id of the table.
            return 167;
        } else //noinspection ConstantConditions
        if (UiConfigBrush.class.isAssignableFrom(c)) {
            // Base 135. UiConfigBrush is tested before BrushSettings, and each class gets its own
            // base.
            return 135;
        } else //noinspection ConstantConditions
        if (BrushSettings.class.isAssignableFrom(c)) {
            // Base 2. Four past it, 6, is BrushSettings_EDIT_MODE.
            return 2;
        } else //noinspection ConstantConditions
        if (FocusSettings.class.isAssignableFrom(c)) {
            // Base 67. Three past it, 70, is FocusSettings_GRADIENT_RADIUS.
            return 67;
        } else //noinspection ConstantConditions
        if (UiConfigAdjustment.class.isAssignableFrom(c)) {
            // Base 131, the lowest id of the ui config groups.
            return 131;
        } else //noinspection ConstantConditions
        if (CameraSettings.class.isAssignableFrom(c)) {
            // Base 7. Two past it, 9, is CameraSettings_CAMERA_ROLL_INTENT.
            return 7;
        } else //noinspection ConstantConditions
        if (TextLayerSettings.class.isAssignableFrom(c)) {
            // Base 113. Nine past it, 122, is TextLayerSettings_BOUNDING_BOX.
            return 113;
        } else //noinspection ConstantConditions
        if (CameraState.class.isAssignableFrom(c)) {
            // Base 11. Ten past it, 21, is CameraState_STATE_REVERTED.
            return 11;
        } else //noinspection ConstantConditions
        if (UiStateMenu.class.isAssignableFrom(c)) {
            // Base 154. Twelve past it, 166, is UiStateMenu_STATE_REVERTED.
            return 154;
        } else //noinspection ConstantConditions
        if (ImageStickerLayerSettings.class.isAssignableFrom(c)) {
            // Base 82. Nine past it, 91, is ImageStickerLayerSettings_PLACEMENT_INVALID.
            return 82;
        } else {
            // -1 means c is none of the 33 classes tested above. Used as an index, it would fall
            // outside every array here.
            return -1;
        }
    }

    /**
     * Takes an id from 0 to 168 and marks it, then triggers both callers for it in a fixed order.
     * Example: 3 sets initStates[3], runs every set in eventCallerList[3] on this thread, then has
     * eventCallerMainThreadList[3] post its run. An id outside 0 to 168 throws
     * ArrayIndexOutOfBoundsException at the flag write, before any caller runs.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onStateChangeEvent(int stateOffset) {
        // The flag is set before either caller runs. Every event set that received this array
        // through setHandler therefore already sees the id as true when it is called. No method in
        // this class sets a flag back to false.
        initStates[stateOffset] = true;
        // Both callers are read before either one runs, so both come from the same slot.
        EventCaller caller = eventCallerList[stateOffset];
        EventCaller mainThreadCaller = eventCallerMainThreadList[stateOffset];
        // After the StateHandler constructor every slot is filled, so this check only matters for
        // arrays filled some other way.
        if (caller != null) {
            // Runs synchronously: onStateChangeEvent does not return until every set in this
            // caller has been called.
            caller.callAll();
        }
        // Placed after the plain call, so main-thread work is only requested once the synchronous
        // calls are done. EventCallerOnMain returns at once when a run is already pending.
        if (mainThreadCaller != null) {
            mainThreadCaller.callAll();
        }
    }


    /**
     * Finds the accessor for the object's class, creating and caching it at most once per accessor
     * class, then adds the object to it. The lock covers the lookups, the creation and the
     * caching, but not the final add. Objects whose class chain has no entry in $EventAccessorMap
     * are dropped without error.
     */
    @Override
    public void register(Object object) {
        // The lookup runs under the lock, so the map is never read while another thread writes it.
        eventAccessorLock.lock();
        // A hit here skips the class-chain walk and goes straight to the add at the end.
        EventSetInterface eventSetInterface = eventAccessors.get(object.getClass());

        if (eventSetInterface == null) {
            // A local copy of the class, because the walk below replaces it with each superclass
            // in turn.
            Class clazz = object.getClass();
            // Tries the exact class first. Example: if B extends A and only A has an accessor,
            // this lookup for B misses and the loop takes one step.
            Class sub = $EventAccessorMap.classAccessorsMap.get(clazz);

            // Climbs one superclass per pass until an accessor class is found. The walk also stops
            // when the class reaches Object or there is no superclass left.
            while (sub == null) {
                // For the B extends A example, clazz becomes A here and the lookup on the next
                // line finds A's accessor class.
                clazz = clazz.getSuperclass();
                sub = $EventAccessorMap.classAccessorsMap.get(clazz);
                // The check runs after the lookup, so Object itself is looked up once before the
                // walk stops.
                if (clazz == null || clazz == Object.class) {
                    break;
                }
            }

            // Nothing in the chain has an accessor, so the object is not registered, and the lock
            // must be released here because this path returns early.
            if (sub == null) {
                // Releasing the lock before this early return keeps later register and unregister
                // calls from waiting on it forever.
                eventAccessorLock.unlock();
                return;
            }

            // Accessors are cached by their own class, so an accessor built by an earlier
            // registration is reused here.
            eventSetInterface = eventAccessors.get(sub);
            // Another object of the same accessor class already caused this accessor to be
            // created, so no new instance is built.
            if (eventSetInterface != null) {
                // Released before add, so the set's own add does not run while other threads wait
                // for this lock.
                eventAccessorLock.unlock();
                eventSetInterface.add(object);
                return;
            }

            // newInstance needs a no-argument constructor that this code can access. Either
            // exception is only printed.
            try {
                eventSetInterface = (EventSetInterface) sub.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // Runs while the lock is still held and before the put below. A second thread
            // registering the same accessor class waits until the instance is both passed on and
            // cached, so it never builds a second one.
            addToCallerLists(eventSetInterface);
            // Caches the instance under the accessor class, not the object's class. Later objects
            // that resolve to the same accessor class reuse this one instance.
            eventAccessors.put(sub, eventSetInterface);
        }
        // Released before the add below, the same order as in the cached path above.
        eventAccessorLock.unlock();

        // Adds the object to the accessor after all lock handling has finished, on both paths that
        // reach here.
        eventSetInterface.add(object);
    }

    /**
     * Finds the accessor class by the same class-chain walk as register and removes the object
     * from the cached accessor. If no accessor was ever built for that class, nothing happens, so
     * unregistering an object that was never registered is harmless. The cached accessor itself
     * stays in eventAccessors.
     */
    @Override
    public void unregister(Object object) {
        // The walk below reads only $EventAccessorMap.classAccessorsMap, so it runs before the
        // lock is taken.
        Class clazz = object.getClass();
        Class sub = $EventAccessorMap.classAccessorsMap.get(clazz);

        // Same stop conditions as in register. Object is looked up once before the loop ends.
        while (sub == null) {
            clazz = clazz.getSuperclass();
            sub = $EventAccessorMap.classAccessorsMap.get(clazz);
            if (clazz == null || clazz == Object.class) {
                break;
            }
        }

        // Only the read of eventAccessors is locked, which keeps it from overlapping a put made by
        // register on another thread.
        eventAccessorLock.lock();
        EventSetInterface eventSetInterface = eventAccessors.get(sub);
        eventAccessorLock.unlock();

        // A null here means either no accessor class was found in the chain or none has been built
        // yet.
        if (eventSetInterface != null) {
            // remove runs outside the lock, as add does in register.
            eventSetInterface.remove(object);
        }
    }

    /**
     * Holds the event sets for one id and calls one EventCall on each of them. A separate lock per
     * caller keeps adds from changing the set while a pass is iterating over it. All 169 plain
     * callers and the 169 main-thread subclasses share the same stateHandler and initStates
     * references.
     */
    protected static class EventCaller {
        /**
         * The sets that callAll iterates over; add is the only method here that grows it.
         */
        protected CallSet<EventSetInterface> objects;
        /**
         * The CALL_INTERFACE handed in by the constructor; each pass calls it once per set.
         */
        protected EventCall eventCall;
        /**
         * The array shared by the whole PESDKEvents instance, passed to each added set through
         * setHandler.
         */
        protected boolean[] initStates;
        /**
         * The same string as this slot's idMap key.
         */
        protected String workerName;
        protected StateHandler stateHandler;
        /**
         * Each caller has its own lock, so a long pass on one id does not block adds to another
         * id. Being reentrant, it lets a call made during a pass lock it again on the same thread
         * without blocking.
         */
        protected final Lock writeLock = new ReentrantLock();

        /**
         * Only stores the four arguments and creates an empty set; no event set is added here.
         */
        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;

            // The braces make an anonymous subclass, and each caller gets its own fresh, empty
            // set. That gives 338 distinct sets after the StateHandler constructor.
            objects = new CallSet<EventSetInterface>() {
            };
        }

        /**
         * Wires the set to the handler and flags, then makes it reachable by callAll. An add that
         * arrives while a pass holds the lock waits until that whole pass has finished.
         */
        public void add(EventSetInterface object) {
            // Runs before the set is added and outside the lock, so the set has stateHandler and
            // initStates before any pass through this caller can reach it.
            object.setHandler(stateHandler, initStates);
            // Taken only around the change to objects, to match callAll, which holds the same lock
            // for its whole loop.
            writeLock.lock();
            this.objects.add(object);
            writeLock.unlock();
        }

        /**
         * Calls eventCall once for every set currently held, in the iteration order of CallSet, on
         * the calling thread.
         */
        public void callAll() {
            // Holding the lock for the whole loop means an add from another thread cannot change
            // the set while it is being iterated.
            writeLock.lock();
            for (EventSetInterface eventSetInterface : objects) {
                // Each call goes through the shared EventCall, with the current set as its only
                // argument.
                eventCall.call(eventSetInterface);
            }
            writeLock.unlock();
        }
    }

    /**
     * Moves the pass of its parent onto the main thread and merges repeated requests into a single
     * pending run. Example: three callAll requests before the main thread runs post the runnable
     * once, and each held set is then called once.
     */
    protected static final class EventCallerOnMain extends EventCaller {
        /**
         * True from the moment a run is posted until that run starts. volatile makes the main
         * thread's write in run() visible to the threads calling callAll.
         */
        protected volatile boolean waitForCalled = false;

        /**
         * Adds no state of its own beyond the flag and the runnable field, which is set up after
         * the super constructor returns.
         */
        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            super(stateHandler, initStates, workerName, eventCall);
        }

        /**
         * synchronized makes the test and the set of waitForCalled one step, so two threads
         * calling at the same moment cannot both post.
         */
        @Override
        public synchronized void callAll() {
            // A run is already pending and will see the newest state when it runs, so this request
            // is dropped.
            if (waitForCalled) {
                return;
            }

            // Set before posting, so any callAll that arrives while the post is in flight returns
            // early.
            waitForCalled = true;
            // Posts the same runnable object every time; no new runnable is made per event.
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }

        /**
         * One runnable per caller, created when the caller is built. It iterates the sets
         * inherited from EventCaller under the same writeLock that add uses.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // Cleared before the loop, not after it. A request that arrives while the loop
                // runs then posts a fresh run instead of being lost.
                waitForCalled = false;
                // Same lock as add and the parent callAll, so the set does not change during this
                // main-thread pass.
                writeLock.lock();
                for (EventSetInterface eventSetInterface : objects) {
                    eventCall.call(eventSetInterface);
                }
                writeLock.unlock();
            }
        };
    }
}
