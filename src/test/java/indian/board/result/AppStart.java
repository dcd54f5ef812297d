/*
 * Walks the app's start-up path under Robolectric and prints what each screen shows, without
 * asserting anything. Each step builds the started activity through setup(), idles the main looper
 * so posted work runs, then takes the next intent recorded by the activity or by the application.
 * The walk stops after ten screens or when no intent with a component is found. show prints the
 * screen plus any showing dialog or toast, and collect walks the view tree for its texts.
 */
package indian.board.result;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): launches the app as Android would, MyApplication then
 * SplashActivity from the launcher, follows each activity the app starts, and prints every screen
 * reached with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // A launcher MAIN intent aimed at SplashActivity, the form the system uses when the app is
        // opened.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("indian.board.result", SplashActivity.class.getName());
        Activity activity = show(Robolectric.buildActivity(SplashActivity.class, intent));
        // At most ten screens, so an app that keeps starting activities cannot loop forever.
        for (int screens = 0; screens < 10; screens++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Starts made from the activity are recorded on its shadow, and starts from the
            // application context on the application shadow, so both are checked.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
            // No intent, or an implicit one without a component such as a web link, ends the walk.
            if (next == null || next.getComponent() == null) {
                break;
            }
            // The next screen is built with the very intent that started it, so its extras reach
            // it.
            activity = show(Robolectric.buildActivity(activityClass(next), next));
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Resolves the component class by name; a missing class becomes an unchecked exception
            // that fails the run.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity show(ActivityController<? extends Activity> controller) {
        // setup() runs create through visible, and the idle afterwards lets posted work finish
        // before texts are read.
        Activity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // A title exists only for AppCompat activities that have a support action bar.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : null;
        collect(activity.getWindow().getDecorView(), texts);
        // The finished marker shows screens that called finish during setup.
        System.out.println("== " + activity.getClass().getSimpleName() + (title != null ? " [" + title + "]" : "")
                + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : texts) {
            System.out.println("   " + text);
        }
        // The latest dialog may belong to an earlier screen, so it is printed only while it is
        // still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   -- dialog: " + String.join(" | ", dialogTexts));
        }
        // The latest toast is kept across screens, so the same toast may be printed again for
        // later screens.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   -- toast: " + ShadowToast.getTextOfLatestToast());
        }
        return activity;
    }

    /**
     * Texts of the views that are not gone; a closed drawer is only invisible, so it is listed.
     */
    private static void collect(View view, List<String> texts) {
        // A GONE view ends its whole subtree here.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // Buttons and edit texts are TextViews too, so their labels and contents are listed; empty
        // texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child index order, which fixes the order of the
            // printed texts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
