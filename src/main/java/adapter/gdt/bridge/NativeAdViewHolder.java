package adapter.gdt.bridge;

/**
 * Type of GdtNativeAdapter.adHolder, which nothing sets or reads.
 */
public final class NativeAdViewHolder {
}
