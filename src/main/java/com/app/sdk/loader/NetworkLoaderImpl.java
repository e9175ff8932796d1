package com.app.sdk.loader;

/**
 * QfqSdkInfo 携带的加载器
 */
public class NetworkLoaderImpl {
}
