/*
 * Holds the app-wide login flag as LiveData behind one shared instance; setLoggedIn may be called
 * from any thread.
 */
package login.auth;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * 登录状态
 */
public class LoginState {
    public static LoginState INSTANCE = new LoginState();
    public final MutableLiveData<Boolean> loginStatus = new MutableLiveData<Boolean>();

    public static LoginState getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean val) {
        // setValue is only legal on the main thread, so other threads use postValue, which
        // observers receive later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginStatus.setValue(val);
        } else {
            loginStatus.postValue(val);
        }
    }
}
