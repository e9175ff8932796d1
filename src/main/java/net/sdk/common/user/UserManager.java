/*
 * A process-wide singleton slot for the current user, null until setUserInfo is called. The field
 * is volatile, so a value set on one thread is seen on the others.
 */
package net.sdk.common.user;

/**
 * 当前用户信息
 */
public class UserManager {
    private static final UserManager instance = new UserManager();

    private volatile UserInfo userInfo;

    public static UserManager getInstance() {
        return instance;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
