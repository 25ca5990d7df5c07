package zenvafen.scannerdocument;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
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
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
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

import zenvafen.scannerdocument.events.$EventAccessorMap;

public class PESDKEvents implements EventHandlerInterface {

	@Override
	public void init(SettingsHolderInterface context) {
		// Each INIT is built only for what its constructor does with the context; the instance
		// itself is discarded.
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
		new ly.img.android.pesdk.assets.frame.basic.INIT(context);
	}

	/**
	 * Returns the live map, not a copy, so changes made by callers show up in idMap.
	 */
	public HashMap<String, Integer> getIdMap() {
		return idMap;
	}

	public HashMap<String, Integer> idMap = new HashMap<>();

	/**
	 * Maps a state or settings class to its offset, which indexes initStates and the caller lists
	 * in onStateChangeEvent. The first matching branch wins, so a class that extends more than one
	 * listed type gets the offset of the earliest check. Any other class gives -1.
	 */
	public int getObserverOffset(Class c) {

		//noinspection ConstantConditions
		if (AssetConfig.class.isAssignableFrom(c)) {
			return 0;
		} else //noinspection ConstantConditions
		if (ColorAdjustmentSettings.class.isAssignableFrom(c)) {
			return 22;
		} else //noinspection ConstantConditions
		if (UiConfigTheme.class.isAssignableFrom(c)) {
			return 150;
		} else //noinspection ConstantConditions
		if (TransformSettings.class.isAssignableFrom(c)) {
			return 123;
		} else //noinspection ConstantConditions
		if (OverlaySettings.class.isAssignableFrom(c)) {
			return 101;
		} else //noinspection ConstantConditions
		if (FilterSettings.class.isAssignableFrom(c)) {
			return 64;
		} else //noinspection ConstantConditions
		if (UiState.class.isAssignableFrom(c)) {
			return 152;
		} else //noinspection ConstantConditions
		if (EditorShowState.class.isAssignableFrom(c)) {
			return 49;
		} else //noinspection ConstantConditions
		if (EditorSaveSettings.class.isAssignableFrom(c)) {
			return 45;
		} else //noinspection ConstantConditions
		if (UiConfigOverlay.class.isAssignableFrom(c)) {
			return 145;
		} else //noinspection ConstantConditions
		if (LayerListSettings.class.isAssignableFrom(c)) {
			return 92;
		} else //noinspection ConstantConditions
		if (ProgressState.class.isAssignableFrom(c)) {
			return 107;
		} else //noinspection ConstantConditions
		if (UiConfigSticker.class.isAssignableFrom(c)) {
			return 147;
		} else //noinspection ConstantConditions
		if (HistoryState.class.isAssignableFrom(c)) {
			return 76;
		} else //noinspection ConstantConditions
		if (UiConfigFilter.class.isAssignableFrom(c)) {
			return 137;
		} else //noinspection ConstantConditions
		if (UiConfigFocus.class.isAssignableFrom(c)) {
			return 139;
		} else //noinspection ConstantConditions
		if (FrameSettings.class.isAssignableFrom(c)) {
			return 72;
		} else //noinspection ConstantConditions
		if (UiConfigText.class.isAssignableFrom(c)) {
			return 148;
		} else //noinspection ConstantConditions
		if (ColorPipetteState.class.isAssignableFrom(c)) {
			return 36;
		} else //noinspection ConstantConditions
		if (UiConfigAspect.class.isAssignableFrom(c)) {
			return 133;
		} else //noinspection ConstantConditions
		if (EditorLoadSettings.class.isAssignableFrom(c)) {
			return 40;
		} else //noinspection ConstantConditions
		if (UiConfigFrame.class.isAssignableFrom(c)) {
			return 141;
		} else //noinspection ConstantConditions
		if (UiConfigMainMenu.class.isAssignableFrom(c)) {
			return 143;
		} else //noinspection ConstantConditions
		if (UiStateSticker.class.isAssignableFrom(c)) {
			return 167;
		} else //noinspection ConstantConditions
		if (UiConfigBrush.class.isAssignableFrom(c)) {
			return 135;
		} else //noinspection ConstantConditions
		if (BrushSettings.class.isAssignableFrom(c)) {
			return 2;
		} else //noinspection ConstantConditions
		if (FocusSettings.class.isAssignableFrom(c)) {
			return 67;
		} else //noinspection ConstantConditions
		if (UiConfigAdjustment.class.isAssignableFrom(c)) {
			return 131;
		} else //noinspection ConstantConditions
		if (CameraSettings.class.isAssignableFrom(c)) {
			return 7;
		} else //noinspection ConstantConditions
		if (TextLayerSettings.class.isAssignableFrom(c)) {
			return 113;
		} else //noinspection ConstantConditions
		if (CameraState.class.isAssignableFrom(c)) {
			return 11;
		} else //noinspection ConstantConditions
		if (UiStateMenu.class.isAssignableFrom(c)) {
			return 154;
		} else //noinspection ConstantConditions
		if (ImageStickerLayerSettings.class.isAssignableFrom(c)) {
			return 82;
		} else {
			return -1;
		}
	}

	private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<>();

	private boolean[] initStates;
	private EventCaller[] eventCallerList;
	private EventCaller[] eventCallerMainThreadList;

	@SuppressWarnings("unchecked")
	@Override
	public void onStateChangeEvent(int stateOffset) {
		// The state is marked as initialised before any handler runs, so handlers already see it
		// as set.
		initStates[stateOffset] = true;
		EventCaller caller = eventCallerList[stateOffset];
		EventCaller mainThreadCaller = eventCallerMainThreadList[stateOffset];
		// Background handlers run synchronously on this thread first. The main-thread caller only
		// posts its work, so it may run later.
		if (caller != null) {
			caller.callAll();
		}
		if (mainThreadCaller != null) {
			mainThreadCaller.callAll();
		}
	}


	/**
	 * Guards creation of accessors and writes to eventAccessors, so two threads registering the
	 * same class do not both build one.
	 */
	protected Lock eventAccessorLock = new ReentrantLock();

	@Override
	public void register(Object object) {
		// This first lookup takes no lock, so an object whose accessor is already cached is added
		// without contention.
		EventSetInterface eventSetInterface = eventAccessors.get(object.getClass());

		if (eventSetInterface == null) {
			eventAccessorLock.lock();

			Class clazz = object.getClass();
			Class sub = $EventAccessorMap.classAccessorsMap.get(clazz);

			// Walks up the superclass chain until an accessor class is found, stopping at Object
			// or at the top of the hierarchy.
			while (sub == null) {
				clazz = clazz.getSuperclass();
				sub = $EventAccessorMap.classAccessorsMap.get(clazz);
				if (clazz == null || clazz == Object.class) {
					break;
				}
			}

			// No accessor exists for this class or its ancestors, so the object is ignored. The
			// lock must be released on this early return.
			if (sub == null) {
				eventAccessorLock.unlock();
				return;
			}

			try {
				eventSetInterface = (EventSetInterface) sub.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}

			// The new accessor is wired into the caller lists before it is cached.
			addToCallerLists(eventSetInterface);
			eventAccessors.put(sub, eventSetInterface);
			eventAccessorLock.unlock();
		}

		eventSetInterface.add(object);
	}

	@Override
	public void unregister(Object object) {
		Class clazz = object.getClass();
		Class sub = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(clazz);

		// Same superclass walk as in register. If no accessor class is found, the later lookup
		// finds nothing and the object is left alone.
		while (sub == null) {
			clazz = clazz.getSuperclass();
			sub = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(clazz);
			if (clazz == null || clazz == Object.class) {
				break;
			}
		}

		eventAccessorLock.lock();
		EventSetInterface eventSetInterface = eventAccessors.get(sub);
		eventAccessorLock.unlock();

		if (eventSetInterface != null) {
			eventSetInterface.remove(object);
		}
	}

	/**
	 * Holds the accessors for one event and invokes eventCall on each of them. The lock keeps add
	 * from changing the set while callAll is iterating it.
	 */
	protected static class EventCaller {
		protected CallSet<EventSetInterface> objects;
		protected EventCall eventCall;
		protected boolean[] initStates;
		protected String workerName;
		protected StateHandler stateHandler;
		protected final Lock writeLock = new ReentrantLock();

		public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
			this.stateHandler = stateHandler;
			this.eventCall = eventCall;
			this.workerName = workerName;
			this.initStates = initStates;

			objects = new CallSet<EventSetInterface>() {
			};
		}

		public void add(EventSetInterface object) {
			// The handler and the shared init flags are attached before the accessor becomes
			// visible to callAll.
			object.setHandler(stateHandler, initStates);
			writeLock.lock();
			this.objects.add(object);
			writeLock.unlock();
		}

		public void callAll() {
			writeLock.lock();
			for (EventSetInterface eventSetInterface : objects) {
				eventCall.call(eventSetInterface);
			}
			writeLock.unlock();
		}
	}

	/**
	 * Merges repeated calls into one main-thread pass. Calls made while a pass is pending are
	 * dropped, because that pass will see the latest state anyway.
	 */
	protected static final class EventCallerOnMain extends EventCaller {
		protected volatile boolean waitForCalled = false;

		public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
			super(stateHandler, initStates, workerName, eventCall);
		}

		/**
		 * This is synchronized so that the check and the set of waitForCalled cannot interleave,
		 * which ensures only one runnable is posted.
		 */
		@Override
		public synchronized void callAll() {
			if (waitForCalled) {
				return;
			}

			waitForCalled = true;
			ThreadUtils.runOnMainThread(mainThreadRunnable);
		}

		ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
			@Override
			public void run() {
				// The flag is cleared before dispatch, so a change that arrives during this pass
				// schedules another pass instead of being lost.
				waitForCalled = false;
				writeLock.lock();
				for (EventSetInterface eventSetInterface : objects) {
					eventCall.call(eventSetInterface);
				}
				writeLock.unlock();
			}
		};
	}
}
