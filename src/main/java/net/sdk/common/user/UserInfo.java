/*
 * A mutable holder with public fields, filled by whatever code parses the answer model.
 */
package net.sdk.common.user;

/**
 * 用户信息（login / v1/getuser 应答的 model）
 */
public class UserInfo {
    // 1 = 微信登录
    public int loginType;
    public String headImgUrl;
    public String nickname;
    // 服务端要求绑定分享码
    public boolean needBind;
    public String shareCode;
}
