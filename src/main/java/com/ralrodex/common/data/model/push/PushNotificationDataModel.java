/*
 * Turns the string map of a push message into what the notification needs: a title and text with
 * fixed fallbacks, an action key with the id of its object, and an optional intercom camera url.
 * The private constructor fills only the texts, and the static factories then decide the key and
 * id. isContains treats absent, null and empty values alike throughout, and isPriority depends
 * only on the final actionId.
 */
package com.ralrodex.common.data.model.push;

import android.text.TextUtils;

import com.ralrodex.common.data.model.action.IntentActionKeys;

import java.util.Map;

/**
 * The data of a push message: texts for the notification, the action it asks for with the id of
 * its object, and the intercom camera of an incoming call.
 */
public class PushNotificationDataModel {

    private static final String TITLE = "title";
    private static final String BODY = "body";
    private static final String OBJ_ID = "objId";
    private static final String NEWS_ID = "newsId";
    private static final String VOTE_ID = "pollId";
    private static final String NOTICE_ID = "noticeId";
    private static final String ARTICLE_ID = "articleId";
    private static final String QUESTIONS_ID = "questionsId";
    private static final String TYPE_PUSH = "typePush";
    private static final String OBJECT_DOMOFON = "domophoneFlatId";
    private static final String CAMERA_URL = "domophoneCameraUrl";

    private String title;
    private String description;
    /**
     * Stays defaultAction when create finds none of the id keys.
     */
    private IntentActionKeys key = IntentActionKeys.defaultAction;
    /**
     * 0 means no object, and isPriority tests for a value above 0.
     */
    private int actionId;
    private String intercomCameraUrl;

    private PushNotificationDataModel(Map<String, String> data) {
        // A missing, null or empty title or body falls back to a fixed placeholder text.
        title = isContains(data, TITLE) ? data.get(TITLE) : "Заголовок отсутствует";
        description = isContains(data, BODY) ? data.get(BODY) : "Отсутствует текст сообщения";
    }

    /**
     * Only the first id key present counts, in this order: objId (its action comes from typePush),
     * newsId, articleId, questionsId, pollId, noticeId. A numeric domophoneFlatId replaces the id.
     */
    public static PushNotificationDataModel create(Map<String, String> data) {
        PushNotificationDataModel model = new PushNotificationDataModel(data);
        if (isContains(data, OBJ_ID)) {
            // Unlike domophoneFlatId below, a non-numeric objId or other id throws
            // NumberFormatException out of create. The key comes from typePush, so objId 42 with
            // typePush NewAccrual gives openSingleReceipt with id 42.
            model.actionId = Integer.parseInt(data.get(OBJ_ID));
            model.key = keyOfType(data.get(TYPE_PUSH));
        } else if (isContains(data, NEWS_ID)) {
            model.key = IntentActionKeys.openSingleNews;
            model.actionId = Integer.parseInt(data.get(NEWS_ID));
        } else if (isContains(data, ARTICLE_ID)) {
            model.key = IntentActionKeys.openSingleArticle;
            model.actionId = Integer.parseInt(data.get(ARTICLE_ID));
        } else if (isContains(data, QUESTIONS_ID)) {
            model.key = IntentActionKeys.openSingleQuestion;
            model.actionId = Integer.parseInt(data.get(QUESTIONS_ID));
        } else if (isContains(data, VOTE_ID)) {
            model.key = IntentActionKeys.openSingleVote;
            model.actionId = Integer.parseInt(data.get(VOTE_ID));
        } else if (isContains(data, NOTICE_ID)) {
            // A noticeId with typePush SipDeviceChanged becomes wphoneDeviceIncomingChanged; any
            // other typePush, including none, opens the notification.
            model.key = "SipDeviceChanged".equals(data.get(TYPE_PUSH))
                    ? IntentActionKeys.wphoneDeviceIncomingChanged
                    : IntentActionKeys.openSingleNotification;
            model.actionId = Integer.parseInt(data.get(NOTICE_ID));
        }
        // Runs after the chain. For example, noticeId 5 plus domophoneFlatId 17 ends with id 17
        // and the notice branch's key, while domophoneFlatId alone keeps defaultAction but sets
        // the id, which makes isPriority true.
        if (isContains(data, OBJECT_DOMOFON)) {
            try {
                model.actionId = Integer.parseInt(data.get(OBJECT_DOMOFON));
            } catch (NumberFormatException ignored) {
                // the id found above stays
            }
        }
        // An empty url counts as absent and leaves the field null.
        if (isContains(data, CAMERA_URL)) {
            model.intercomCameraUrl = data.get(CAMERA_URL);
        }
        return model;
    }

    /**
     * A message of the support chat: it opens the chat.
     */
    public static PushNotificationDataModel createJivo(Map<String, String> data) {
        // Only the texts are read: any id keys in the map are ignored and actionId stays 0, so the
        // message is not priority.
        PushNotificationDataModel model = new PushNotificationDataModel(data);
        model.key = IntentActionKeys.openJivoChat;
        return model;
    }

    /**
     * Maps typePush names to actions, with null and unknown names giving defaultAction. Only the
     * objId branch uses it; the noticeId branch checks SipDeviceChanged itself.
     */
    private static IntentActionKeys keyOfType(String typePush) {
        if (typePush == null) {
            return IntentActionKeys.defaultAction;
        }
        switch (typePush) {
            case "NewAccrual":
                return IntentActionKeys.openSingleReceipt;
            case "SuccessPayment":
            case "SuccessServicePayment":
                return IntentActionKeys.openPaymentList;
            case "StartTestimony":
            case "EndTestimony":
            case "CheckDateCounter":
                return IntentActionKeys.openCounters;
            case "SipDeviceChanged":
                return IntentActionKeys.wphoneDeviceIncomingChanged;
            case "SipIncoming":
                return IntentActionKeys.wphoneIncoming;
            case "RequestNewMessage":
            case "RequestCreated":
            case "RequestStatusChanged":
                return IntentActionKeys.openSingleRequest;
            default:
                return IntentActionKeys.defaultAction;
        }
    }

    private static boolean isContains(Map<String, String> data, String key) {
        // True only for a non-empty value, so a key mapped to an empty string counts as missing; a
        // null map throws.
        return !TextUtils.isEmpty(data.get(key));
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * A message about a particular object is shown with high priority.
     */
    public boolean isPriority() {
        // Negative ids, which parseInt can return, also count as not priority.
        return actionId > 0;
    }

    public IntentActionKeys getKey() {
        return key;
    }

    public int getActionId() {
        return actionId;
    }

    public String getIntercomCameraUrl() {
        return intercomCameraUrl;
    }
}
