/*
 * An immutable description of one ad position, passed with an AdRequest when an ad is loaded.
 */
package mediation.platform.common.data.bean;

/**
 * One ad position: the network's code id, the network (channel) and the render type (1 = express).
 */
public class AdInfo {

    private final String adId;
    private final String channel;
    /**
     * Only 1 (express) is given a meaning here; other values pass through unchanged.
     */
    private final int renderType;

    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }
}
