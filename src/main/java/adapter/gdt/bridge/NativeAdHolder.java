package adapter.gdt.bridge;

/**
 * Type of GdtNativeAdapter.nativeHolder, which nothing sets or reads.
 */
public final class NativeAdHolder {
}
