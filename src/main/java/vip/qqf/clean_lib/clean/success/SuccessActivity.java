/*
 * A titled cleaning-finished screen with nothing of its own.
 */
package vip.qqf.clean_lib.clean.success;

import vip.qqf.clean_lib.base.TitledActivity;

public class SuccessActivity extends TitledActivity {
    public SuccessActivity() {
        super("清理完成");
    }
}
