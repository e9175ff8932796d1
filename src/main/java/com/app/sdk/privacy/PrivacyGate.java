/*
 * Reads the privacy-dialog flag; a missing flag reads false, so a fresh install counts as not
 * shown.
 */
package com.app.sdk.privacy;

import android.content.Context;

import vip.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私弹窗是否已展示（保存在 qfq_preferences 中的标记）
 */
public class PrivacyGate {
    public static final String KEY_HAS_SHOW = "privacy_has_show";

    public static boolean hasShow(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW, false);
    }
}
