package com.ralrodex.resident.view.fragment.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.ralrodex.resident.databinding.FragmentAuthBinding;
import com.ralrodex.resident.view.activity.AuthActivity;

/**
 * Container of the sign-in screens (graph_auth in nav_host_fragment_auth). It registers itself
 * with AuthActivity before its children attach, since they read the activity's listener, and
 * drives the back arrow for them.
 */
public class AuthFragment extends Fragment implements AuthFragmentListener {

    private FragmentAuthBinding binding;
    private NavController navController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AuthActivity) {
            ((AuthActivity) context).setListener(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAuthBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(v -> onBackNavController());
    }

    @Override
    public void onBackNavController() {
        if (navController != null) navController.popBackStack();
    }

    /**
     * Called by each sign-in screen with the controller of the view it was created in.
     */
    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void showBackArrow(boolean visible) {
        binding.btnBack.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
