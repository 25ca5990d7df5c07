/*
 * Wraps one SharedPreferences key with an in-memory copy of its value that is read lazily. Each
 * instance takes its store from the static one set by initialize at the moment it is built, so
 * initialize must run first unless setSharedPreferences supplies a store later. getValue reads the
 * key once and then returns the cached copy until clear or delete; setValue updates the copy and
 * commits at once.
 */
package zenvafen.scannerdocument.camera.model;

import android.content.SharedPreferences;

public class CachedValue<T> {

    private static SharedPreferences sharedPref;

    private String name;
    private Class type;
    private boolean loaded = false;
    private T value;
    private T defValue;

    /**
     * Copied when the instance is built, so a later initialize call does not change the store this
     * instance uses.
     */
    private SharedPreferences sp = sharedPref;

    public CachedValue(String name, Class type) {
        this(name, null, null, type);
    }

    public CachedValue(String name, T defValue, Class type) {
        this(name, null, defValue, type);
    }

    public CachedValue(String name, T value, T defValue, Class type) {
        this.name = name;
        this.type = type;
        // A non-null starting value counts as already loaded, so getValue returns it without
        // reading the store, and it is never written.
        loaded = value != null;
        this.value = value;
        this.defValue = defValue;
    }

    public static void initialize(SharedPreferences sharedPref) {
        CachedValue.sharedPref = sharedPref;
    }

    /**
     * Picks the getter from the declared type. For Integer, Float, Long and Boolean the default is
     * unboxed, so a null default throws there. Any other type yields null.
     */
    private T load() {
        if (type == String.class) {
            return (T) sp.getString(name, (String) defValue);
        } else if (type == Integer.class) {
            return (T) (Integer) sp.getInt(name, (Integer) defValue);
        } else if (type == Float.class) {
            return (T) (Float) sp.getFloat(name, (Float) defValue);
        } else if (type == Long.class) {
            return (T) (Long) sp.getLong(name, (Long) defValue);
        } else if (type == Boolean.class) {
            return (T) (Boolean) sp.getBoolean(name, (Boolean) defValue);
        } else {
            return null;
        }
    }

    private void write(T value) {
        SharedPreferences.Editor editor = sp.edit();
        // A null value matches no branch, so nothing is put, but the empty edit is still
        // committed.
        if (value instanceof String) {
            String temp = (String) value;
            editor.putString(name, temp);
        } else if (value instanceof Integer) {
            Integer temp = (Integer) value;
            editor.putInt(name, temp);
        } else if (value instanceof Float) {
            Float temp = (Float) value;
            editor.putFloat(name, temp);
        } else if (value instanceof Long) {
            Long temp = (Long) value;
            editor.putLong(name, temp);
        } else if (value instanceof Boolean) {
            Boolean temp = (Boolean) value;
            editor.putBoolean(name, temp);
        }
        editor.commit();
    }


    public void clear() {
        this.loaded = false;
        this.value = null;
    }

    public void delete() {
        sp.edit().remove(name).commit();
        this.clear();
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        if (!loaded) {
            // loaded is set even when load returns null, so a missing value is not read again on
            // later calls.
            value = load();
            loaded = true;
        }
        return value;
    }

    public void setSharedPreferences(SharedPreferences sp) {
        this.sp = sp;
    }

    public void setValue(T value) {
        loaded = true;
        this.value = value;
        write(value);
    }
}
