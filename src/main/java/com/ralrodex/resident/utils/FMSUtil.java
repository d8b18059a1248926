/*
 * Posts a system notification for an IntentActionModel. createNotification checks the notification
 * permission and registers the default channel on Android 8 and later. It then builds the
 * notification from the model's title and body, may attach a tap action that opens a given
 * activity with the model as an extra, and posts it under a fresh id. Notification ids and
 * PendingIntent request codes come from one shared counter, so a call that attaches an action uses
 * two consecutive values. The channel name and small icon are read from AppConfig once, when the
 * class loads.
 */
package com.ralrodex.resident.utils;

import static java.util.Objects.nonNull;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.util.PermissionUtil;
import com.ralrodex.resident.R;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class FMSUtil  {

    /**
     * These static values are read once at class load, so later changes to the push settings are
     * not picked up by this class.
     */
    private final static String DEFAULT_CHANEL_NAME = AppConfig.getInstance().getPushSetting().getTitle();
    private final static int DEFAULT_CHANEL_ICON = AppConfig.getInstance().getPushSetting().getResourceIcon();

    /**
     * Shared by all instances; it starts at a random int, which may be negative, and wraps around
     * on overflow as AtomicInteger does.
     */
    private final static AtomicInteger NEXT_ID = new AtomicInteger(new Random().nextInt());

    private boolean checkPermissions(@NonNull Context context) {
        // The runtime notification permission exists only from Android 13 (TIRAMISU); on older
        // versions true is returned without a check.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionUtil.check(context, PermissionUtil.NOTIFICATION) : true;
    }

    public void createNotification(@NonNull Context context, IntentActionModel notification, @Nullable Class<?> communicationActivityClass){
        // Without the permission the notification is dropped silently and nothing is reported to
        // the caller.
        if(!checkPermissions(context)) return;

        NotificationManager notificationManager = getNotificationManager(context);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name and a few settings,
            // so this can run on every call.
            notificationManager.createNotificationChannel(createDefaultChanel(context));
        }

        var notificationBuilder = createNotificationBuilder(context, notification);
        // A tap action is added only when there is an activity class and a positive action id. For
        // example, actionId 0 still gets high priority from getNotificationPriority but no content
        // intent.
        if(nonNull(communicationActivityClass) && nonNull(notification.getActionId()) && notification.getActionId() > 0){
            notificationBuilder = createActions(context, notificationBuilder, notification, communicationActivityClass);
        }

        show(notificationManager, notificationBuilder);
    }

    private void show(@NonNull NotificationManager notificationManager, @NonNull NotificationCompat.Builder notificationBuilder){
        notificationManager.notify(generateNotificationId(), notificationBuilder.build());
    }

    private NotificationManager getNotificationManager(Context context){
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private NotificationChannel createDefaultChanel(Context context){
        String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);
        // The channel id comes from the same string resource that createNotificationBuilder uses,
        // which keeps the notification on the channel registered here.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, DEFAULT_CHANEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableLights(true);
        channel.enableVibration(true);
        return channel;
    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, IntentActionModel intentActionModel){
        String CHANNEL_ID = context.getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(getNotificationPriority(intentActionModel))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(DEFAULT_CHANEL_ICON)
                .setContentTitle(intentActionModel.getTitle())
                .setContentText(intentActionModel.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(intentActionModel.getBody()));
        return builder;
    }

    private int getNotificationPriority(IntentActionModel intentActionModel){
        // Any non-null action id, even zero or negative, raises the priority to high. Priority
        // takes effect only before Android 8, where there are no channels to set importance.
        return nonNull(intentActionModel.getActionId()) ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT;
    }

    /**
     * Ids count up from a random start, so a new notification does not replace one still shown.
     */
    private int generateNotificationId(){
        return NEXT_ID.getAndIncrement();
    }

    private NotificationCompat.Builder createActions(Context context, NotificationCompat.Builder builder, IntentActionModel intentActionModel, Class<?> communicationActivityClass){
        Intent callIntent = new Intent(context, communicationActivityClass);
        // NEW_TASK is needed to start an activity from outside an activity; CLEAR_TASK first
        // removes any activities already in that task.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // For putExtra to accept it, IntentActionModel has to be Parcelable or Serializable.
        callIntent.putExtra(IntentActionModel.TAG, intentActionModel);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(callIntent);
        // Every notification uses its own request code, so each keeps its own PendingIntent
        // and extras.
        PendingIntent intent = PendingIntent.getActivity(context, generateNotificationId(), callIntent, getPendingIntentFlag());
        builder.setContentIntent(intent);
        return builder;
    }

    private int getPendingIntentFlag(){
        // Android 12 (S) and later require a mutability flag, so FLAG_IMMUTABLE is added there;
        // FLAG_UPDATE_CURRENT refreshes the extras when a matching PendingIntent already exists.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
