package com.ralrodex.common.data.model.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.common.data.model.action.IntentActionKeys;

/**
 * A navigation graph to open, with the arguments of its start destination and the action that
 * asked for it. Built by {@link NavigationBuilder}; travels in a Bundle under
 * {@link #NAVIGATION_INTENT}.
 */
public class NavigationIntent implements Parcelable {

    /**
     * The extra ActionActivity reads (its NAVIGATION_INTENT).
     */
    public static final String NAVIGATION_INTENT = "ActionActivity_NAVIGATION_INTENT";

    private final IntentActionKeys key;
    private final int graphId;
    private final Bundle args;

    NavigationIntent(IntentActionKeys key, int graphId, Bundle args) {
        this.key = key;
        this.graphId = graphId;
        this.args = args;
    }

    /**
     * The intent stored in the bundle by {@link #createArgs()}, or null when there is none.
     */
    public static NavigationIntent getNavigationIntent(Bundle bundle) {
        if (bundle != null && bundle.containsKey(NAVIGATION_INTENT)) {
            return bundle.getParcelable(NAVIGATION_INTENT);
        }
        return null;
    }

    /**
     * A new Bundle holding this intent.
     */
    public Bundle createArgs() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(NAVIGATION_INTENT, this);
        return bundle;
    }

    public int getGraphId() {
        return graphId;
    }

    public Bundle getArgs() {
        return args;
    }

    protected NavigationIntent(Parcel in) {
        int keyIndex = in.readInt();
        key = keyIndex == -1 ? null : IntentActionKeys.values()[keyIndex];
        graphId = in.readInt();
        args = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(key == null ? -1 : key.ordinal());
        dest.writeInt(graphId);
        dest.writeBundle(args);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavigationIntent> CREATOR = new Creator<NavigationIntent>() {
        @Override
        public NavigationIntent createFromParcel(Parcel in) {
            return new NavigationIntent(in);
        }

        @Override
        public NavigationIntent[] newArray(int size) {
            return new NavigationIntent[size];
        }
    };
}
