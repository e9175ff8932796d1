package adapi.core.base.listener;

import androidx.annotation.Nullable;

/**
 * Hears an ad shown by InteractionAdHelper.
 */
public interface AdShowListener {

    /** The ad is on screen. */
    void onVideoShow();

    /**
     * The ad is over: success after it was shown and closed, otherwise the error message.
     */
    void onResponse(boolean success, @Nullable String errorMsg);
}
