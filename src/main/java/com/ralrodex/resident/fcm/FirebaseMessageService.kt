/*
 * Receives Firebase Cloud Messaging callbacks, turns each incoming push into a local notification
 * through FMSUtil2, and updates app state for some data messages. Dependencies are field-injected
 * in onCreate, so onNewToken and onMessageReceived depend on onCreate having run first. Jivo and
 * data-only messages are shown with a tap target and navigation arguments. Messages with a
 * notification payload get only a title and text. Only data-only messages reach actionOnUI. The
 * class is open, and getOpenActivity and initAbtoClient are hooks a subclass can override.
 */
package com.ralrodex.resident.fcm

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fensanix.sdk.Jivo
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fms.FMSUtil2
import com.ralrodex.common.util.fms.JivoFMSUtil
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.Constants
import com.ralrodex.resident.data.repository.ChatRepository
import com.ralrodex.resident.data.repository.LoginRepository
import com.ralrodex.resident.data.repository.NotificationRepository
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.manager.NavigationMapper
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.SplashActivity
import javax.inject.Inject

open class FirebaseMessageService : FirebaseMessagingService() {

    @Inject lateinit var chatRepository: ChatRepository
    @Inject lateinit var loginRepository: LoginRepository
    @Inject lateinit var prefsHelper: SharedPrefsHelper
    @Inject lateinit var notificationRepository: NotificationRepository

    /**
     * Injection must finish before any callback reads the lateinit fields, because reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        AndroidApplication.getInstance().inject(this)
    }

    /**
     * The new token is passed to three places: the Jivo SDK, shared preferences under FIREBASE_ID,
     * and the backend through registerPushId.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Jivo.updatePushToken(token)

        prefsHelper.set(SharedPrefsKeys.FIREBASE_ID, token)
        loginRepository.registerPushId(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        // The Jivo check runs first, so a Jivo message never takes the generic data path, even
        // when it has no notification payload.
        if (JivoFMSUtil.isMessageJivo(data)) {
            showNotification(PushNotificationDataModel.createJivo(data))
        } else if (message.notification == null) {
            // Data-only message: show it and react to its action key
            val model = PushNotificationDataModel.create(data)
            showNotification(model)
            actionOnUI(model)
        } else {
            // The !! cannot fail here, because this branch runs only when notification is
            // non-null.
            showNotification(message.notification!!)
        }
    }

    /**
     * A null title or body falls back to fixed text. No open activity or arguments are set, so
     * this notification carries no navigation.
     */
    private fun showNotification(data: RemoteMessage.Notification) {
        FMSUtil2(this)
            .setTitle(data.title ?: "Заголовок отсутствует")
            .setDescription(data.body ?: "Отсутствует текст сообщения")
            .show()
    }

    private fun showNotification(data: PushNotificationDataModel) {
        FMSUtil2(this)
            .setTitle(data.title)
            .setDescription(data.description)
            .setPriority(data.isPriority)
            .setOpenActivity(getOpenActivity())
            .setArguments(createArgs(data))
            .show()
    }

    /**
     * Default activity opened by tapping the notification. A subclass may return another one.
     */
    open fun getOpenActivity(): Class<out AppCompatActivity> = SplashActivity::class.java

    /**
     * NavigationMapper derives the graph id and arguments from the push. These and the push key
     * are built into navigation arguments, and the resulting bundle is then flagged through
     * ActionActivity.addNavFromPush with true.
     */
    private fun createArgs(data: PushNotificationDataModel): Bundle {
        val mapper = NavigationMapper(data)
        val args = mapper.args
        val navigation = NavigationBuilder()
            .setKey(data.key)
            .setGraphId(mapper.graphId)
            .setArgs(args)
            .create()
        return navigation.createArgs().apply {
            ActionActivity.addNavFromPush(this, true)
        }
    }

    private fun actionOnUI(data: PushNotificationDataModel) {
        // Any key other than the three below is ignored.
        when(data.key) {
            IntentActionKeys.openSingleRequest -> {
                chatRepository.setUpdateMessagesLiveData(true)
            }

            IntentActionKeys.wphoneIncoming -> {
                sipIncomingCall(data)
            }

            IntentActionKeys.wphoneDeviceIncomingChanged -> {
                sipDeviceChanged(data)
            }

            else -> {}
        }
    }

    /**
     * The camera URL is stored first, and then the initAbtoClient hook receives the push's
     * actionId as the object id.
     */
    private fun sipIncomingCall(data: PushNotificationDataModel) {
        writeIncomingData(data)
        initAbtoClient(data.actionId)
    }

    /**
     * actionId serves as the object id for the intercom settings lookup. If no settings are stored
     * for it, nothing is written. An empty or null URL sets videoCamera to null, so a camera from
     * an earlier push is cleared.
     */
    private fun writeIncomingData(data: PushNotificationDataModel) {
        val objectId = data.actionId
        val url = data.intercomCameraUrl
        val domofonSetting = prefsHelper.getObjectDomofonSettingModel(objectId)

        domofonSetting?.run {
            val sip = sipAccount.apply {
                if (!TextUtils.isEmpty(url))
                    videoCamera = url
                else
                    videoCamera = null
            }
            sipAccount = sip
            prefsHelper.saveObjectDomofonSettingModel(this)
        }
    }

    /**
     * Does nothing here. objectId is the actionId of the incoming-call push.
     */
    open fun initAbtoClient(objectId: Int) {}

    private fun sipDeviceChanged(data: PushNotificationDataModel) {
        val objectId = data.actionId
        // An id of zero or less skips the lookup, and preferences stay unchanged.
        if (objectId > 0) {
            val domofonSetting = prefsHelper.getObjectDomofonSettingModel(objectId)

            domofonSetting?.run {
                // Marks the stored device as no longer the main one and saves it. loginRepository
                // is notified only while Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING is true.
                isMainDevice = false
                prefsHelper.saveObjectDomofonSettingModel(this)
                if (Constants.IS_CURRENT_SCREEN_DOMOFON_SETTING) {
                    loginRepository.updateSipDeviceChanged()
                }
            }
        }
    }
}
