/*
 * A titled battery-optimisation screen with nothing of its own.
 */
package vip.qqf.clean_lib.clean.battery;

import vip.qqf.clean_lib.base.TitledActivity;

public class BatteryActivity extends TitledActivity {
    public BatteryActivity() {
        super("电池优化");
    }
}
