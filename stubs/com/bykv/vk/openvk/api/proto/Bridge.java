// Stand-in for the mediation SDK's Bridge (not served by any registry): the call surface through
// which the host drives an adapter object by numeric function id.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public interface Bridge {
    Object call(int id, ValueSet values, Class type);

    SparseArray get();

    ValueSet values();
}
