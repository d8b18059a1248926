/*
 * Turns an incoming push into a navigation request. create(Map) reads the data payload, picks an
 * IntentActionKeys value and a numeric id, and keeps the camera, Sigur and domophoneFlatId extras
 * as strings. create(Notification) copies only the title and body and leaves the key null.
 * formatToIntentAction then builds an IntentActionModel from these fields, letting a numeric
 * domophoneFlatId replace the id and parsing the Sigur ids to integers. isPayloadData tells the
 * two kinds of model apart by whether a key was set.
 */
package com.ralrodex.resident.fcm;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;
import com.ralrodex.common.util.ToastUtil;

import java.util.Map;
import java.util.Objects;

public class PushNotificationModel {
    /**
     * These are the payload map keys read by the map constructor; TITLE and BODY are public
     * instance fields, not static constants.
     */
    public final String TITLE = "title";
    public final String BODY = "body";
    private final String OBJ_ID = "objId";
    private final String NEWS_ID = "newsId";
    private final String VOTE_ID = "pollId";
    private final String NOTICE_ID = "noticeId";
    private final String ARTICLE_ID = "articleId";
    private final String QUESTIONS_ID = "questionsId";
    private final String TYPE_PUSH = "typePush";
    private final String TAG_OBJECT_DOMOFON = "domophoneFlatId";
    private final String TAG_PUSH_CAMERA = "domophoneCameraUrl";
    private final String TAG_PUSH_SIGUR_SERVER = "sigurServerId";
    private final String TAG_PUSH_SIGUR_ACCESS_POINT = "sigurAccessPointId";

    private IntentActionKeys key;
    private String title;
    private String body;
    /**
     * This stays 0 when no id key is present; formatToIntentAction turns 0 or a negative value
     * into a null id.
     */
    private int actionId;
    private String wphoneCameraUrl;
    private String sigurServerId;
    private String sigurAccessPointId;
    private String domophoneFlatIdStr;

    /**
     * Used only by create(Notification), which fills title and body and leaves key null.
     */
    private PushNotificationModel() {
    }

    private PushNotificationModel(Map<String, String> customData) {
        // A missing, null or empty title or body falls back to the fixed placeholder, so on this
        // path neither is ever null.
        this.title = isContains(customData, TITLE) ? customData.get(TITLE) : "Empty title";
        this.body = isContains(customData, BODY) ? customData.get(BODY) : "Empty body";
        // Id keys are checked in a fixed priority: objId, newsId, articleId, questionsId, pollId,
        // noticeId. A payload carrying both newsId and pollId opens only the news item.
        if (isContains(customData, OBJ_ID)) {
            this.actionId = getObjectId(customData, OBJ_ID);
            // objId needs typePush as well, because switching on a null String throws
            // NullPointerException. An unknown typePush falls to defaultAction.
            String typePush = customData.get(TYPE_PUSH);
            switch (typePush) {
                case "NewAccrual":
                    this.key = IntentActionKeys.openSingleReceipt;
                    break;
                case "SuccessPayment":
                case "SuccessServicePayment":
                    this.key = IntentActionKeys.openPaymentList;
                    break;
                case "StartTestimony":
                case "EndTestimony":
                case "CheckDateCounter":
                    this.key = IntentActionKeys.openCounters;
                    break;
                case "SipDeviceChanged":
                    this.key = IntentActionKeys.wphoneDeviceIncomingChanged;
                    break;
                case "SipIncoming":
                    this.key = IntentActionKeys.wphoneIncoming;
                    break;
                case "RequestNewMessage":
                case "RequestCreated":
                case "RequestStatusChanged":
                    this.key = IntentActionKeys.openSingleRequest;
                    break;
                default: {
                    this.key = IntentActionKeys.defaultAction;
                    break;
                }
            }
        } else if (isContains(customData, NEWS_ID)) {
            this.key = IntentActionKeys.openSingleNews;
            this.actionId = getObjectId(customData, NEWS_ID);
        } else if (isContains(customData, ARTICLE_ID)) {
            this.key = IntentActionKeys.openSingleArticle;
            this.actionId = getObjectId(customData, ARTICLE_ID);
        } else if (isContains(customData, QUESTIONS_ID)) {
            this.key = IntentActionKeys.openSingleQuestion;
            this.actionId = getObjectId(customData, QUESTIONS_ID);
        } else if (isContains(customData, VOTE_ID)) {
            this.key = IntentActionKeys.openSingleVote;
            this.actionId = getObjectId(customData, VOTE_ID);
        } else if (isContains(customData, NOTICE_ID)) {
            // typePush must also be present here, since equals is called on it. A SipDeviceChanged
            // notice gets the same key as in the objId branch.
            if (customData.get(TYPE_PUSH).equals("SipDeviceChanged")) {
                this.key = IntentActionKeys.wphoneDeviceIncomingChanged;
            } else {
                this.key = IntentActionKeys.openSingleNotification;
            }
            this.actionId = getObjectId(customData, NOTICE_ID);
        } else {
            // With no id key, actionId stays 0 and the default key is used.
            this.key = IntentActionKeys.defaultAction;
        }
        // These extras are read regardless of which id branch ran and are kept as raw strings;
        // parsing waits until formatToIntentAction.
        if (isContains(customData, TAG_PUSH_CAMERA)) {
            this.wphoneCameraUrl = customData.get(TAG_PUSH_CAMERA);
        }
        if (isContains(customData, TAG_PUSH_SIGUR_SERVER)) {
            this.sigurServerId = customData.get(TAG_PUSH_SIGUR_SERVER);
        }
        if (isContains(customData, TAG_PUSH_SIGUR_ACCESS_POINT)) {
            this.sigurAccessPointId = customData.get(TAG_PUSH_SIGUR_ACCESS_POINT);
        }
        if (isContains(customData, TAG_OBJECT_DOMOFON)) {
            this.domophoneFlatIdStr = customData.get(TAG_OBJECT_DOMOFON);
        }
    }

    public static PushNotificationModel create(Map<String, String> customData) {
        return new PushNotificationModel(customData);
    }

    /**
     * Only title and body are filled. key stays null, so isPayloadData returns false, and actionId
     * stays 0.
     */
    public static PushNotificationModel create(RemoteMessage.Notification notification) {
        PushNotificationModel model = new PushNotificationModel();
        model.title = notification.getTitle();
        model.body = notification.getBody();
        return model;
    }

    public IntentActionModel formatToIntentAction() {
        // Without a Context, a non-numeric domophoneFlatId is ignored silently.
        return formatToIntentAction(null);
    }

    public IntentActionModel formatToIntentAction(Context context) {
        IntentActionModel tempAction = new IntentActionModel(this.key);
        tempAction.setTitle(title);
        tempAction.setBody(body);
        // For example, objId "15" gives 15, while a payload with no id gives null rather than 0.
        tempAction.setActionId(actionId > 0 ? actionId : null);
        // A numeric domophoneFlatId overrides the earlier id: objId "15" with domophoneFlatId "7"
        // yields 7. A non-numeric value leaves 15 and shows a toast only when context is non-null.
        if (!TextUtils.isEmpty(this.domophoneFlatIdStr)) {
            try {
                tempAction.setActionId(Integer.parseInt(this.domophoneFlatIdStr));
            } catch (Exception e) {
                if (context != null) {
                    ToastUtil.showToast(context, e);
                }
            }
        }
        if (!TextUtils.isEmpty(this.wphoneCameraUrl)) {
            tempAction.setWphoneCameraUrl(this.wphoneCameraUrl);
        }
        if (!TextUtils.isEmpty(this.sigurAccessPointId)) {
            // Unlike the flat id, these parses are not caught, so a non-numeric Sigur id throws
            // NumberFormatException out of this method.
            tempAction.setSigurAccessPointId(Integer.parseInt(this.sigurAccessPointId));
        }
        if (!TextUtils.isEmpty(this.sigurServerId)) {
            tempAction.setSigurServerId(Integer.parseInt(this.sigurServerId));
        }
        return tempAction;
    }

    public IntentActionKeys getKey() {
        return this.key;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public int getActionId() {
        return actionId;
    }

    private boolean isContains(Map<String, String> payloadData, String key) {
        // Returns true only when the key maps to a non-null, non-empty string; a blank " " still
        // counts as present.
        return payloadData.containsKey(key) && payloadData.get(key) != null && !payloadData.get(key).isEmpty();
    }

    private int getObjectId(Map<String, String> payloadData, String key) {
        // Throws NullPointerException for a missing value and NumberFormatException for text such
        // as "abc"; every caller reaches it only after isContains has passed.
        return Integer.parseInt(Objects.requireNonNull(payloadData.get(key)));
    }

    public boolean isPayloadData() {
        // True only for models built from a data map, since every branch of that constructor
        // assigns key.
        return key != null;
    }
}
