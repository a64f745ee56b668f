// Stand-in for the mediation SDK's adapter base class (not served by any registry).
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract Object applyFunction(int id, SparseArray args, Class type);
}
