/*
 * A titled page with one offer button and a dismiss button. It is chosen by the clean_type extra
 * of the Intent that opens it. The offer button starts the chosen clean page or the overlay
 * settings screen and then closes this page. The offer is added before the dismiss button, so it
 * appears first.
 */
package vip.qufenqian.cleaner.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import vip.qqf.clean_lib.base.TitledActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;

/**
 * Shown instead of leaving the home screen. Extra clean_type picks the offer: clean_wechat and
 * clean_shot_video offer that clean, show_draw_overlays the overlay permission. Any other type
 * closes at once; "以后再说" closes too.
 */
public class BackPressCleanerInterceptActivity extends TitledActivity {
    /**
     * Passed to the clean pages as the label of where they were opened from.
     */
    private static final String OPEN_TYPE = "退出拦截";

    public BackPressCleanerInterceptActivity() {
        super("先别走");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", so the switch never gets a
        // null string. A missing extra therefore falls to the default branch and closes the page.
        String cleanType = String.valueOf(getIntent().getStringExtra("clean_type"));
        switch (cleanType) {
            case "clean_wechat":
                addOffer("清理微信垃圾", () -> CleanWechatActivity.open(this, 0, 0, OPEN_TYPE));
                break;
            case "clean_shot_video":
                addOffer("清理短视频缓存", () -> CleanShortVideoActivity.open(this, 0, OPEN_TYPE));
                break;
            case "show_draw_overlays":
                // The package: URI opens the overlay settings for this app directly rather than
                // the list of all apps.
                addOffer("开启悬浮窗权限", () -> startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()))));
                break;
            default:
                // return keeps the dismiss button from being added to a page that is already
                // finishing.
                finish();
                return;
        }
        addButton("以后再说", this::finish);
    }

    /**
     * The offer's button runs it and closes this page.
     */
    private void addOffer(String label, Runnable offer) {
        // The page is finished after the offer starts its activity, so Back from that activity
        // does not return here.
        addButton(label, () -> {
            offer.run();
            finish();
        });
    }
}
