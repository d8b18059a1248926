package com.ralrodex.common.data.model.action;

/**
 * Actions that a push or an app link can ask for. The names are the keys sent by the server.
 */
public enum IntentActionKeys {
    openCreateRequest,
    openPayment,
    openAccruals,
    openSingleRequest,
    openSingleNews,
    openNews,
    openArticles,
    openSingleArticle,
    openSingleQuestion,
    openSingleVote,
    openSingleNotification,
    openCounters,
    openSingleReceipt,
    openPaymentList,
    openSubCategoryCamera,
    openSingleService,
    openServices,
    openCategoryService,
    openCreateAutoPay,
    openInsurances,
    openProfile,
    openHouseBook,
    openAccounts,
    openEditAccount,
    openJivoChat,
    defaultAction,
    wphoneIncoming,
    wphoneDeviceIncomingChanged;

    /**
     * The constant named key; an unknown or null key gives defaultAction.
     */
    public static IntentActionKeys value(String key) {
        for (IntentActionKeys actionKey : values()) {
            if (actionKey.name().equals(key)) {
                return actionKey;
            }
        }
        return defaultAction;
    }
}
