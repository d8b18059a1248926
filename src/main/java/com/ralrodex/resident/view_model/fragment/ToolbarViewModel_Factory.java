package com.ralrodex.resident.view_model.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ToolbarViewModel from its providers. Each get() resolves every provider again and
 * creates a new view model.
 */
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
    private final Provider<Context> contextProvider;

    public ToolbarViewModel_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ToolbarViewModel get() {
        return newInstance(contextProvider.get());
    }

    public static ToolbarViewModel_Factory create(Provider<Context> contextProvider) {
        return new ToolbarViewModel_Factory(contextProvider);
    }

    public static ToolbarViewModel newInstance(Context context) {
        return new ToolbarViewModel(context);
    }
}
