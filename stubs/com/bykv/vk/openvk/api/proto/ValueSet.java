// Stand-in for the mediation SDK's ValueSet (not served by any registry): the arguments of one
// Bridge call, by integer key.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public final class ValueSet {
    public final SparseArray<Object> values = new SparseArray<>();

    public ValueSet put(int key, Object value) {
        values.put(key, value);
        return this;
    }
}
