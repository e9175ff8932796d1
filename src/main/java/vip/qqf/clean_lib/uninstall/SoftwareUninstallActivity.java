/*
 * Shows the base titled page with the title 软件卸载 and adds nothing of its own.
 */
package vip.qqf.clean_lib.uninstall;

import vip.qqf.clean_lib.base.TitledActivity;

public class SoftwareUninstallActivity extends TitledActivity {
    public SoftwareUninstallActivity() {
        super("软件卸载");
    }
}
