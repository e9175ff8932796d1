/*
 * Shared state and reporting for the Pangle ad providers: a subclass passes its request, ad info,
 * slot id and activity once, then calls getActivity to reach the screen, reportAdShow after the ad
 * shows, and getExtraInfo when it reports an error. The activity is held weakly so that a provider
 * kept alive by an SDK callback does not keep a closed screen alive, and getActivity then returns
 * null.
 */
package ads.adapter.pangle;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import mediation.platform.common.data.bean.AdInfo;
import mediation.platform.common.data.bean.AdReport;
import mediation.platform.common.data.bean.AdRequest;
import vip.qqf.common.QfqStatistics;

/**
 * Common part of the Pangle providers: the request, the ad position, the activity (held weakly)
 * and the show report.
 */
public abstract class BaseAdProvider {

    protected final AdRequest adRequest;
    /** Made again by each load; its ad id and user id go out with the show report. */
    protected AdReport report;

    private final AdInfo adInfo;
    private final String slotId;
    private final WeakReference<Activity> activityRef;

    /**
     * @param preload true when the ad is only loaded ahead; the Pangle providers pass false and
     *                don't read it
     */
    public BaseAdProvider(AdRequest adRequest, AdInfo adInfo, String slotId, Activity activity,
                          boolean preload) {
        this.adRequest = adRequest;
        this.adInfo = adInfo;
        this.slotId = slotId;
        this.activityRef = new WeakReference<>(activity);
    }

    public BaseAdProvider(AdRequest adRequest, AdInfo adInfo, Activity activity, boolean preload) {
        // The ad id doubles as the slot id here, so reports and extra info carry the same value in
        // both fields.
        this(adRequest, adInfo, adInfo.getAdId(), activity, preload);
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void logEvent(String tag, String event, String msg) {
        Log.d(tag, event + ": " + msg);
    }

    /** Sends the show report (event "ad_show") through QfqStatistics. */
    public void reportAdShow(String channel, int type) {
        // The ad id and user id come from the last load's report when a load has set one, and
        // otherwise from the ad info and the request; slotId is always the constructor's.
        QfqStatistics.create("ad_show")
            .params("channel", channel)
            .params("type", String.valueOf(type))
            .params("adId", report != null ? report.adId : adInfo.getAdId())
            .params("slotId", slotId)
            .params("userId", report != null ? report.userId : adRequest.getUserId())
            .send();
    }

    /** The ad position as JSON, handed to the caller with an error. */
    public String getExtraInfo() {
        try {
            return new JSONObject()
                .put("adId", adInfo.getAdId())
                .put("channel", adInfo.getChannel())
                .put("slotId", slotId)
                .toString();
        } catch (JSONException e) {
            // Callers get an empty string rather than null if building the JSON fails.
            return "";
        }
    }
}
