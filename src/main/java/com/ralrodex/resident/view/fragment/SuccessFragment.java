/*
 * Confirmation screen shown after a completed action. An integer type passed in the arguments
 * picks the image, title, description and button label. Pressing the button, or calling
 * onBackPressed, runs the same action. REGISTRATION and PINCODE simply finish the host activity.
 * Every other type sets RESULT_OK with an intent whose extras hold RESULT true and a navigation
 * graph id under TAG, finishes the activity, and then calls the review prompt.
 */
package com.ralrodex.resident.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.FragmentSuccessBinding;
import com.ralrodex.resident.utils.ReviewUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;

public class SuccessFragment extends BaseAbstractFragment {

    /**
     * The TAG string serves two roles: it is the argument key for the type, and it is the
     * result-extra key for the navigation graph id that createAction sends back.
     */
    public static final String TAG = "RequestDoneFragment";
    public static final String TAG_ID = TAG + "_ID";
    public static final String TAG_TEXT = TAG + "_TEXT";
    public static final String LABEL = "fragment_success";

    public static final String RESULT = "fragment_success_result";

    /**
     * These are the type codes read from the arguments. A value that matches none of them is
     * styled and handled as REQUEST.
     */
    public static final int REQUEST = 12;
    public static final int REGISTRATION = 14;
    public static final int SERVICE = 15;
    public static final int PINCODE = 16;
    public static final int ADD_OBJECT = 17;
    public static final int SERVICE_COUNTER = 18;

    private FragmentSuccessBinding binding;

    /**
     * Stays 0 when the arguments lack TAG, so the fragment falls into the REQUEST/default
     * branches.
     */
    private int type;
    private int requestId;
    /**
     * Its meaning depends on type. For ADD_OBJECT, non-null versus null picks the home or profile
     * destination. For SERVICE and SERVICE_COUNTER it is appended to the description. For REQUEST
     * it is the request number shown in the title.
     */
    private String text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuccessBinding.inflate(inflater);

        // Must run before initStyle, because initStyle branches on type and text.
        getArgs();
        initStyle();

        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TAG)) {
                type = args.getInt(TAG);
            }
            if (args.containsKey(TAG_ID)) {
                requestId = args.getInt(TAG_ID);
            }
            if (args.containsKey(TAG_TEXT)) {
                text = args.getString(TAG_TEXT);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar();

        binding.btnToRequestList.setOnClickListener(o -> onClickAction());
    }

    public void showReviewBottomSheet() {
        ReviewUtil.showReviewPrompt(getContext(), getActivity());
    }

    private void initToolbar() {
    }

    private void onClickAction() {
        switch (type) {
            case PINCODE:
            case REGISTRATION:
                getActivity().finish();
                break;
            case ADD_OBJECT:
                // For example, with ADD_OBJECT and text "x", the result carries the home tab
                // graph. With text null, it carries the profile tab graph, matching the button
                // label set in initStyle.
                createAction(text != null ? R.navigation.tab_home_navigation : R.navigation.tab_profile_navigation);
                // Called after createAction has already called finish on the host activity.
                showReviewBottomSheet();
                break;
            case SERVICE:
                createAction(R.navigation.graph_service);
                showReviewBottomSheet();
                break;
            case SERVICE_COUNTER:
                createAction(R.navigation.graph_counter);
                showReviewBottomSheet();
                break;
            // The default branch also covers a type of 0, which is what a missing argument leaves.
            case REQUEST:
            default:
                createAction(R.navigation.tab_request_navigation);
                showReviewBottomSheet();
                break;
        }
    }

    private void initStyle() {
        switch (type) {
            case ADD_OBJECT:
                binding.image.setImageResource(R.drawable.ic_house);
                binding.title.setText(R.string.success_add_object);
                binding.description.setText(R.string.description_success_add_object);
                binding.btnToRequestList.setText(text != null ? R.string.return_hone : R.string.return_profile_screen);
                break;
            case REGISTRATION:
                binding.image.setImageResource(R.drawable.icon_user);
                binding.title.setText(R.string.request_registration_success);
                binding.description.setText(R.string.request_registration_success_description);
                binding.btnToRequestList.setText(R.string.return_start_screen);
                break;
            case PINCODE:
                binding.image.setImageResource(R.drawable.ic_pincode);
                binding.title.setText(R.string.success_edit_pincode);
                binding.btnToRequestList.setText(R.string.return_profile_screen);
                // The description is cleared explicitly, so no layout text shows for PINCODE.
                binding.description.setText("");
                break;
            case SERVICE:
            case SERVICE_COUNTER:
                binding.image.setImageResource(R.drawable.ic_window);
                binding.title.setText(R.string.request_service_success);
                String serviceMessage = getString(R.string.request_service_success_description) + " " + text;
                binding.description.setText(serviceMessage);
                // SERVICE and SERVICE_COUNTER share this layout and differ only in the button
                // label here and the graph chosen in onClickAction.
                binding.btnToRequestList.setText(type == SERVICE ? R.string.return_service_screen : R.string.return_counter_screen);
                break;
            case REQUEST:
            default:
                // With text "42" the title reads text_request, "№ 42", then
                // holder_create_request_q. A null or empty text drops the "№" and the number. Only
                // the title is set in this branch.
                String message = !TextUtils.isEmpty(text) ? getString(R.string.text_request) + " № " + text + " " + getString(R.string.holder_create_request_q) :
                        getString(R.string.text_request) + " " + getString(R.string.holder_create_request_q);
                binding.title.setText(message);
                break;
        }
    }

    /**
     * Not an override. The host has to call it for the back press to behave like the button.
     */
    public void onBackPressed() {
        onClickAction();
    }

    /**
     * The result intent's extras hold RESULT=true and TAG=action, the graph id. If the fragment
     * has no activity, nothing is set and nothing finishes.
     */
    private void createAction(Integer action) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean(RESULT, true);
        bundle.putInt(TAG, action);
        intent.putExtras(bundle);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
