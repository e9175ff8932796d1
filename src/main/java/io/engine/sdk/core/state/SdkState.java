/*
 * A process-wide singleton that holds the last init answer and a blocked flag. isReady needs both
 * an answer and no block, and getAppOpen reads 0 until an answer exists.
 */
package io.engine.sdk.core.state;

import org.json.JSONObject;

/**
 * SDK 状态：保存最近一次 init 应答（model），以及是否被封禁
 */
public class SdkState {
    private static final SdkState instance = new SdkState();

    private volatile JSONObject initAnswer;
    private volatile boolean blocked;

    public static SdkState getInstance() {
        return instance;
    }

    public boolean isBlocked() {
        return blocked;
    }

    /**
     * 已收到 init 应答且未被封禁
     */
    public boolean isReady() {
        return initAnswer != null && !blocked;
    }

    public int getAppOpen() {
        return initAnswer == null ? 0 : initAnswer.optInt("appOpen");
    }

    /**
     * 保存一次成功的 init 应答，解除封禁
     */
    public void setInitAnswer(JSONObject answer) {
        // A null answer is stored as an empty object, so even a null call makes isReady true. Each
        // call also lifts any earlier block, so setBlocked(true) has to come after it to stick.
        initAnswer = answer == null ? new JSONObject() : answer;
        blocked = false;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    /**
     * 最近一次 init 应答，未收到时为 null
     */
    public JSONObject getInitAnswer() {
        return initAnswer;
    }
}
