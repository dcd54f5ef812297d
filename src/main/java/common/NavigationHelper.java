package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import indian.board.result.BrowserActivity;
import indian.board.result.SettingsActivity;
import indian.board.result.model.BrowserSettings;

public abstract class NavigationHelper {

    /**
     * Opens the url outside the app, in whatever handles a view intent for it.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openSettings(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    /**
     * Opens the url in the in-app browser under the given title and browser settings.
     */
    public static void openBrowser(Context context, int source, String url, String title, BrowserSettings browserSettings) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("browser_settings", browserSettings);
        context.startActivity(intent);
    }
}
