package com.app.sdk.loader;

/**
 * QfqSdkInfo 携带的加载器，暂无成员
 */
public class NetworkLoaderImpl {
}
