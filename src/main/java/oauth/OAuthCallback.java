package oauth;

/**
 * What the OAuth sign-in page reports: a result code and its message.
 */
public class OAuthCallback {
    public final int code;
    public final String message;

    public OAuthCallback(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String payload() {
        return message;
    }
}
