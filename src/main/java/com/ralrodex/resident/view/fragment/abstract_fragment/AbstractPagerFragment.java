/*
 * Lighter base fragment that reads the settings snapshot from preferences on creation and offers
 * the same bottom sheet helper as AbstractMainFragment, without object tracking or view models of
 * its own.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.data.model.setting.SettingModel;

public abstract class AbstractPagerFragment extends BaseAbstractFragment {

    public SettingModel setting;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefsHelper comes from the base class and is read here only after super.onCreate.
        setting = prefsHelper.getSetting();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Shows bottom sheet fragment.
     * @param fragment - bottom sheet fragment.
     */
    public void showBottomSheet(BottomSheetDialogFragment fragment, String tag) {
        FragmentUtil.showBottomSheet(getFragmentManager(), fragment, tag);
    }
}
