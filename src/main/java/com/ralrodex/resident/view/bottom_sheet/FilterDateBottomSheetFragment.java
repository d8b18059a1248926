/*
 * Shows a bottom sheet where the user picks a range into two text fields, tvOt and tvDo, each
 * filled from a date picker or a month picker depending on isSelectionDay. Incoming values have
 * their hyphens turned into dots before they are shown. After that, the two text views are the
 * only record of the range. Every call to dismiss reads both fields and passes them to
 * FilterDateResultListener, so the apply button reports the range and clearing empties both
 * fields.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrodex.resident.databinding.BottomSheetChangeDateBinding;
import com.ralrodex.resident.utils.DatePickerUtil;

public class FilterDateBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "FilterDateBottomSheetFragment";

    public interface FilterDateResultListener {

        /**
         * Receives the two field texts exactly as displayed; either one may be an empty string
         * after clearing or when no value was given.
         */
        void onChangeFilterDate(String stringDateOt, String stringDateDo);

    }

    /**
     * True opens a full date picker for each field; false opens a month picker.
     */
    private boolean isSelectionDay;
    private FilterDateResultListener listener;

    private String dateAfter;
    private String dateBefore;

    private BottomSheetChangeDateBinding binding;

    public FilterDateBottomSheetFragment() {
    }

    public FilterDateBottomSheetFragment(String dateAfter,
                                         String dateBefore,
                                         boolean isSelectionDay,
                                         FilterDateResultListener listener) {
        super(true);
        this.listener = listener;
        this.dateAfter = dateAfter;
        this.dateBefore = dateBefore;
        this.isSelectionDay = isSelectionDay;
        // Runs after the fields are assigned because it rewrites dateAfter and dateBefore in
        // place.
        formatterDate();
    }

    /**
     * Replaces every hyphen with a dot, so a value like 12-34 becomes 12.34; TextUtils.isEmpty
     * skips null and empty values so replace is never called on null.
     */
    private void formatterDate() {
        if (!TextUtils.isEmpty(dateAfter))
            dateAfter = dateAfter.replace("-", ".");

        if (!TextUtils.isEmpty(dateBefore))
            dateBefore = dateBefore.replace("-", ".");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = BottomSheetChangeDateBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fields start from the formatted constructor values; later picks and clearing change only
        // these views, not dateAfter or dateBefore.
        binding.tvOt.setText(dateAfter);
        binding.tvDo.setText(dateBefore);

        binding.btnOt.setOnClickListener(view1 ->
                checkDaySelection(binding.tvOt));

        binding.btnDo.setOnClickListener(view1 ->
                checkDaySelection(binding.tvDo));

        // Apply only closes the sheet; the result is delivered by the dismiss override.
        binding.btnToApply.setOnClickListener(view1 -> dismiss());
        binding.btnClean.setOnClickListener(view1 -> setEmptyDate());
    }

    /**
     * Calls super.dismiss first and then reads both fields through binding, so binding must
     * already be set; any caller of dismiss triggers the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        listener.onChangeFilterDate(getAfter(), getBefore());
    }

    private void checkDaySelection(TextView textView) {
        if (isSelectionDay)
            changeDate(textView);
        else
            changeMonth(textView);
    }

    /**
     * Cancel leaves the field unchanged; a chosen month is written as DatePickerUtil returns it,
     * without the hyphen-to-dot conversion.
     */
    private void changeMonth(TextView textView) {
        DatePickerUtil.changeMonth(getContext(), new DatePickerUtil.DatePickerListener() {
            @Override
            public void onChangeDate(String changeDate) {
                textView.setText(changeDate);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    private void changeDate(TextView textView) {
        DatePickerUtil.changeDate(getContext(),
                null,
                false,
                true,
                null,
                new DatePickerUtil.DatePickerListener() {
                    @Override
                    public void onChangeDate(String changeDate) {
                        textView.setText(changeDate);
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    /**
     * After this, the next dismiss reports two empty strings; one shared fade from 40% to full
     * opacity, 600 ms long after a 20 ms offset, runs on both picker buttons.
     */
    private void setEmptyDate() {
        binding.tvOt.setText("");
        binding.tvDo.setText("");

        Animation changeClickButton = new AlphaAnimation(0.4f, 1.0f);
        changeClickButton.setDuration(600);
        changeClickButton.setStartOffset(20);

        binding.btnOt.startAnimation(changeClickButton);
        binding.btnDo.startAnimation(changeClickButton);
    }

    /**
     * Reads the live text rather than dateAfter, so any pick or clear is included.
     */
    private String getAfter() {
        return binding.tvOt.getText().toString();
    }

    private String getBefore() {
        return binding.tvDo.getText().toString();
    }
}
