/*
 * Collects the action key, graph id and start arguments through chained setters, each returning
 * the builder. create then passes them to NavigationIntent's package-private constructor. Fields
 * left unset give a null key, graph id 0 and null args.
 */
package com.ralrodex.common.data.model.navigation;

import android.os.Bundle;

import com.ralrodex.common.data.model.action.IntentActionKeys;

public class NavigationBuilder {

    private IntentActionKeys key;
    private int graphId;
    private Bundle args;

    public NavigationBuilder setKey(IntentActionKeys key) {
        this.key = key;
        return this;
    }

    public NavigationBuilder setGraphId(int graphId) {
        this.graphId = graphId;
        return this;
    }

    public NavigationBuilder setArgs(Bundle args) {
        this.args = args;
        return this;
    }

    public NavigationIntent create() {
        return new NavigationIntent(key, graphId, args);
    }
}
