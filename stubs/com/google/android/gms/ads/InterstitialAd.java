// Stand-in for Google Mobile Ads, which is not served here: no ad network is reached.
// A load answers later on the main looper: an empty ad unit id fails with no fill, any other loads;
// show() reports the ad closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A null id gives no fill in the stub, whereas the SDK throws
                // IllegalStateException when loadAd runs without an ad unit id.
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        listener.onAdClosed();
    }
}
