/*
 * Reads and writes strings in one SharedPreferences file; a missing key reads as null, and apply()
 * stores a write without blocking the caller.
 */
package app.listeners;

import android.content.SharedPreferences;

public final class KeyValueStore {

    public final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
