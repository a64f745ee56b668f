package oauth;

import android.content.Intent;

/**
 * Builds the result Intent of a failed OAuth sign-in.
 */
public final class OAuthResultIntents {
    private OAuthResultIntents() {}

    public static Intent failure(int code, String message) {
        return new Intent().putExtra("extra_oauth_result_code", code).putExtra("extra_oauth_result_msg", message);
    }
}
