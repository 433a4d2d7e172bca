// Stand-in for the Audience Network ad SDK (com.facebook.ads, not served): a plain replacement that
// never fills, so no ad is ever shown.
// Loading never fills, so isAdLoaded stays false and show does nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    /**
     * Empty, unlike the SDK: no request, no callback.
     */
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
