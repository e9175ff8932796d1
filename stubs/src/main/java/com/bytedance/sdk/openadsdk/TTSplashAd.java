// Stand-in for the Pangle (穿山甲) ad SDK's TTSplashAd, which is not served. The ad is a solid
// placeholder view with a label and a "跳过" (skip) control. Once the view is attached it shows
// (onAdShow, posted on the main looper); SHOW_TIME ms later it ends with onAdTimeOver, unless the
// skip control ended it first (onAdSkip). A tap on the view is onAdClicked.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TTSplashAd {

    public static final long SHOW_TIME = 3000;
    /** The interaction type the stand-in's ads have (open in a browser). */
    static final int TYPE_BROWSER = 2;

    private final FrameLayout view;
    private AdInteractionListener listener;
    private boolean shown;
    private boolean ended;
    private final Runnable timeOver = () -> end(false);

    TTSplashAd(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.rgb(63, 81, 181));
        view.addView(TTAdNative.label(context, "开屏广告", 24), new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER));
        TextView skip = TTAdNative.label(context, "跳过", 16);
        skip.setOnClickListener(v -> end(true));
        view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> {
            if (listener != null && !ended) {
                listener.onAdClicked(v, TYPE_BROWSER);
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                TTAdNative.MAIN.post(TTSplashAd.this::show);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped here, while Pangle reports the progress of download-type splash ads
     * to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    private void show() {
        if (shown || ended || listener == null) {
            return;
        }
        shown = true;
        listener.onAdShow(view, TYPE_BROWSER);
        TTAdNative.MAIN.postDelayed(timeOver, SHOW_TIME);
    }

    private void end(boolean skipped) {
        if (ended) {
            return;
        }
        ended = true;
        TTAdNative.MAIN.removeCallbacks(timeOver);
        if (listener == null) {
            return;
        }
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
