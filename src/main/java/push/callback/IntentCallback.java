/*
 * Callback contract that hands a received Intent to its implementer.
 */
package push.callback;

import android.content.Intent;

/**
 * Intent 回调
 */

public interface IntentCallback {
    void handleIntent(Intent intent);
}
