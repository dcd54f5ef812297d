/*
 * Handles each OneSignal notification as it arrives: it logs the additional data, passes title,
 * body, big picture, id and data string to the app's notification manager, then stops OneSignal
 * from showing its own notification.
 */
package indian.board.result.onesignal;

import com.helper.util.Logger;
import com.onesignal.notifications.IDisplayableNotification;
import com.onesignal.notifications.INotificationReceivedEvent;
import com.onesignal.notifications.INotificationServiceExtension;

import indian.board.result.MyApplication;

import org.json.JSONObject;

public class ResultNotificationReceivedHandler implements INotificationServiceExtension {
    @Override
    public void onNotificationReceived(INotificationReceivedEvent notificationReceivedEvent) {
        IDisplayableNotification notification = notificationReceivedEvent.getNotification();
        JSONObject data = notification.getAdditionalData();

        Logger.e("OneSignalExample", "data: " + data);
        MyApplication.getInstance().getNotificationManager()
                .sendNotificationOneSignal(
                        notification.getTitle(),
                        notification.getBody(),
                        notification.getBigPicture(),
                        notification.getNotificationId(),
                        data != null ? data.toString() : "{}");
        // Runs after the hand-off; without preventDefault OneSignal would also display the
        // notification itself.
        preventDefaultNotification(notificationReceivedEvent);
    }

    private void preventDefaultNotification(INotificationReceivedEvent event) {
        event.preventDefault();
    }
}
