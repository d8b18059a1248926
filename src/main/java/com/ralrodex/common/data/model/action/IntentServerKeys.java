package com.ralrodex.common.data.model.action;

/**
 * Sections named by the paths of the server's web links. no_key stands for a link that names none.
 */
public enum IntentServerKeys {
    autopay,
    pay,
    accruals,
    payments,
    insurances,
    services,
    servicesCategoryId,
    servicesId,
    counters,
    requests,
    articles,
    articleId,
    news,
    newsId,
    accounts,
    profile,
    bannerstoryId,
    no_key
}
