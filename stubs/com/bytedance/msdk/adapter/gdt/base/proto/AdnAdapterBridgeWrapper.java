// Stand-in for the mediation SDK's callback wrapper (not served by any registry): the host hands
// its event callback in as a Function, which is used as it is.
package com.bytedance.msdk.adapter.gdt.base.proto;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    private AdnAdapterBridgeWrapper() {}

    public static Function covertToFunction(Object callback) {
        return callback instanceof Function ? (Function) callback : null;
    }
}
