package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Maps {
    private Maps() {}

    /**
     * A map that several threads may use at once.
     */
    public static <K, V> Map<K, V> newMap() {
        return new ConcurrentHashMap<>();
    }
}
