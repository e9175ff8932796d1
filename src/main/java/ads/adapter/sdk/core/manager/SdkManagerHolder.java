/*
 * Lazily creates the single Pangle ad manager once the SDK init answer carries a csj id, and hands
 * the same manager back on every later call.
 */
package ads.adapter.sdk.core.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import vip.qqf.common.QfqBaseInitializer;
import vip.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the Pangle ad SDK. It is started with the csj id of the SDK's init answer, so there is no
 * manager before the SDK init has succeeded (or when the answer has no csj id).
 */
public class SdkManagerHolder {

    private static final SdkManagerHolder INSTANCE = new SdkManagerHolder();

    private TTAdManager ttAdManager;

    public static SdkManagerHolder getInstance() {
        return INSTANCE;
    }

    /** The ad SDK's manager, started on first use after SDK init; null before. */
    public synchronized TTAdManager getTTAdManager() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        String csjId = info == null ? null : info.getCsjId();
        // With no csj id yet (no answer, or an empty id), null is returned and nothing is stored,
        // so a call made after init succeeds tries again.
        if (TextUtils.isEmpty(csjId)) {
            return null;
        }
        // The method is synchronized, so concurrent first calls still init the SDK only once.
        if (ttAdManager == null) {
            ttAdManager = TTAdSdk.init(Utils.getApp(), csjId);
        }
        return ttAdManager;
    }
}
