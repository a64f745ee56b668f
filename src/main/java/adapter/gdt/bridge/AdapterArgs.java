package adapter.gdt.bridge;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Small builders for the arrays and maps that the adapters hand on.
 */
public final class AdapterArgs {
    private AdapterArgs() {}

    /**
     * Puts code under codeKey and value under valueKey, as the head of an event array.
     */
    public static void putEvent(int code, SparseArray array, int codeKey, int valueKey, Object value) {
        array.put(codeKey, code);
        array.put(valueKey, value);
    }

    /**
     * Puts first under firstKey and second under secondKey.
     */
    public static void putPair(int first, SparseArray array, int firstKey, int second, int secondKey) {
        array.put(firstKey, first);
        array.put(secondKey, second);
    }

    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
