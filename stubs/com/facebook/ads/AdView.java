// Stand-in for the Audience Network ad SDK (com.facebook.ads, not served): a plain replacement that
// never fills, so no ad is ever shown.
// The banner view stays empty and, holding no child, takes no room; loadAd reports a no-fill
// error to the listener.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    /**
     * Always calls onError with NO_FILL at once, unlike the SDK, which requests an ad and may call
     * onAdLoaded.
     */
    public void loadAd(AdViewLoadConfig config) {
        if (config.listener != null) {
            config.listener.onError(this, AdError.NO_FILL);
        }
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        private AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
