package listener;

import oauth.OAuthCallback;

/**
 * Receives the outcome of the OAuth sign-in page.
 */
public interface DialogListener {
    void onSuccess(OAuthCallback result);

    void onFailure(OAuthCallback result);
}
