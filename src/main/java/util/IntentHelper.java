/*
 * Starts sharing, Play Store and in-app browser flows from an activity. Store pages go through
 * NavigationHelper.openUrl as market view intents, and web pages go through
 * NavigationHelper.openBrowser.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import common.NavigationHelper;

import indian.board.result.R;
import indian.board.result.model.BrowserSettings;

public abstract class IntentHelper {

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Check board results with " + activity.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser asks for a target app each time.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rateApp(Activity activity) {
        // Passing an activity means openUrl adds no NEW_TASK flag.
        NavigationHelper.openUrl(activity, "market://details?id=" + activity.getPackageName());
    }

    public static void openDeveloperProfile(Activity activity, String developerName) {
        // Encoding keeps spaces and symbols in the developer name from breaking the query.
        NavigationHelper.openUrl(activity, "market://search?q=pub:" + Uri.encode(developerName));
    }

    /**
     * Opens the url in the in-app browser under the given title.
     */
    public static void openUrl(Activity activity, String url, String title) {
        // Passes source 0 and a freshly built BrowserSettings.
        NavigationHelper.openBrowser(activity, 0, url, title, new BrowserSettings());
    }
}
