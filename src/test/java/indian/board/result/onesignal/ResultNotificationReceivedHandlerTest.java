/*
 * Feeds OneSignal payloads through its lifecycle service and checks how the app handles received
 * notifications: default display is prevented, and the app posts its own tray notification or,
 * over a resumed activity, an alert dialog. It also checks that a row is stored and that reports
 * are logged under "NotificationLogger". receive() builds the payload, wraps it in a
 * NotificationReceivedEvent and hands it to NotificationLifecycleService as an external remote
 * notification. The handling finishes asynchronously, so await() polls while draining the main
 * looper. Tray entries are found by UUIDToInt.getUniqueId of the payload id.
 */
package indian.board.result.onesignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.notification.ConfigNotificationClickActivity;
import com.notification.ConfigNotificationUtil;
import com.notification.NotificationDataEntity;
import com.notification.UUIDToInt;
import com.onesignal.core.internal.application.impl.ApplicationService;
import com.onesignal.core.internal.time.impl.Time;
import com.onesignal.notifications.internal.NotificationReceivedEvent;
import com.onesignal.notifications.internal.lifecycle.impl.NotificationLifecycleService;

import indian.board.result.ContentActivity;
import indian.board.result.MainActivity;
import indian.board.result.SettingsActivity;
import indian.board.result.SplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ResultNotificationReceivedHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The default title is "Result " followed by the id.
     */
    private NotificationReceivedEvent receive(String id, String image, JSONObject data) throws Exception {
        return receive(id, "Result " + id, image, data);
    }

    private NotificationReceivedEvent receive(String id, String title, String image, JSONObject data) throws Exception {
        ApplicationService appService = new ApplicationService();
        appService.start(app);
        // putOpt skips a null title, so the key is left out, which exercises the fallback title;
        // "custom" carries the id and additional data as a JSON string, not as a nested object.
        JSONObject payload = new JSONObject().putOpt("title", title).put("alert", "Out now")
                .put("custom", new JSONObject().put("i", id).put("a", data).toString());
        if (image != null) payload.put("bicon", image);
        Time time = new Time();
        NotificationReceivedEvent event = new NotificationReceivedEvent(app,
                new com.onesignal.notifications.internal.Notification(payload, time));
        new NotificationLifecycleService(appService, time).externalRemoteNotificationReceived(event);
        return event;
    }

    /**
     * Drains the looper and parks 10 ms, up to 500 rounds (about 5 seconds), then asserts the
     * condition, so a timeout fails the test.
     */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * getNotificationList answers through a callback that may run later, so the result is held in
     * an AtomicReference and awaited.
     */
    private static List<NotificationDataEntity> rows() {
        AtomicReference<List<NotificationDataEntity>> rows = new AtomicReference<>();
        ConfigNotificationUtil.getInstance().getNotificationList(rows::set);
        await(() -> rows.get() != null);
        return rows.get();
    }

    /**
     * Counts "NotificationLogger" log lines containing "type=" plus the given number; receipt is
     * expected to log type 1 and opening type 2.
     */
    private static long reports(int type) {
        return ShadowLog.getLogsForTag("NotificationLogger").stream().filter(l -> l.msg.contains("type=" + type)).count();
    }

    private NotificationManager tray() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void receivedIsStoredReportedAndShownInTray() throws Exception {
        // A real 40×20 PNG supplies the big picture; the width of 40 checked below shows the image
        // was loaded from the file URL.
        File png = new File(app.getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NotificationReceivedEvent event = receive("a1", "file://" + png.getPath(), new JSONObject().put("board_category_id", 103));

        // Default display is prevented, so the single tray entry is the one the app posts itself.
        assertTrue(event.isPreventDefault());
        await(() -> shadowOf(tray()).size() == 1);
        int id = UUIDToInt.getUniqueId("a1");
        Notification shown = shadowOf(tray()).getNotification(id);
        assertEquals("default_channel", shown.getChannelId());
        assertEquals("Result a1", shadowOf(shown).getContentTitle());
        assertEquals("Out now", shadowOf(shown).getContentText());
        assertEquals(40, shadowOf(shown).getBigPicture().getWidth());
        // Tapping opens ConfigNotificationClickActivity with the additional data JSON in
        // "notification_data".
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ConfigNotificationClickActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getStringExtra("notification_data").contains("board_category_id"));
        // The stored row's id is the string form of the integer tray id, and the row starts unread
        // (0).
        NotificationDataEntity row = rows().get(0);
        assertEquals(String.valueOf(id), row.getNotificaion_id());
        assertEquals(0, row.is_read());
        assertEquals(1, reports(1));
    }

    @Test
    public void pushWithoutTitleOrDataOrWithBrokenImageIsStillShown() throws Exception {
        // A missing title, null data and a missing image file still produce a tray entry titled
        // "Notification", and the saved data parses with "{}" as its extra params.
        NotificationReceivedEvent event = receive("n1", null, "file:///missing/big.png", null);
        assertTrue(event.isPreventDefault());
        await(() -> shadowOf(tray()).size() == 1);
        Notification shown = shadowOf(tray()).getNotification(UUIDToInt.getUniqueId("n1"));
        assertEquals("Notification", shadowOf(shown).getContentTitle());
        assertEquals("{}", ConfigNotificationUtil.getInstance().getNotificationData(
                shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("notification_data")).getMobile_extra_paramas());
    }

    @Test
    public void repeatedIdIsDroppedAndEachTrayEntryKeepsItsOwnData() throws Exception {
        receive("a1", null, new JSONObject().put("board_category_id", 101));
        await(() -> shadowOf(tray()).size() == 1);
        // The repeated "a1" is dropped: the tray, the stored rows and the type-1 reports each
        // count 2. The wait also requires a log line under "ConfigNotificationUtil" before
        // counting.
        receive("a1", null, new JSONObject().put("board_category_id", 101));
        receive("b2", null, new JSONObject().put("board_category_id", 202));
        await(() -> shadowOf(tray()).size() == 2 && !ShadowLog.getLogsForTag("ConfigNotificationUtil").isEmpty());
        assertEquals(2, rows().size());
        assertEquals(2, reports(1));
        // Each tray entry's saved intent carries its own category value, matched as ":" followed
        // by the value.
        for (String[] n : new String[][] {{"a1", "101"}, {"b2", "202"}}) {
            Notification shown = shadowOf(tray()).getNotification(UUIDToInt.getUniqueId(n[0]));
            assertTrue(shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("notification_data").contains(":" + n[1]));
        }
    }

    @Test
    public void dialogOverResumedActivityOkMarksReadReportsAndOpensBoard() throws Exception {
        // With SettingsActivity resumed, the notification appears as a dialog and the tray stays
        // empty.
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        receive("d1", null, new JSONObject().put("board_category_id", 103));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Result d1", shadowOf(dialog).getTitle());
        assertEquals("Out now", shadowOf(dialog).getMessage());
        assertEquals(0, shadowOf(tray()).size());

        // OK marks the row read, logs one type-2 report and starts ContentActivity from that
        // screen with category 103.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows().get(0).is_read() == 1);
        assertEquals(1, reports(2));
        Intent open = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(103, open.getIntExtra("board_category_id", 0));

        // Once the screen is paused, the next notification goes to the tray instead of a dialog.
        screen.pause();
        receive("d2", null, new JSONObject());
        await(() -> shadowOf(tray()).size() == 1);
    }

    @Test
    public void trayTapMarksReadReportsAndOpensUrlThroughSplashAndMain() throws Exception {
        receive("t1", null, new JSONObject().put("web_outer_url", "https://example.com/r").put("board_category_id", 103));
        await(() -> shadowOf(tray()).size() == 1);
        Intent tap = shadowOf(shadowOf(tray()).getAllNotifications().get(0).contentIntent).getSavedIntent();

        // The tap intent marks the row read and reports, then passes the same data to
        // SplashActivity, then MainActivity, which ends in ACTION_VIEW of "web_outer_url". Each
        // step's started intent is read from the application's shadow.
        Robolectric.buildActivity(ConfigNotificationClickActivity.class, tap).setup();
        await(() -> rows().get(0).is_read() == 1);
        assertEquals(1, reports(2));
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(tap.getStringExtra("notification_data"), splash.getStringExtra("notification_data"));

        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/r", open.getDataString());
    }
}
