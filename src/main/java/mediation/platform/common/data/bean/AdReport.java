/*
 * An immutable report record that joins an ad type, the ad position and the requesting user.
 */
package mediation.platform.common.data.bean;

/**
 * What is reported for one ad request (type 1 = splash, 2 = banner).
 */
public class AdReport {

    public final int type;
    public final String adId;
    public final String channel;
    public final String userId;

    private AdReport(int type, String adId, String channel, String userId) {
        this.type = type;
        this.adId = adId;
        this.channel = channel;
        this.userId = userId;
    }

    public static AdReport create(AdRequest request, int type, AdInfo info) {
        // The user id is read from the request at this moment, so a report created before init
        // carries "".
        return new AdReport(type, info.getAdId(), info.getChannel(), request.getUserId());
    }
}
