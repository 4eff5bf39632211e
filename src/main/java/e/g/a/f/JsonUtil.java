/*
 * Shares one Gson instance for all conversions. parseArray builds the List<T> type at runtime so
 * that Gson creates T elements rather than maps. The Object overload re-serialises already-parsed
 * data and parses it again.
 */
package e.g.a.f;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> parseArray(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /** From a value Gson has already parsed (e.g. NetWordResult.getData()). */
    public static <T> List<T> parseArray(Object data, Class<T> cls) {
        return parseArray(GSON.toJson(data), cls);
    }
}
