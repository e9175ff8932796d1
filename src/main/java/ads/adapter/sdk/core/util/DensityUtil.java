package ads.adapter.sdk.core.util;

import android.content.Context;

public class DensityUtil {

    /** dp to pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
