/*
 * Builds one statistics event at a time and hands it to a single process-wide callback. Callers
 * create an event, chain params calls to fill its map, then call send. The callback is static and
 * may be replaced or cleared at any time, so events sent before init go nowhere.
 */
package vip.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 统计事件：QfqStatistics.create(event).params(k, v).send() 交给 init 设置的出口
 */
public class QfqStatistics {

    public interface Callback {
        void onEvent(String event, Map<String, String> params);
    }

    /**
     * Shared by every instance; a null value means events are dropped.
     */
    private static volatile Callback sink;

    private final String event;
    /**
     * LinkedHashMap keeps parameters in the order they were added; a repeated key overwrites the
     * earlier value but keeps its first position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(Callback callback) {
        sink = callback;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * 未 init 时丢弃事件
     */
    public void send() {
        // Reads the volatile field once, so an init(null) from another thread between the check
        // and the call cannot cause a NullPointerException.
        Callback callback = sink;
        if (callback != null) {
            callback.onEvent(event, params);
        }
    }
}
