/*
 * Routes callbacks from several ad SDK listener interfaces, an OAuth web flow, dialog and choice
 * pickers and a reward flow to one stored target object. Each callback casts target to the type it
 * expects, sometimes choosing that type by the kind code in a switch. It then either calls a
 * notify method on the target or builds a SparseArray event and passes it to a callback's apply
 * method. Events built by direct puts store an event code under key -99999987 and null under
 * -99999985, plus payload slots such as a holder, an error wrapper or an item list. Both fields
 * are final and set once in a constructor, so one instance serves one target for its whole life.
 */
package app.ads.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.ExamActiveActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.QbankTipsActivity;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.ExamFragment;
import com.lantaza.jiakaokemuyijiqiaodaquan.ui.fragment.TipsFragment;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.xiaozhou.gremorelib.outmanager.listener.IOutRewardCallback;

import adapter.gdt.bridge.AdErrorHolder;
import adapter.gdt.bridge.AdapterArgs;
import adapter.gdt.bridge.AdHolder;
import adapter.gdt.bridge.FullScreenBridge;
import adapter.gdt.bridge.InterstitialAdBridge;
import adapter.gdt.bridge.InterstitialAdBridgeLite;
import adapter.gdt.bridge.NativeAdEventListener;
import adapter.gdt.bridge.NativeExpressAdFunction;
import adapter.gdt.bridge.GdtNativeAdapter;
import adapter.gdt.bridge.NativeUnifiedAdFunction;
import adapter.gdt.bridge.GdtNativeAdWrapper;
import adapter.gdt.bridge.GdtNativeEventListener;
import adapter.gdt.bridge.RewardVideoBridge;
import adapter.gdt.bridge.SplashAdBridge;
import exam.ChoiceListener;
import listener.DialogListener;
import oauth.OAuthCallback;
import oauth.OAuthResult;
import oauth.OAuthResultIntents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Shared listener for ad SDK and UI callbacks. `kind` selects which type `target`
// has and therefore how each callback is forwarded.
public final class AdEventRelay implements NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, NativeExpressMediaListener, NativeADUnifiedListener, UnifiedInterstitialADListener, RewardVideoADListener, SplashADListener, DialogListener, ChoiceListener, IOutRewardCallback, TTAdDislike.DislikeInteractionCallback {
    /**
     * Chooses the branch in every callback that switches on it. Nothing checks that target really
     * has the matching type, so a mismatch only shows up as a ClassCastException when the callback
     * fires.
     */
    public final int kind;
    /**
     * The object every callback casts and forwards to. Depending on the callback it is treated as
     * a bridge, a holder, a fragment, a FrameLayout, a Context or an activity.
     */
    public final Object target;

    /**
     * Fixes kind to 12, which no switch in this class lists, so any switch-based callback takes
     * its default branch. The OAuth callbacks and the Context cast in getVivoIdentifier are the
     * ones that fit this target.
     */
    public AdEventRelay(WebViewActivity activity) {
        this.kind = 12;
        this.target = activity;
    }

    /**
     * The caller must pair kind with the target type that the switches below expect: 0
     * FeedAdBridge, 1 DrawAdBridge, 2 MediationAdBridge, 5 AdHolder, 6 InterstitialAdBridge, 7
     * InterstitialAdBridgeLite, 9 GdtNativeAdapter and 14 ExamFragment. Any kind a switch
     * does not list falls into that switch's default cast. Several callbacks ignore kind entirely
     * and always cast to one fixed type.
     */
    public AdEventRelay(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets currentIndex first and calls showQuestion second, so the redraw runs after the index
     * has already changed. Kind is ignored, and target is always cast to ExamActiveActivity.
     */
    @Override
    public void onPositionSelected(int position) {
        ((ExamActiveActivity) target).currentIndex = position;
        ((ExamActiveActivity) target).showQuestion();
    }

    /**
     * Reads one device identifier from a content provider whose path is chosen by type 0 to 5.
     * Types 1, 2 and 4 append suffix to the path, while the others ignore it. For example, type 2
     * with suffix "x" queries the path ending in AAID_x. The result is the "value" column of the
     * first row, or null when no row comes back or the query fails.
     */
    public String getVivoIdentifier(int type, String suffix) {
        Uri uri;
        switch (type) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + suffix);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + suffix);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + suffix);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        // An unknown type returns here, so no query is ever made with a null Uri.
        if (uri == null) {
            return null;
        }
        Cursor cursor = null;
        String value = null;
        try {
            // Needs target to be a Context. The query passes no projection, selection or sort
            // order, so the provider decides which columns and rows come back.
            cursor = ((Context) target).getContentResolver().query(uri, null, null, null, null);
            // Only the first row is read. On a fresh cursor, moveToNext moves to row 0, and it
            // returns false for an empty result, which leaves value null.
            if (cursor != null && cursor.moveToNext()) {
                // getColumnIndex returns -1 when there is no "value" column. Any exception that
                // follows is caught below, and the method then returns null.
                value = cursor.getString(cursor.getColumnIndex("value"));
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        return value;
    }

    /**
     * Kind is ignored, and target is always treated as a RewardVideoBridge. The info map goes into
     * slot 50010 after AdapterArgs.putEvent has been given code 60007 and the two header keys.
     * With no view holder or no callback, the reward is dropped without a trace.
     */
    @Override
    public void onReward(Map<String, Object> info) {
        if (((RewardVideoBridge) target).viewHolder != null && ((RewardVideoBridge) target).viewHolder.callback != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60007, event, -99999987, -99999985, Void.class);
            event.put(50010, info);
            ((RewardVideoBridge) target).viewHolder.callback.apply(event);
        }
    }

    /**
     * Ignores kind and always casts target to FrameLayout, then empties it and sets it GONE so it
     * takes no space. onSelected and onCancel below do exactly the same, so showing, picking and
     * cancelling all close the container.
     */
    @Override
    public void onShow() {
        ((FrameLayout) target).removeAllViews();
        ((FrameLayout) target).setVisibility(View.GONE);
    }

    /**
     * The position, value and enforce arguments are not used; only the container is cleared.
     */
    @Override
    public void onSelected(int position, String value, boolean enforce) {
        ((FrameLayout) target).removeAllViews();
        ((FrameLayout) target).setVisibility(View.GONE);
    }

    @Override
    public void onCancel() {
        ((FrameLayout) target).removeAllViews();
        ((FrameLayout) target).setVisibility(View.GONE);
    }

    /**
     * Kind 14 treats target as ExamFragment and opens the exam activity. Every other kind treats
     * target as TipsFragment and opens the tips activity. requireContext throws if the fragment is
     * not attached when the reward ends.
     */
    @Override
    public void onRewardEnd() {
        switch (kind) {
            case 14:
                ((ExamFragment) target).startActivity(new Intent(((ExamFragment) target).requireContext(), ExamActiveActivity.class));
                break;
            default:
                ((TipsFragment) target).startActivity(new Intent(((TipsFragment) target).requireContext(), QbankTipsActivity.class));
                break;
        }
    }

    /**
     * result must be an OAuthResult with a non-null resultJson, or this throws before the activity
     * finishes. The JSON goes under "extra_oauth_result_json" for the
     * caller to read.
     */
    @Override
    public void onSuccess(OAuthCallback result) {
        // The cast comes first, so a callback of the wrong type fails before any result is set or
        // the flag is changed.
        OAuthResult oauthResult = (OAuthResult) result;
        final Intent data = new Intent();
        data.putExtra("extra_oauth_result_json", oauthResult.resultJson.toString());
        ((WebViewActivity) target).f = true;
        ((WebViewActivity) target).setResult(Activity.RESULT_OK, data);
        ((WebViewActivity) target).finish();
    }

    /**
     * The cast means any OAuthCallback that is not an OAuthResult
     * throws here.
     */
    @Override
    public void onFailure(OAuthCallback result) {
        // Failure passes the code and payload to OAuthResultIntents.failure and returns the Intent
        // it builds with RESULT_CANCELED.
        OAuthCallback oauthResult = (OAuthResult) result;
        final Intent data = OAuthResultIntents.failure(oauthResult.code, oauthResult.payload());
        ((WebViewActivity) target).setResult(Activity.RESULT_CANCELED, data);
        ((WebViewActivity) target).finish();
    }

    /**
     * Kinds 0 and 1 call notifyOnClickAd on their bridges, and kind 2 sends code 1009 to mGMAd.
     * Kinds 6 and 7 notify their full-screen bridge. Any other kind is treated as a splash bridge
     * and sends code 60004 to its holder's callback. Each branch that null-checks its receiver
     * drops the click without any signal when that receiver is missing.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 0:
                ((FeedAdBridge) target).notifyOnClickAd();
                break;
            case 1:
                ((DrawAdBridge) target).notifyOnClickAd();
                break;
            case 2:
                if (((MediationAdBridge) target).mGMAd != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(1009, event, -99999987, -99999985, Void.class);
                    ((MediationAdBridge) target).mGMAd.apply(event);
                    break;
                }
                break;
            case 6:
                {
                    if (((InterstitialAdBridge) target).fullScreenBridge != null) {
                        ((InterstitialAdBridge) target).fullScreenBridge.notifyClick();
                        break;
                    }
                    break;
                }
            case 7:
                {
                    if (((InterstitialAdBridgeLite) target).fullScreenBridge != null) {
                        ((InterstitialAdBridgeLite) target).fullScreenBridge.notifyClick();
                        break;
                    }
                    break;
                }
            // The default branch also catches kinds 3, 4, 5, 9, 14 and any value not listed, all
            // of which reach the SplashAdBridge cast.
            default:
                if (((SplashAdBridge) target).holder != null && ((SplashAdBridge) target).holder.callback != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60004, event, -99999987, -99999985, Void.class);
                    ((SplashAdBridge) target).holder.callback.apply(event);
                    break;
                } else {
                    break;
                }
        }
    }

    /**
     * Kind is ignored, and target is always cast to RewardVideoBridge. The close is dropped if no
     * view holder has been made yet.
     */
    @Override
    public void onADClose() {
        if (((RewardVideoBridge) target).viewHolder != null) {
            ((RewardVideoBridge) target).viewHolder.notifyClose();
        }
    }

    /**
     * Kind 2 sends code 1014 to mGMAd, and kind 6 notifies the standard interstitial bridge. Every
     * other kind, including 7, is treated as InterstitialAdBridgeLite.
     */
    @Override
    public void onADClosed() {
        switch (kind) {
            case 2:
                if (((MediationAdBridge) target).mGMAd != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(1014, event, -99999987, -99999985, Void.class);
                    ((MediationAdBridge) target).mGMAd.apply(event);
                    break;
                }
                break;
            case 6:
                {
                    if (((InterstitialAdBridge) target).fullScreenBridge != null) {
                        ((InterstitialAdBridge) target).fullScreenBridge.notifyClose();
                        break;
                    }
                    break;
                }
            default:
                if (((InterstitialAdBridgeLite) target).fullScreenBridge != null) {
                    ((InterstitialAdBridgeLite) target).fullScreenBridge.notifyClose();
                    break;
                }
                break;
        }
    }

    /**
     * Ignores kind and always treats target as SplashAdBridge. Code 60013 is sent only when the
     * holder and its callback both exist.
     */
    @Override
    public void onADDismissed() {
        if (((SplashAdBridge) target).holder != null && ((SplashAdBridge) target).holder.callback != null) {
            final SparseArray event = new SparseArray();
            AdapterArgs.putEvent(60013, event, -99999987, -99999985, Void.class);
            ((SplashAdBridge) target).holder.callback.apply(event);
        }
    }

    /**
     * Errors arriving here go nowhere. Failures that do reach downstream come through onNoAD,
     * onError and onVideoError.
     */
    @Override
    public void onADError(final AdError error) {
    }

    /**
     * Empty body. Exposure is forwarded only through onADExposed and onADExposure.
     */
    @Override
    public void onADExpose() {
    }

    /**
     * Only two target types are possible here: kind 0 goes to FeedAdBridge, and every other kind
     * goes to DrawAdBridge.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 0:
                ((FeedAdBridge) target).notifyOnShowAd();
                break;
            default:
                ((DrawAdBridge) target).notifyOnShowAd();
                break;
        }
    }

    /**
     * Has the same shape as onADClicked, but kind 2 sends code 1008 and the default splash branch
     * sends code 60009. Kinds 0 and 1 are not listed here, so they fall into the SplashAdBridge
     * cast.
     */
    @Override
    public void onADExposure() {
        switch (kind) {
            case 2:
                if (((MediationAdBridge) target).mGMAd != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(1008, event, -99999987, -99999985, Void.class);
                    ((MediationAdBridge) target).mGMAd.apply(event);
                    break;
                }
                break;
            case 6:
                {
                    if (((InterstitialAdBridge) target).fullScreenBridge != null) {
                        ((InterstitialAdBridge) target).fullScreenBridge.notifyShow();
                        break;
                    }
                    break;
                }
            case 7:
                {
                    if (((InterstitialAdBridgeLite) target).fullScreenBridge != null) {
                        ((InterstitialAdBridgeLite) target).fullScreenBridge.notifyShow();
                        break;
                    }
                    break;
                }
            default:
                if (((SplashAdBridge) target).holder != null && ((SplashAdBridge) target).holder.callback != null) {
                    final SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60009, event, -99999987, -99999985, Void.class);
                    ((SplashAdBridge) target).holder.callback.apply(event);
                    break;
                } else {
                    break;
                }
        }
    }

    /**
     * Kind 6 ignores this event. The default branch needs both fullScreenBridge and its callback
     * field to be non-null before it sends anything.
     */
    @Override
    public void onADLeftApplication() {
        switch (kind) {
            // Kind 2 sends code 1016 to mGMAd only when mGMAd is set. Kind 7 and every other kind
            // not listed take the default branch.
            case 2:
                if (((MediationAdBridge) target).mGMAd != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(1016, event, -99999987, -99999985, Void.class);
                    ((MediationAdBridge) target).mGMAd.apply(event);
                    break;
                }
                break;
            case 6:
                break;
            default:
                if (((InterstitialAdBridgeLite) target).fullScreenBridge != null && ((InterstitialAdBridgeLite) target).fullScreenBridge.callback != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60012, event, -99999987, -99999985, Void.class);
                    ((InterstitialAdBridgeLite) target).fullScreenBridge.callback.apply(event);
                    break;
                }
                break;
        }
    }

    /**
     * Kind is ignored. When a callback is present, ensureHolder is called before viewHolder is
     * read into slot 50005. When callback is null, no holder is made and the load is never
     * reported.
     */
    @Override
    public void onADLoad() {
        if (((RewardVideoBridge) target).callback != null) {
            ((RewardVideoBridge) target).ensureHolder();
            final SparseArray event = new SparseArray();
            event.put(-99999987, 60000);
            event.put(-99999985, null);
            event.put(50005, ((RewardVideoBridge) target).viewHolder);
            ((RewardVideoBridge) target).callback.apply(event);
        }
    }

    /**
     * Slot 50012 carries expireTimestamp exactly as the SDK passed it.
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        if (((SplashAdBridge) target).callback != null) {
            // The holder is built lazily on the first load and reused afterwards, so repeated
            // loads send the same holder instance. It is only built when a callback exists to
            // receive it.
            if (((SplashAdBridge) target).holder == null) {
                ((SplashAdBridge) target).holder = new AdHolder(((SplashAdBridge) target).ad, (SplashAdBridge) target);
            }
            final SparseArray event = new SparseArray();
            event.put(-99999987, 60000);
            event.put(-99999985, null);
            event.put(50005, ((SplashAdBridge) target).holder);
            event.put(50012, expireTimestamp);
            ((SplashAdBridge) target).callback.apply(event);
        }
    }

    /**
     * Kind 6 ignores this event, as it does onADLeftApplication. Other kinds send the popup's
     * opened notice, 60011, beside its 60012 for leaving the app.
     */
    @Override
    public void onADOpened() {
        switch (kind) {
            case 6:
                break;
            // The default branch includes kind 2 and every other kind except 6, and all of these
            // are cast as InterstitialAdBridgeLite.
            default:
                if (((InterstitialAdBridgeLite) target).fullScreenBridge != null && ((InterstitialAdBridgeLite) target).fullScreenBridge.callback != null) {
                    SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60011, event, -99999987, -99999985, Void.class);
                    ((InterstitialAdBridgeLite) target).fullScreenBridge.callback.apply(event);
                    break;
                }
                break;
        }
    }

    /**
     * Empty body, so this event is not forwarded anywhere.
     */
    @Override
    public void onADPresent() {
    }

    /**
     * Kind 2 reports to the dispatcher only once, because the reported flag blocks a second
     * receive and any later onNoAD. Kind 6 and the default branch both send code 60008 with their
     * full-screen bridge in slot 50005.
     */
    @Override
    public void onADReceive() {
        switch (kind) {
            case 2:
                // notifyAdSuccess runs whenever the flag was still clear, even if sdkAd is null
                // and no price was set.
                if (!((MediationAdBridge) target).reported) {
                    ((MediationAdBridge) target).reported = true;
                    // A price is set only when sdkAd exists. Under client bidding the ECPM is
                    // stored, with zero or below becoming 0.0: for example -1 becomes 0.0, while
                    // 250 stays 250. Under multi bidding the ECPM level is stored instead, and if
                    // neither mode is active no price is set.
                    if (((MediationAdBridge) target).sdkAd != null) {
                        if (((MediationAdBridge) target).group.adDispatcher.isClientBidding()) {
                            final int ecpm = ((MediationAdBridge) target).sdkAd.getECPM();
                            ((MediationAdBridge) target).setCpm(ecpm > 0 ? ecpm : 0.0);
                        } else if (((MediationAdBridge) target).group.adDispatcher.isMultiBidding()) {
                            ((MediationAdBridge) target).setCpmLevel(((MediationAdBridge) target).sdkAd.getECPMLevel());
                        }
                    }
                    ((MediationAdBridge) target).group.adDispatcher.notifyAdSuccess(((MediationAdBridge) target), ((MediationAdBridge) target).mGMAd);
                    break;
                }
                break;
            case 6:
                {
                    if (((InterstitialAdBridge) target).callback != null) {
                        ((InterstitialAdBridge) target).ensureHolder();
                        final SparseArray event = new SparseArray();
                        event.put(-99999987, 60008);
                        event.put(-99999985, null);
                        event.put(50005, ((InterstitialAdBridge) target).fullScreenBridge);
                        ((InterstitialAdBridge) target).callback.apply(event);
                        break;
                    }
                    break;
                }
            // The default branch, which covers kind 7 and all other kinds, builds its
            // FullScreenBridge from the ad and the value 1 when it is missing, rather than calling
            // ensureHolder.
            default:
                {
                    if (((InterstitialAdBridgeLite) target).callback != null) {
                        if (((InterstitialAdBridgeLite) target).fullScreenBridge == null) {
                            ((InterstitialAdBridgeLite) target).fullScreenBridge = new FullScreenBridge(((InterstitialAdBridgeLite) target).ad, 1);
                        }
                        final SparseArray event = new SparseArray();
                        event.put(-99999987, 60008);
                        event.put(-99999985, null);
                        event.put(50005, ((InterstitialAdBridgeLite) target).fullScreenBridge);
                        ((InterstitialAdBridgeLite) target).callback.apply(event);
                        break;
                    }
                    break;
                }
        }
    }

    /**
     * Kind is ignored. The show is forwarded only to an existing reward view holder.
     */
    @Override
    public void onADShow() {
        if (((RewardVideoBridge) target).viewHolder != null) {
            ((RewardVideoBridge) target).viewHolder.notifyShow();
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    /**
     * Countdown ticks are not forwarded.
     */
    @Override
    public void onADTick(long millisUntilFinished) {
    }

    /**
     * Ignores kind and treats target as SdkInitBridge. The clicked button number goes in slot 8095
     * next to code 8212. Nothing is sent unless both config and its init callback exist.
     */
    @Override
    public void onButtonClick(int button) {
        if (((SdkInitBridge) target).config != null && ((SdkInitBridge) target).config.getInitCallback() != null) {
            SparseArray event = new SparseArray();
            AdapterArgs.putEvent(8212, event, -99999987, -99999985, Void.class);
            event.put(8095, button);
            ((SdkInitBridge) target).config.getInitCallback().apply(event);
        }
    }

    /**
     * Kind is ignored. The error is wrapped in an AdErrorHolder in slot 50006 under code 60001,
     * which is the same failure event shape that onNoAD builds.
     */
    @Override
    public void onError(AdError adError) {
        if (((RewardVideoBridge) target).callback != null) {
            final SparseArray event = new SparseArray();
            event.put(-99999987, 60001);
            event.put(-99999985, null);
            event.put(50006, new AdErrorHolder(adError));
            ((RewardVideoBridge) target).callback.apply(event);
        }
    }

    /**
     * Each kind sends the failure to its own receiver. Every branch that builds an event uses code
     * 60001, with the wrapped error in slot 50006.
     */
    @Override
    public void onNoAD(final AdError error) {
        switch (kind) {
            case 2:
                // Shares the reported flag with onADReceive, so only the first of success or
                // failure reaches the dispatcher. A null error is reported as code -1 together
                // with a fixed message.
                if (!((MediationAdBridge) target).reported) {
                    ((MediationAdBridge) target).reported = true;
                    ((MediationAdBridge) target).group.adDispatcher.notifyAdFailed(error != null ? error.getErrorCode() : -1, error != null ? error.getErrorMsg() : "位置错误");
                    break;
                }
                break;
            case 5:
                {
                    if (((AdHolder) target).callback != null) {
                        final SparseArray event = new SparseArray();
                        event.put(-99999987, 60001);
                        event.put(-99999985, null);
                        event.put(50006, new AdErrorHolder(error));
                        ((AdHolder) target).callback.apply(event);
                        break;
                    } else {
                        break;
                    }
                }
            case 6:
                {
                    if (((InterstitialAdBridge) target).callback != null) {
                        final SparseArray event = new SparseArray();
                        event.put(-99999987, 60001);
                        event.put(-99999985, null);
                        event.put(50006, new AdErrorHolder(error));
                        ((InterstitialAdBridge) target).callback.apply(event);
                        break;
                    }
                    break;
                }
            case 7:
                {
                    if (((InterstitialAdBridgeLite) target).callback != null) {
                        final SparseArray event = new SparseArray();
                        event.put(-99999987, 60001);
                        event.put(-99999985, null);
                        event.put(50006, new AdErrorHolder(error));
                        ((InterstitialAdBridgeLite) target).callback.apply(event);
                        break;
                    }
                    break;
                }
            case 9:
                {
                    // No callback check happens here; the null handling is left to notifyError.
                    GdtNativeAdapter.notifyError(((GdtNativeAdapter) target), error);
                    break;
                }
            // The default branch covers kinds 0, 1, 3, 4, 14 and any other value, all treated as
            // SplashAdBridge.
            default:
                if (((SplashAdBridge) target).callback != null) {
                    final SparseArray event = new SparseArray();
                    event.put(-99999987, 60001);
                    event.put(-99999985, null);
                    event.put(50006, new AdErrorHolder(error));
                    ((SplashAdBridge) target).callback.apply(event);
                    break;
                }
                break;
        }
    }

    /**
     * Render results are not forwarded, whether they succeed or fail.
     */
    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    /**
     * Kind 6 reports code 60003 with its full-screen bridge, and kind 7 ignores the event. Every
     * other kind is treated as RewardVideoBridge and reports code 60003 with its view holder. In
     * both reporting branches ensureHolder runs before slot 50005 is filled.
     */
    @Override
    public void onVideoCached() {
        switch (kind) {
            case 6:
                {
                    if (((InterstitialAdBridge) target).callback != null) {
                        ((InterstitialAdBridge) target).ensureHolder();
                        final SparseArray event = new SparseArray();
                        event.put(-99999987, 60003);
                        event.put(-99999985, null);
                        event.put(50005, ((InterstitialAdBridge) target).fullScreenBridge);
                        ((InterstitialAdBridge) target).callback.apply(event);
                        break;
                    }
                    break;
                }
            case 7:
                break;
            default:
                if (((RewardVideoBridge) target).callback != null) {
                    ((RewardVideoBridge) target).ensureHolder();
                    final SparseArray event = new SparseArray();
                    event.put(-99999987, 60003);
                    event.put(-99999985, null);
                    event.put(50005, ((RewardVideoBridge) target).viewHolder);
                    ((RewardVideoBridge) target).callback.apply(event);
                    break;
                }
                break;
        }
    }

    /**
     * This express-view overload has an empty body, so a cached express view is never reported.
     */
    @Override
    public void onVideoCached(final NativeExpressADView view) {
    }

    @Override
    public void onVideoComplete() {
        // Kind is ignored, and completion reaches only an existing reward view holder.
        if (((RewardVideoBridge) target).viewHolder != null) {
            ((RewardVideoBridge) target).viewHolder.notifyVideoComplete();
        }
    }

    /**
     * Kind 4 drops the event. Every other kind treats target as NativeExpressAdFunction and sends
     * code 60005 to its callback. The view argument is not used.
     */
    @Override
    public void onVideoComplete(final NativeExpressADView view) {
        switch (kind) {
            case 4:
                break;
            default:
                if (((NativeExpressAdFunction) target).callback != null) {
                    final SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60005, event, -99999987, -99999985, Void.class);
                    ((NativeExpressAdFunction) target).callback.apply(event);
                    break;
                }
                break;
        }
    }

    /**
     * Kind 4 drops the error. In other kinds, slot -99999985 holds Void.class here instead of the
     * null that other direct puts store.
     */
    @Override
    public void onVideoError(NativeExpressADView view, AdError error) {
        switch (kind) {
            case 4:
                break;
            default:
                if (((NativeExpressAdFunction) target).callback != null) {
                    final SparseArray event = new SparseArray();
                    event.put(-99999987, 60010);
                    event.put(-99999985, Void.class);
                    event.put(50006, new AdErrorHolder(error));
                    ((NativeExpressAdFunction) target).callback.apply(event);
                    break;
                }
                break;
        }
    }

    /**
     * This and the express-view video callbacks below all have empty bodies, so none of their
     * events are forwarded.
     */
    @Override
    public void onVideoInit(final NativeExpressADView view) {
    }

    @Override
    public void onVideoLoading(final NativeExpressADView view) {
    }

    @Override
    public void onVideoPageClose(final NativeExpressADView view) {
    }

    @Override
    public void onVideoPageOpen(final NativeExpressADView view) {
    }

    @Override
    public void onVideoPause(final NativeExpressADView view) {
    }

    @Override
    public void onVideoReady(final NativeExpressADView view, final long videoDuration) {
    }

    @Override
    public void onVideoStart(final NativeExpressADView view) {
    }

    /**
     * A null list sends nothing at all, so downstream gets neither success nor failure. An empty
     * list is still forwarded, as an empty item list. Kind 5 wraps the entries for an AdHolder;
     * every other kind wraps them for a GdtNativeAdapter.
     */
    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        switch (kind) {
            case 5:
                // The callback is checked first, so with no callback set an incoming list is
                // dropped along with everything else.
                if (((AdHolder) target).callback != null && list != null) {
                    final SparseArray event = new SparseArray();
                    event.put(-99999987, 60000);
                    event.put(-99999985, null);
                    // One wrapper is made per entry, in the same order as list. Each starts
                    // not destroyed, and its listener is bound to that wrapper.
                    List<Object> items = new ArrayList<>(list.size());
                    for (NativeUnifiedADData data : list) {
                        GdtNativeAdWrapper item = new GdtNativeAdWrapper();
                        item.destroyed = false;
                        item.eventListener = new GdtNativeEventListener(item);
                        item.nativeAd = data;
                        items.add(item);
                    }
                    event.put(50015, items);
                    ((AdHolder) target).callback.apply(event);
                    break;
                }
                break;
            // The default branch builds the same kind of event for GdtNativeAdapter but puts slot
            // 50015 before the two header slots. SparseArray is keyed by integer, so the order of
            // the puts does not change the result.
            default:
                if (((GdtNativeAdapter) target).callback != null && list != null) {
                    final SparseArray event = new SparseArray();
                    List<Object> nativeFunctions = new ArrayList<>(list.size());
                    // Each NativeUnifiedAdFunction gets its own NativeAdEventListener bound to it,
                    // and the functions keep the same order as list.
                    for (NativeUnifiedADData data : list) {
                        NativeUnifiedAdFunction function = new NativeUnifiedAdFunction();
                        function.destroyed = false;
                        function.adListener = new NativeAdEventListener(function);
                        function.nativeAd = data;
                        nativeFunctions.add(function);
                    }
                    event.put(50015, nativeFunctions);
                    event.put(-99999987, 60000);
                    event.put(-99999985, null);
                    ((GdtNativeAdapter) target).callback.apply(event);
                    break;
                }
                break;
        }
    }
}
