/*
 * Reads two build values from the app manifest's meta-data, which are null when the key is absent.
 * It also reads member and ad-turn values from the init answer held in SdkState. Before any init
 * answer arrives, the answer values take their defaults: "" for strings, 0 for numbers and false
 * for vip.
 */
package io.engine.sdk.core.state;

import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import net.sdk.common.util.AppMetaUtils;

/**
 * 构建信息（清单 meta-data）与 init 应答中的会员信息
 */
public class BuildMetaUtils {

    public static String getBuildAppId() {
        return AppMetaUtils.getMetaData(Utils.getApp(), "BUILD_APP_ID");
    }

    public static String getBuildChannel() {
        return AppMetaUtils.getMetaData(Utils.getApp(), "BUILD_CHANNEL");
    }

    public static String getMemberId() {
        return answer().optString("memberId", "");
    }

    public static String getCsjId() {
        return answer().optString("csjId", "");
    }

    public static int getTurn() {
        return answer().optInt("turn");
    }

    public static int getAdTurn() {
        return answer().optInt("adTurn");
    }

    public static int getExAdTurn() {
        return answer().optInt("exAdTurn");
    }

    public static int getAdPopConfirm() {
        return answer().optInt("adPopConfirm");
    }

    public static boolean isVipUser() {
        return answer().optBoolean("vip");
    }

    // init 之前为空对象，各值取默认
    private static JSONObject answer() {
        // A fresh empty object stands in before init, so every opt call above falls back to its
        // default and never meets null.
        JSONObject answer = SdkState.getInstance().getInitAnswer();
        return answer == null ? new JSONObject() : answer;
    }
}
