package adapter.gdt.bridge;

import com.qq.e.comm.util.AdError;

/**
 * Carries a network error to the host under 50006; error may be null.
 */
public final class AdErrorHolder {
    public final AdError error;

    public AdErrorHolder(AdError error) {
        this.error = error;
    }
}
