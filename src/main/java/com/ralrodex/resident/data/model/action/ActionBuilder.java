/*
 * Turns an incoming Android Intent into an IntentActionModel. The constructor caches the intent's
 * action, data URI and that URI's path; getAction later derives a key from the cached path.
 */
package com.ralrodex.resident.data.model.action;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.data.model.action.IntentActionModel;

public class ActionBuilder {

    private final Intent intent;
    private Uri data;
    private String path;
    private String type;

    public static ActionBuilder create(Intent intent) {
        return new ActionBuilder(intent);
    }

    private ActionBuilder(Intent intent) {
        this.intent = intent;
        init();
    }

    private void init() {
        if (intent != null) {
            type = intent.getAction();
            data = intent.getData();
            path = data != null ? data.getPath() : null;
        }
    }

    private IntentActionModel createModel() {
        // Returns null when the intent is null or the URI has no path, so callers must null-check
        // the result.
        if (intent != null && !TextUtils.isEmpty(path)) {
            // Example: path "/action/news" gives key "news"; a path without "/action/" passes
            // through whole, and replace removes every occurrence, not only a leading one.
            String key = path.replace("/action/", "");
            return new IntentActionModel(IntentActionKeys.value(key));
        }
        return null;
    }

    /**
     * Builds a new model on each call instead of caching one.
     */
    public IntentActionModel getAction() {
        return createModel();
    }

}
