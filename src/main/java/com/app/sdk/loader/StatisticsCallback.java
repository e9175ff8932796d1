/*
 * Forwards each QfqStatistics event, such as the ad_show report, as a POST to the server's
 * statistics path carrying the event name and its params as JSON. A failure is only logged, so the
 * event is not retried.
 */
package com.app.sdk.loader;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

import app.sdk.core.api.ApiConfig;
import net.lib.http.request.ApiRequest;
import vip.qqf.common.QfqStatistics;

/**
 * 统计事件出口：每个事件发送到服务端 statistics
 */
public class StatisticsCallback implements QfqStatistics.Callback {

    @Override
    public void onEvent(String event, Map<String, String> params) {
        ApiRequest request = ApiRequest.post(ApiConfig.getBaseUrl(), "statistics");
        request.addParam("event", event);
        request.addParam("params", new JSONObject(params));
        request.execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                Log.w("StatisticsCallback", event + " not sent: " + message);
            }
        });
    }
}
