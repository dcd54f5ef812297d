/*
 * Stand-in for the maker's ads SDK: no ad network, so no ad is ever shown and no native-ads
 * callback is ever registered or called; it keeps only the ads switch.
 */
package com.adssdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class AdsSDK {
    private static AdsSDK instance;

    public AdsSDK(Context context, boolean isDebug, String packageName) {
        instance = this;
    }

    public static AdsSDK getInstance() {
        return instance;
    }

    public static void setAdsEnable(Context context, boolean enable) {
        context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE).edit().putBoolean("ads_enable", enable).apply();
    }

    public void setPageCount(int pageCount) {
    }

    public void removeAdsCallBack(String key) {
    }

    /**
     * No banner can be loaded, so its space stays hidden.
     */
    public void setAdoptiveBannerAdsOnView(RelativeLayout view, Activity activity, String screen) {
        view.removeAllViews();
        view.setVisibility(View.GONE);
    }
}
