/*
 * Records each argument set the host callback receives, in arrival order, and builds ValueSet
 * objects from alternating key and value arguments.
 */
package adapter.gdt.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Test helper: the mediation host's callback, keeping what it is handed, and its argument sets.
 */
public final class Host implements Function<SparseArray, Object> {
    public final List<SparseArray> got = new ArrayList<>();

    @Override
    public Object apply(SparseArray args) {
        got.add(args);
        return null;
    }

    public List<Object> codes() {
        List<Object> codes = new ArrayList<>();
        for (SparseArray args : got) {
            // Takes the value under key -99999987 from each recorded set, in order; a set without
            // that key adds null.
            codes.add(args.get(-99999987));
        }
        return codes;
    }

    public SparseArray last() {
        // Throws IndexOutOfBoundsException when nothing has been recorded yet.
        return got.get(got.size() - 1);
    }

    public static ValueSet vs(Object... keysAndValues) {
        ValueSet set = new ValueSet();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Arguments alternate key then value, as in vs(1, "a", 2, "b"); an odd count throws on
            // the missing value.
            set.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return set;
    }
}
