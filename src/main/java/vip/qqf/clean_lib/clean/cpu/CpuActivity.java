/*
 * A titled phone-cooling screen with nothing of its own.
 */
package vip.qqf.clean_lib.clean.cpu;

import vip.qqf.clean_lib.base.TitledActivity;

public class CpuActivity extends TitledActivity {
    public CpuActivity() {
        super("手机降温");
    }
}
