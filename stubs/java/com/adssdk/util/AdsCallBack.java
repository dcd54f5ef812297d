/*
 * Stand-in for the maker's ads SDK callback.
 */
package com.adssdk.util;

public interface AdsCallBack {
    void onNativeAdsCache();
}
