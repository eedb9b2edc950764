// Stand-in for the ad SDK's ad caller: it shows no ad, it only logs each call the app makes.
package com.dgnez.cakmg169858;

import android.app.Activity;
import android.util.Log;

public class MA {
    private static final String TAG = "MA";

    public MA(Activity activity, AdListener listener, boolean caching) {
    }

    public void callAppWall() {
        Log.i(TAG, "callAppWall");
    }

    public void callSmartWallAd() {
        Log.i(TAG, "callSmartWallAd");
    }

    public void callVideoAd() {
        Log.i(TAG, "callVideoAd");
    }

    public void callLandingPageAd() {
        Log.i(TAG, "callLandingPageAd");
    }

    public void callOverlayAd() {
        Log.i(TAG, "callOverlayAd");
    }

    public void showCachedAd(Activity activity, AdListener.AdType adType) {
        Log.i(TAG, "showCachedAd");
    }
}
