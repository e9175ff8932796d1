/*
 * Mutable holder for the values an SDK start returns: flags, ids, several integer settings and
 * three loader objects. Most fields have setters only; memberId and csjId are the only ones that
 * can be read back here. An instance is filled field by field and then published, for example
 * through QfqBaseInitializer.notifySdkInitSuccess. The three loader references are transient, so
 * Gson and Java serialization both skip them. A copy rebuilt from JSON therefore has null loaders
 * until they are set again.
 */
package vip.qqf.common.bean;

import com.app.sdk.loader.AdLoaderImpl;
import com.app.sdk.loader.DataLoaderImpl;
import com.app.sdk.loader.NetworkLoaderImpl;

/**
 * SDK 初始化信息（以 JSON 保存于 MMKV "QfqSdkInfo"；加载器不参与序列化）
 */
public class QfqSdkInfo {
    private boolean debug;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private int exAdTurn;
    private int appOpen;
    private String memberId;
    /**
     * Read back through getCsjId; a caller can treat an empty value as "no ad SDK", as the ad
     * tests do.
     */
    private String csjId;
    private int adPopConfirm;
    /**
     * Transient, so these three are never written to JSON. Only the live instance that was given
     * them holds them.
     */
    private transient AdLoaderImpl qfqAdLoader;
    private transient DataLoaderImpl qfqDataLoader;
    private transient NetworkLoaderImpl qfqNetworkLoader;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setExAdTurn(int exAdTurn) {
        this.exAdTurn = exAdTurn;
    }

    public void setAppOpen(int appOpen) {
        this.appOpen = appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public String getCsjId() {
        return csjId;
    }

    public void setQfqAdLoader(AdLoaderImpl loader) {
        this.qfqAdLoader = loader;
    }

    public void setQfqDataLoader(DataLoaderImpl loader) {
        this.qfqDataLoader = loader;
    }

    public void setQfqNetworkLoader(NetworkLoaderImpl loader) {
        this.qfqNetworkLoader = loader;
    }

    public void setAdPopConfirm(int adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }
}
