package kotlin.collections;

/**
 * Called where a callback has read its arguments; the trace it stood for is not kept, so it does
 * nothing.
 */
public final class l_2 {
    private l_2() {}

    public static void a() {
    }
}
