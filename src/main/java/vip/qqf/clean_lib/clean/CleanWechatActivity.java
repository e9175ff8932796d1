/*
 * A titled WeChat cleaning screen that other code opens through a static helper, which passes its
 * arguments along as intent extras.
 */
package vip.qqf.clean_lib.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import vip.qqf.clean_lib.base.TitledActivity;

public class CleanWechatActivity extends TitledActivity {
    public CleanWechatActivity() {
        super("微信清理");
    }

    /**
     * Opens the screen; type and subType are kept as extras "type" and "sub_type", openType
     * (where it was opened from) as "open_type".
     */
    public static void open(Context context, int type, int subType, String openType) {
        Intent intent = new Intent(context, CleanWechatActivity.class)
                .putExtra("type", type)
                .putExtra("sub_type", subType)
                .putExtra("open_type", openType);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; coming from an activity, the screen joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
