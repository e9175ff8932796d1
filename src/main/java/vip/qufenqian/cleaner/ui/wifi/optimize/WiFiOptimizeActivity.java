package vip.qufenqian.cleaner.ui.wifi.optimize;

import vip.qqf.clean_lib.base.TitledActivity;

/**
 * Shows the base titled page with the title WiFi优化 and nothing else.
 */
public class WiFiOptimizeActivity extends TitledActivity {
    public WiFiOptimizeActivity() {
        super("WiFi优化");
    }
}
