/*
 * Follows the same flow as FBloadads, on the Google Mobile Ads SDK: a shared lazily created
 * instance, and per call a new InterstitialAd whose listener shows it on load and fires the
 * callback on close or on load failure.
 */
package valbevio.com.myapplication.Data;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import valbevio.com.myapplication.R;

/**
 * Loads a Google interstitial, shows it once loaded and calls back when it closes; when no ad
 * loads it calls back at once.
 */
public class loadintertialads {

    private static loadintertialads instance;

    public interface MyCallback {
        void callbackCall();
    }

    public static loadintertialads getInstance() {
        if (instance == null) {
            instance = new loadintertialads();
        }
        return instance;
    }

    public void loadintertialads(Activity activity, final MyCallback callback) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        // The ad unit ID is set before loadAd, because the SDK needs it to request an ad.
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                callback.callbackCall();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored; any failure simply lets the caller continue.
                callback.callbackCall();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
