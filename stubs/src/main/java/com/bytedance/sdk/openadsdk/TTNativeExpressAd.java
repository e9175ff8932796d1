// Stand-in for the Pangle (穿山甲) ad SDK's TTNativeExpressAd, which is not served. The ad is a
// solid placeholder view, sized from the slot's accepted size in dp, with a label and a "×"
// control. render() answers onRenderSuccess on the main looper; once the view is attached it shows
// (onAdShow); a tap is onAdClicked; "×" picks the dislike reason "不感兴趣".
// destroy() takes the view out of its parent and drops the listeners.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTNativeExpressAd {

    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private boolean shown;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.rgb(255, 152, 0));
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(slot.expressWidth > 0
            ? Math.round(slot.expressWidth * density) : ViewGroup.LayoutParams.MATCH_PARENT,
            slot.expressHeight > 0
            ? Math.round(slot.expressHeight * density) : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.addView(TTAdNative.label(context, "广告", 20), new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER));
        View close = TTAdNative.label(context, "×", 20);
        // A tap on "×" at once calls onShow and picks the first reason, with no dialog and the
        // activity unused; Pangle shows a dislike dialog and waits for a choice.
        close.setOnClickListener(v -> {
            if (dislike != null) {
                dislike.onShow();
                dislike.onSelected(0, "不感兴趣", false);
            }
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                TTAdNative.MAIN.post(TTNativeExpressAd.this::show);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public int getInteractionType() {
        return TTSplashAd.TYPE_BROWSER;
    }

    /**
     * Rendering always succeeds in this stub, so onRenderFail is never called, while Pangle's
     * render can fail and report it there.
     */
    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, view.getLayoutParams().width,
                    view.getLayoutParams().height);
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = destroyed ? null : listener;
    }

    public void setDislikeCallback(Activity activity,
                                   TTAdDislike.DislikeInteractionCallback callback) {
        this.dislike = destroyed ? null : callback;
    }

    /**
     * The listener is dropped because this stub's ads never download, while Pangle reports the
     * progress of download-type ads to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        dislike = null;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void show() {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        listener.onAdShow(view, getInteractionType());
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
