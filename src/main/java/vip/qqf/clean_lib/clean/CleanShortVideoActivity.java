/*
 * A titled short-video cleaning screen that other code opens through a static helper, which passes
 * its arguments along as intent extras.
 */
package vip.qqf.clean_lib.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import vip.qqf.clean_lib.base.TitledActivity;

public class CleanShortVideoActivity extends TitledActivity {
    public CleanShortVideoActivity() {
        super("短视频清理");
    }

    /**
     * Opens the screen; type is kept as extra "type", openType (where it was opened from) as
     * "open_type".
     */
    public static void open(Context context, int type, String openType) {
        Intent intent = new Intent(context, CleanShortVideoActivity.class)
                .putExtra("type", type)
                .putExtra("open_type", openType);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
