// Stand-in for the Facebook Audience Network SDK, which is not served here: no ad network is reached.
// A load answers later on the main looper: an empty placement id fails, any other loads;
// show() reports the ad displayed and at once dismissed; after destroy() nothing more is reported.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                loaded = placementId != null && !placementId.isEmpty();
                if (loaded) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * The stub never calls onLoggingImpression or onAdClicked, which the SDK reports for a shown
     * ad.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        listener = null;
    }
}
