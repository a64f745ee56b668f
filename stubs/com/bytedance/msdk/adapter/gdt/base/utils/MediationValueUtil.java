// Stand-in for the mediation SDK's value helper (not served by any registry): a value of the asked
// type, else the fallback.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    private MediationValueUtil() {}

    public static <T> T objectValue(Object value, Class<T> type, T fallback) {
        return type.isInstance(value) ? type.cast(value) : fallback;
    }
}
