/*
 * A titled screen for phone boost with nothing of its own beyond the title.
 */
package vip.qqf.clean_lib.boost;

import vip.qqf.clean_lib.base.TitledActivity;

public class BoostActivity extends TitledActivity {
    public BoostActivity() {
        super("手机加速");
    }
}
