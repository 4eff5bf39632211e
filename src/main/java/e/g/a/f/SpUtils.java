/*
 * Gives one access point to a single private preferences file, fetched through the application
 * instance on every call. Each put uses its own editor with apply, so the value reaches memory at
 * once and disk asynchronously. The get overloads return def when the key is absent. Reading a key
 * that was stored with another type throws ClassCastException.
 */
package e.g.a.f;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class SpUtils {
    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApplication.getINSTANCE().getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    public void clear() {
        sp().edit().clear().apply();
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public String get(String key, String def) {
        return sp().getString(key, def);
    }

    public long get(String key, long def) {
        return sp().getLong(key, def);
    }

    public int get(String key, int def) {
        return sp().getInt(key, def);
    }
}
