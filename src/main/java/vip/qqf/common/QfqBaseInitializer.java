/*
 * Holds one process-wide SDK info object that any thread may set and read. The field is volatile,
 * so a value stored by one thread is seen by later reads on any other thread.
 */
package vip.qqf.common;

import vip.qqf.common.bean.QfqSdkInfo;

/**
 * 保存 SDK 初始化成功后的信息，供广告等模块读取
 */
public class QfqBaseInitializer {
    private static volatile QfqSdkInfo sdkInfo;

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
    }

    /**
     * 初始化成功前为 null
     */
    public static QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }
}
