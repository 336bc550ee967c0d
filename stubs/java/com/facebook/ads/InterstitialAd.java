// Stand-in for Facebook Audience Network's interstitial: it never has an ad, so every load fails
// at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(AdError.NO_FILL);
        }
    }

    public void show() {
    }
}
