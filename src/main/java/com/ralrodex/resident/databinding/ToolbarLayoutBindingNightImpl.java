package com.ralrodex.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-night/toolbar_layout (tag "layout-night/toolbar_layout_0"): the same views and
 * bindings as the day layout.
 */
public class ToolbarLayoutBindingNightImpl extends ToolbarLayoutBindingImpl {

    public ToolbarLayoutBindingNightImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
