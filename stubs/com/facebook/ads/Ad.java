// Stand-in for the Audience Network ad SDK (com.facebook.ads, not served): a plain replacement that
// never fills, so no ad is ever shown.
package com.facebook.ads;

public interface Ad {
}
