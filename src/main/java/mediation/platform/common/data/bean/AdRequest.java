/*
 * Carries the wanted ad size, and looks up the current user each time it is asked. A size of 0
 * leaves that dimension open; for example, 360 by 0 asks for a 360 dp wide ad of any height.
 */
package mediation.platform.common.data.bean;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.bean.QfqSdkInfo;

/**
 * An ad request: the size wanted (in dp; 0 = any) and the user it is for.
 */
public class AdRequest {

    private final int adWidth;
    private final int adHeight;

    public AdRequest(int adWidth, int adHeight) {
        this.adWidth = adWidth;
        this.adHeight = adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    /** The member id from the SDK's init answer, "" before it. */
    public String getUserId() {
        // Not cached: every call reads the SDK info again, so the id appears once init has run,
        // even for requests created earlier.
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        String id = info == null ? null : info.getMemberId();
        return id == null ? "" : id;
    }
}
