package d2;

/**
 * Marks the listener a SegmentedControl hands a selection to.
 */
public interface OnSegmentSelectedListener {
}
