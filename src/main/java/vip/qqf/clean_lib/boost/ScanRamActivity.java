/*
 * A titled memory-scan screen.
 */
package vip.qqf.clean_lib.boost;

import android.app.Activity;
import android.os.Bundle;

import vip.qqf.clean_lib.base.TitledActivity;

/**
 * The memory scan. It answers RESULT_OK however it closes, so its caller hears it ended.
 */
public class ScanRamActivity extends TitledActivity {
    public ScanRamActivity() {
        super("内存扫描");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set as soon as the screen is created, so even a back press before any scan finishes with
        // RESULT_OK.
        setResult(Activity.RESULT_OK);
    }
}
