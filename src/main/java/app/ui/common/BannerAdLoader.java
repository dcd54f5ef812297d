/*
 * Shows an adaptive banner in the given layout through the application's ad SDK; the layout is
 * hidden instead when ads are disabled, no SDK exists or the activity is null.
 */
package app.ui.common;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import indian.board.result.MyApplication;

public abstract class BannerAdLoader {

 public static void loadBanner(RelativeLayout bannerLayout, Activity activity, String screen) {
  if (bannerLayout == null) {
   Logger.log("MainActivityOld", "loadBanner pass RelativeLayout is Null");
  } else if (! inAppSubscription.isAdsEnabled() || MyApplication.getInstance().getAdsSDK() == null || activity == null) {
   bannerLayout.setVisibility(View.GONE);
  } else {
   MyApplication.getInstance().getAdsSDK().setAdoptiveBannerAdsOnView(bannerLayout, activity, screen);
  }
 }
}
