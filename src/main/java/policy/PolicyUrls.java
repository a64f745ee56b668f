/*
 * Reads the privacy-policy and user-agreement addresses from string resources through App.app,
 * which must be set before either method is called.
 */
package policy;

import com.lantaza.jiakaokemuyijiqiaodaquan.App;
import com.lantaza.jiakaokemuyijiqiaodaquan.R;

/**
 * The policy pages' addresses, from the url_* strings.
 */
public final class PolicyUrls {
    private PolicyUrls() {}

    public static String privacyPolicyUrl() {
        return App.app.getString(R.string.url_privacy);
    }

    public static String userAgreementUrl() {
        return App.app.getString(R.string.url_user_agreement);
    }
}
