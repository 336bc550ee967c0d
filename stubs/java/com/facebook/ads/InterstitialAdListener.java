// Stand-in for Facebook Audience Network's interstitial listener.
package com.facebook.ads;

public interface InterstitialAdListener {

    void onAdLoaded();

    void onInterstitialDismissed();

    void onError(AdError adError);
}
