package vip.qufenqian.cleaner.ui.wifi.risk;

import vip.qqf.clean_lib.base.TitledActivity;

/**
 * Shows the base titled page with the title WiFi安全检测 and nothing else.
 */
public class WifiRiskActivity extends TitledActivity {
    public WifiRiskActivity() {
        super("WiFi安全检测");
    }
}
