/*
 * Callbacks a host activity exposes to its fragments for navigation and shared UI. Most methods
 * open a tab, list, detail or creation screen, either by id or with a Bundle of arguments; others
 * start separate viewers for files, images, maps, stories or the auth flow. A few update shared
 * state instead: keyboard events, notice counts and the menu.
 */
package com.ralrodex.resident.view.activity.listener;

import android.os.Bundle;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;
import com.ralrodex.resident.view.fragment.KeyboardAction;

import java.util.List;

public interface MainActivityListener {
    /**
     * Opens a fragment chosen by its id with the given arguments.
     */
    void openFragmentFromUtil(int idFragment, Bundle args);
    void showCounters(Bundle bundle);
    void showCamerasFragment(String cameraId);
    void showAccountsFragment(String accountId);
    void showInsurancesFragment(String insuranceId);
    void showServiceFragment(String serviceId);
    void openFileViewerActivity(List<AttachedFile> reportFiles, int position);
    void openImageViewerActivity(List<String> images, int position);
    void openMapActivity(Bundle bundle);
    void showCreateRequestFragment(Bundle bundle);
    void showServiceListFragment(int idService);
    void showRequestTabFragment();
    /**
     * Takes a boxed Boolean, so callers may pass null.
     */
    void showProfileTabFragment(Boolean isSingleWidget);
    void showSingleServiceFragment(int idRequest);
    void keyboardListener(KeyboardAction action);
    void showHomeTabFragment();
    void refreshCountNotice(boolean read);
    void showNotificationTabFragment();
    void showEditAutoPayFragment(AutoPayModel autoPayModel);
    void openMenuBottomSheetFragment();
    void updateMenu();
    void openTrassirImage(String token);
    /**
     * Receives the full group list, the tapped group and a position.
     */
    void openStoriesActivity(List<GroupStoryModel> groups, GroupStoryModel group, int position);
    void showContentListFragment(ContentType contentType, String title);
    void showSingleNewsFragment(int newsId);
    void showSingleMarkFragment(int markId);
    void showAuthActivity();
}
