// Stand-in for the Audience Network ad SDK (com.facebook.ads, not served): a plain replacement that
// never fills, so no ad is ever shown.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
