/*
 * Verification-code screen that shows the message from the arguments and sends the entered code to
 * the view model. A code is sent when the next button is pressed or when the field reaches four
 * characters. When getNextScreen emits true, the screen navigates to password creation and carries
 * the sent code along. A 60-second CountDownTimer keeps the resend link disabled. When it
 * finishes, a click clears the field, asks the view model to resend and restarts the same timer.
 * The timer is cancelled in onDestroyView and before navigating away.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;
import com.ralrodex.resident.databinding.FragmentVerificationCodeBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import io.reactivex.internal.observers.BlockingBaseObserver;

public class VerificationCodeFragment extends AbstractAuthFragment{

    public static final String TAG_MESSAGE = "VerificationCodeFragment_MESSAGE";

    private FragmentVerificationCodeBinding binding;
    private String message;

    /**
     * Keeps the last sent code, because the field is cleared right after sending. This value is
     * forwarded to password creation.
     */
    private String code;
    /**
     * The one timer instance, reused by every resend click.
     */
    private CountDownTimer timer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentVerificationCodeBinding.inflate(inflater);
        binding.setListener(this);
        getArgs();
        listener.showBackArrow(true);
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TAG_MESSAGE))
                message = args.getString(TAG_MESSAGE);
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard(binding.getRoot());
        binding.tvDescription.setText(message);
        binding.btnNext.setOnClickListener(v -> sendCode());
        loginViewModel.getNextScreen().observe(getViewLifecycleOwner(),nextScreen -> {
            // Only true triggers navigation. False or null leaves the button as it is.
            if (nextScreen != null && nextScreen) {
                enableView(binding.btnNext,true);
                showEnteryNewPasswordFragment(code);
            }
        });
        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), resultModel -> {
            if (resultModel != null) {
                // Only ERROR is handled. After sending, the button stays disabled until either an
                // error or the next-screen signal arrives.
                switch (resultModel.getType()) {
                    case ERROR:
                        enableView(binding.btnNext, true);
                        showMessageDialog(resultModel.getError());
                        break;
                }
            }
        });
        // Send the code automatically once four digits are entered
        RxTextView.textChanges(binding.etCode).subscribe(new BlockingBaseObserver<CharSequence>() {
            @Override
            public void onNext(CharSequence charSequence) {
                // Exactly four characters triggers a send. sendCode then clears the field, which
                // emits an empty text of length 0, so the send does not repeat.
                if (charSequence.toString().length() == 4) {
                    sendCode();
                }
            }

            // Errors from the text stream are ignored, and no further text events are handled
            // after one.
            @Override
            public void onError(Throwable e) {
            }
        });
        repeatSendSMS();
    }

    private void sendCode() {
        // The code is read before the field is cleared below.
        code = binding.etCode.getText().toString();
        enableView(binding.btnNext, false);
        loginViewModel.sendVerificationCode(code);
        binding.etCode.setText("");
    }

    @Override
    public void keyboardIsOpen(boolean isOpen) {
        if (isOpen) {
            binding.btnNext.setFocusable(true);
            binding.btnNext.requestFocus();
            binding.etCode.requestFocus();
            binding.header.animate().translationY(-(binding.header.getHeight() / 2));
            binding.content.animate().translationY(-(binding.header.getHeight() / 2));
        } else {
            binding.btnNext.clearFocus();
            binding.header.animate().translationY(0);
            binding.content.animate().translationY(0);
        }
    }

    private void showEnteryNewPasswordFragment(String code) {
        // Cancelling stops later ticks from writing to this view after navigation.
        timer.cancel();
        hideKeyboard(binding.getRoot());
        Bundle args = new Bundle();
        args.putString("CreatePasswordFragment_CODE", code);
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_verificationCodeFragment_to_createPasswordFragment, args);
    }

    private void repeatSendSMS() {
        // Counts 60 000 ms in 1 000 ms ticks, so the label shows about 59 down to 1.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.repeatSendSMS.setClickable(false);
                // getString throws when the fragment is no longer attached; those ticks are
                // skipped.
                try {
                    String hintRepeat = getString(R.string.repeat_send_code) + " " + getString(R.string.across);
                    // Seconds are the remaining milliseconds divided by 1000. For example, 21 400
                    // ms gives 21, followed by the suffix from getStringSecond(21).
                    binding.repeatSendSMS.setText(hintRepeat + " " + (millisUntilFinished / 1000) + getStringSecond((int)millisUntilFinished / 1000));
                } catch (Exception ignored) {
                }
            }
            @Override
            public void onFinish() {
                binding.repeatSendSMS.setText(R.string.repeat_send_code);
                // Clicking is possible only after the countdown finishes. onTick disables it again
                // once the timer restarts.
                binding.repeatSendSMS.setClickable(true);
                binding.repeatSendSMS.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.etCode.setText("");
                        loginViewModel.resetPasswordResidentOrExecutor(prefsHelper.get(SharedPrefsKeys.USER_LOGIN, String.class), false);
                        // Restarts the same timer, so the countdown runs again from 60 seconds.
                        timer.start();
                    }
                });
            }
        };
        timer.start();
    }

    private String getStringSecond(int second) {
        // Chooses the Russian plural form from the last digit and treats 11–14 as exceptions. 1,
        // 21 and 31 take the first form. 2–4, 22 and 33 take the second. 5, 11, 12 and 14 take the
        // third.
        int lastNumberInt = second % 10;
        if (lastNumberInt == 1 && (second % 100) != 11) {
            return " секунду";
        } else if ((lastNumberInt == 2 && (second % 100) != 12)
                || (lastNumberInt == 3 && (second % 100) != 13)
                || (lastNumberInt == 4 && (second % 100) != 14)) {
            return " секунды";
        } else {
            return " секунд";
        }
    }

}
