/*
 * A titled virus-scan screen with nothing of its own.
 */
package vip.qqf.clean_lib.clean.risk;

import vip.qqf.clean_lib.base.TitledActivity;

public class RiskActivity extends TitledActivity {
    public RiskActivity() {
        super("病毒查杀");
    }
}
