// Stand-in for the StartApp search box SDK: it shows no ad, it only logs each call the app makes.
package com.searchboxsdk.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppSearch {
    private static final String TAG = "StartAppSearch";

    public static void init(Context context, String developerId, String appId) {
        Log.i(TAG, "init");
    }

    public static void showSearchBox(Activity activity) {
        Log.i(TAG, "showSearchBox");
    }
}
