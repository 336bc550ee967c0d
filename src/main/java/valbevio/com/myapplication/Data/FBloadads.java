/*
 * Keeps one lazily created shared instance. Each loadintertialads1 call builds a fresh
 * InterstitialAd for that activity and wires a listener that shows it as soon as it loads. The
 * callback fires from the dismissal or the error handler, so callers put the work that follows the
 * ad inside it.
 */
package valbevio.com.myapplication.Data;

import android.app.Activity;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import valbevio.com.myapplication.R;

/**
 * Loads a Facebook interstitial, shows it once loaded and calls back when it is dismissed; when no
 * ad loads it calls back at once.
 */
public class FBloadads {

    private static FBloadads instance;

    public interface MyCallback1 {
        void callbackCall1();
    }

    public static FBloadads getInstance() {
        if (instance == null) {
            instance = new FBloadads();
        }
        return instance;
    }

    public void loadintertialads1(Activity activity, final MyCallback1 callback) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDismissed() {
                // Runs after the user closes the shown ad, so the follow-up waits for them.
                callback.callbackCall1();
            }

            @Override
            public void onError(AdError adError) {
                callback.callbackCall1();
            }
        });
        interstitialAd.loadAd();
    }
}
