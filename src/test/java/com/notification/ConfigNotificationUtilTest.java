/*
 * Sends notification payloads through the app's notification manager and checks through
 * ConfigNotificationUtil what ends up stored. Each notification id gets one row; rows are listed
 * newest first, can be read by row id, are marked read on click and can be deleted. The util's
 * queries answer through callbacks rather than return values, so every read goes through await,
 * which idles the main looper and waits until the callback has filled an AtomicReference.
 * NotificationLogger log lines are counted to check that repeated sends and clicks are reported
 * once.
 */
package com.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import indian.board.result.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class ConfigNotificationUtilTest {
    private final ConfigNotificationUtil util = ConfigNotificationUtil.getInstance(RuntimeEnvironment.getApplication());

    private static void await(BooleanSupplier condition) {
        // Polls up to 500 times with 10 ms parks, about five seconds, running main-looper tasks
        // each round; the final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<NotificationDataEntity> rows() {
        // The AtomicReference carries the callback's list back to this thread, and null means no
        // answer yet.
        AtomicReference<List<NotificationDataEntity>> rows = new AtomicReference<>();
        util.getNotificationList(rows::set);
        await(() -> rows.get() != null);
        return rows.get();
    }

    private NotificationDataEntity row(int id) {
        AtomicReference<NotificationDataEntity> row = new AtomicReference<>();
        util.getNotification(id, row::set);
        await(() -> row.get() != null);
        return row.get();
    }

    private static long clickReports() {
        // Counts NotificationLogger lines containing type=2, which this test treats as click
        // reports.
        return ShadowLog.getLogsForTag("NotificationLogger").stream().filter(l -> l.msg.contains("type=2")).count();
    }

    private static void send(String id, String title) {
        // Builds the data map with the keys sendNotification reads, including a board_category_id
        // inside the extra-parameters JSON.
        Map<String, String> data = new HashMap<>();
        data.put("notificaion_id", id);
        data.put("title", title);
        data.put("body", "Body " + id);
        data.put("mobile_extra_paramas", "{\"board_category_id\":101}");
        MyApplication.getInstance().getNotificationManager().sendNotification(data);
    }

    @Test
    public void storedOnceThenListedReadClickedAndDeleted() {
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        send("7", "First");
        // Waiting for the first tray entry makes the repeat of id 7 a duplicate of a notification
        // already handled.
        await(() -> shadowOf(tray).size() == 1);
        send("7", "First");
        send("x8", "Second");
        send("x8", "Second");
        // Two tray entries plus a ConfigNotificationUtil log line show that both ids were handled,
        // one of them non-numeric.
        await(() -> shadowOf(tray).size() == 2 && !ShadowLog.getLogsForTag("ConfigNotificationUtil").isEmpty());
        List<NotificationDataEntity> rows = rows();
        // The repeats add no rows and no logger entries.
        assertEquals(2, rows.size());
        assertEquals(2, ShadowLog.getLogsForTag("NotificationLogger").size());
        // Rows come newest first, so x8 precedes 7.
        NotificationDataEntity second = rows.get(0), first = rows.get(1);
        assertEquals("x8", second.getNotificaion_id());
        assertEquals("First", row(first.getId()).getTitle());
        assertEquals("Body 7", util.getNotificationData(first.getJson_data()).getBody());

        // The first click marks the row read. The second click on that row adds no click report,
        // and unreadNotification on the other row also ends with is_read 1 without one.
        util.handleNotificationClick(first.getId());
        await(() -> row(first.getId()).is_read() == 1);
        util.handleNotificationClick(first.getId());
        util.unreadNotification(util.getNotificationData(second.getJson_data()));
        await(() -> row(second.getId()).is_read() == 1);
        assertEquals(1, clickReports());

        // Deletion works both by row id and by entity, after which the list comes back empty.
        util.deleteNotification(first.getId());
        util.deleteNotification(second);
        await(() -> rows().isEmpty());
    }
}
