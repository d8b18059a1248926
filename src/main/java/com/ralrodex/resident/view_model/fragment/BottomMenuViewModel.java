/*
 * Holds observable bottom-menu state for data binding: whether the menu shows, a notification
 * count, and a notification visibility fixed once at construction from the app configuration.
 */
package com.ralrodex.resident.view_model.fragment;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.AppConfig;

import javax.inject.Inject;

public class BottomMenuViewModel extends ViewModel {

    public ObservableInt showBottomMenu = new ObservableInt(0);
    public ObservableInt notificationCount = new ObservableInt();
    public ObservableInt notificationVisibility;

    @Inject
    public BottomMenuViewModel() {
        notificationVisibility = new ObservableInt();
        // Visible only when AppConfig does not put notifications in the toolbar; this is read
        // once, so a later config change is not reflected here.
        notificationVisibility.set(AppConfig.getInstance().isNotificationInToolbar() ? View.GONE : View.VISIBLE);
    }
}
