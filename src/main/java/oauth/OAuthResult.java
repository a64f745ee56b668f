package oauth;

import org.json.JSONObject;

/**
 * An OAuth outcome with the JSON the sign-in page returned.
 */
public class OAuthResult extends OAuthCallback {
    public final JSONObject resultJson;

    public OAuthResult(int code, String message, JSONObject resultJson) {
        super(code, message);
        this.resultJson = resultJson;
    }
}
