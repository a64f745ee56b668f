/*
 * Holds callbacks in one static map shared by all callers, keyed by tag; cancelling removes that
 * tag's entry through take, and a null or empty tag leaves the map unchanged.
 */
package com.lorradex.callback;

import android.text.TextUtils;

import com.lorradex.annotations.ClassTag;

import util.Maps;

import java.util.Map;

@ClassTag(values = {0, 1, 1769, 16})
public class CallbackRegistry {
    public static final Map<String, Callback> callbacks = Maps.newMap();

    private static Callback take(String tag) {
        // Yields the removed callback, or null when the tag is empty or has no entry.
        return TextUtils.isEmpty(tag) ? null : callbacks.remove(tag);
    }

    public static void cancel(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            take(tag);
        }
    }

    public static void cancelKeyed(String tag, String unusedValue) {
        if (!TextUtils.isEmpty(tag)) {
            take(tag);
        }
    }

    public interface Callback {
    }
}
