/*
 * Builds and posts a single local notification through a chain of setters. The constructor creates
 * the builder only when notification permission is granted, which is checked only on API 33 and
 * above. While the builder is null, every setter does nothing and show displays a toast instead.
 * On API 26 and above the default channel is registered before the builder is made, and both use
 * the same channel id resource. setOpenActivity must be called before setArguments, because
 * setArguments builds the tap intent from the stored activity class.
 */
package com.ralrodex.common.util.fms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.ralrodex.common.AppConfig
import com.ralrodex.common.R
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.common.util.ToastUtil

class FMSUtil2(
    val context: Context
) {

    /**
     * Null when permission was missing at construction; each setter and show reaches it through a
     * safe call.
     */
    private var builder: NotificationCompat.Builder? = null
    /**
     * Lazy, so the system service is fetched only on first use, either for channel registration on
     * API 26+ or in show.
     */
    private val manager: NotificationManager by lazy { createManager(context) }

    private var openActivityClass: Class<out AppCompatActivity>? = null

    init {
        if (checkPermission()) {
            builder = createNotificationBuilder()
        }
    }

    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtil.check(context, *PermissionUtil.NOTIFICATION)
        } else {
            true
        }
    }

    /**
     * On API 26+ the channel must exist before anything is posted to it, so it is registered here
     * before the builder that names its id is returned.
     */
    private fun createNotificationBuilder(): NotificationCompat.Builder {
        if (needCreateChannel()) {
            val defaultChannel = createDefaultChannel()
            manager.createNotificationChannel(defaultChannel)
        }
        return createBuilder()
    }

    private fun createBuilder(): NotificationCompat.Builder {
        val default = context.getString(R.string.default_notification_channel_id)
        val icon = AppConfig.getInstance().pushSetting.resourceIcon
        // Auto-cancel removes the notification when it is tapped; the timestamp is taken once
        // here, at construction, not when show is called.
        val builderLocal = NotificationCompat.Builder(context, default).apply {
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_ALL)
            setWhen(System.currentTimeMillis())
            setSmallIcon(icon)
        }
        return builderLocal
    }

    private fun createManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createDefaultChannel(): NotificationChannel {
        val default = context.getString(R.string.default_notification_channel_id)
        val title = AppConfig.getInstance().pushSetting.title
        return NotificationChannel(default, title, NotificationManager.IMPORTANCE_DEFAULT)
            .apply {
                enableLights(true)
                enableVibration(true)
            }
    }

    private fun needCreateChannel() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /**
     * Returns an id from 1 to 99, used both as the notification id and as the PendingIntent
     * request code.
     */
    private fun generateNotificationId() = (1 until 100).random()

    private fun logNotPermission() {
        ToastUtil.showToast(
            context,
            "Не удалось показать уведомление"
        )
    }

    /**
     * From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used there;
     * older versions get FLAG_UPDATE_CURRENT.
     */
    private fun getPendingIntentFlag(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else PendingIntent.FLAG_UPDATE_CURRENT
    }

    /**
     * This priority affects display only below API 26; from then on the channel importance set in
     * createDefaultChannel governs.
     */
    fun setPriority(high: Boolean): FMSUtil2 {
        builder?.priority = getNotificationPriority(high)
        return this
    }

    @Suppress("UNUSED")
    fun setTitle(title: String): FMSUtil2 {
        builder?.setContentTitle(title)
        return this
    }

    @Suppress("UNUSED")
    fun setDescription(description: String): FMSUtil2 {
        // BigTextStyle shows the full description when the notification is expanded, while the
        // content text is the collapsed one-line form.
        builder?.run {
            setContentText(description)
            setStyle(NotificationCompat.BigTextStyle().bigText(description))
        }
        return this
    }

    @Suppress("UNUSED")
    fun <T : AppCompatActivity> setOpenActivity(activity: Class<T>): FMSUtil2 {
        this.openActivityClass = activity
        return this
    }

    /**
     * Needs setOpenActivity first; with no class set it shows a toast and attaches no tap action,
     * though the call chain still continues.
     */
    @Suppress("UNUSED")
    fun setArguments(args: Bundle): FMSUtil2 {
        openActivityClass?.let {
            val resultIntent =
                Intent(
                    context,
                    it
                ).apply {
                    flags = 0
                    putExtras(args)
                }

            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(resultIntent)

            val contentIntent = PendingIntent.getActivity(
                context,
                generateNotificationId(),
                resultIntent,
                getPendingIntentFlag()
            )

            builder?.setContentIntent(contentIntent)
        } ?: ToastUtil.showToast(context, "openActivityClass = null")

        return this
    }

    @Suppress("UNUSED")
    fun show() {
        builder?.let {
            manager.notify(generateNotificationId(), it.build())
        } ?: logNotPermission()
    }

    private fun getNotificationPriority(isHigh: Boolean) =
        if (isHigh) NotificationCompat.PRIORITY_HIGH
        else NotificationCompat.PRIORITY_DEFAULT

}
