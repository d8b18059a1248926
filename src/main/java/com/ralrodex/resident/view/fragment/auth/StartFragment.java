package com.ralrodex.resident.view.fragment.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrodex.resident.databinding.FragmentStartBinding;

/**
 * Start destination of auth_activity_navigation: an empty screen shown until AuthActivity has
 * chosen login, PIN entry or welcome.
 */
public class StartFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentStartBinding.inflate(inflater, container, false).getRoot();
    }
}
