// Stand-in for the img.ly Photo Editor SDK's (PESDK, not served) editor state: one settings model of
// each class, made on first use; with no editing engine there are never changes.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;

public class StateHandler {
    private final Map<Class<?>, Object> models = new HashMap<>();

    public boolean hasChanges() {
        return false;
    }

    public <T> T getSettingsModel(Class<T> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(modelClass.getName(), e);
            }
            models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }

    /** With no editing engine no settings event ever comes, so nothing is kept. */
    public void registerSettingsEventListener(Object listener) {
    }
}
