/*
 * Drives a date row and a time row in a form. Each row's button opens a picker; a chosen value
 * becomes the row's text, and the row's icon turns 45 degrees and is re-tinted. Tapping the turned
 * icon resets the row. The displayed text is also the stored value: getChangeDate and
 * getChangeTime read it back and return null while the row still shows the placeholder. A
 * listener, if one is set, is told about each non-empty value that is applied, including values
 * set from code.
 */
package com.ralrodex.resident.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.LayoutDateManagerBinding;
import com.ralrodex.resident.utils.DatePickerUtil;

public class DateManager {
  private LayoutDateManagerBinding binding;
  private Context context;
  private DateChangeListener dateChangeListener;
  /**
   * Lower bound passed to the date picker; it stays null when the two-argument constructor is
   * used.
   */
  private Integer minCountDay = null;
  /**
   * Passed to the date picker; it is false unless the four-argument constructor sets it.
   */
  private boolean setMaxDate = false;

  public DateManager(Context context,
                     LayoutDateManagerBinding binding) {
    this.context = context;
    this.binding = binding;

    initViews();
  }

  public void setDateChangeListener(DateChangeListener dateChangeListener) {
    this.dateChangeListener = dateChangeListener;
  }

  public DateManager(Context context,
                     LayoutDateManagerBinding binding,
                     Integer minCountDay,
                     boolean setMaxDate) {
    this.context = context;
    this.binding = binding;
    this.minCountDay = minCountDay;
    this.setMaxDate = setMaxDate;

    initViews();
  }

  private void initViews() {
    // Both rows start empty, so the placeholder text that getTitleSwitcher compares against is
    // what they show.
    clearDate();
    clearTime();

    binding.btnChangeDate.setOnClickListener(v -> initDatePicker(minCountDay, setMaxDate));
    binding.btnChangeTime.setOnClickListener(v -> initTimePicker());

    binding.iconActionDate.setOnClickListener(v -> {
      // The icon's rotation marks the filled state: 45 after a value is set and 0 after a reset,
      // so tapping the icon of an empty row does nothing.
      if (binding.iconActionDate.getRotation() > 0) {
        clearDate();
      }
    });

    binding.iconActionTime.setOnClickListener(v -> {
      if (binding.iconActionTime.getRotation() > 0) {
        clearTime();
      }
    });
  }

  private void clearDate() {
    binding.tvChangeDate.setTextColor(context.getColor(R.color.colorOnBackground));
    binding.tvChangeDate.setText(R.string.change);
    binding.iconActionDate.animate().rotation(0).setDuration(300);
    binding.iconActionDate.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorPrimary)));
  }

  private void clearTime() {
    binding.tvChangeTime.setTextColor(context.getColor(R.color.colorOnBackground));
    binding.tvChangeTime.setText(R.string.change);
    binding.iconActionTime.animate().rotation(0).setDuration(300);
    binding.iconActionTime.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorPrimary)));
  }

  private void initDatePicker(Integer minCountDay, boolean setMaxDate) {
    // Cancelling the picker leaves the row as it was.
    DatePickerUtil.changeDate(context, null, true, setMaxDate, minCountDay, new DatePickerUtil.DatePickerListener() {
      @Override
      public void onChangeDate(String date) {
        setDate(date);
      }

      @Override
      public void onCancelClick() {
      }
    });
  }

  private void initTimePicker() {
    DatePickerUtil.changeTime(context, new DatePickerUtil.DatePickerListener() {
      @Override
      public void onChangeDate(String date) {
        setTime(date);
      }

      @Override
      public void onCancelClick() {
      }
    });
  }

  private void setDate(String date) {
    // An empty string resets the row instead of being shown, and in that case the listener is not
    // called.
    if (!TextUtils.isEmpty(date)) {
      binding.iconActionDate.animate().rotation(45).setDuration(300);
      binding.iconActionDate.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackground)));
      binding.tvChangeDate.setText(date);

      if (dateChangeListener != null) {
        dateChangeListener.onDateChanged();
      }
    } else {
      clearDate();
    }
  }

  private void setTime(String time) {
    if (!TextUtils.isEmpty(time)) {
      binding.iconActionTime.animate().rotation(45).setDuration(300);
      binding.iconActionTime.setImageTintList(ColorStateUtil.getColorStateList(context.getColor(R.color.colorOnBackground)));
      binding.tvChangeTime.setText(time);

      if (dateChangeListener != null) {
        dateChangeListener.onDateChanged();
      }
    } else {
      clearTime();
    }
  }

  private String getDate() {
    return getTitleSwitcher(binding.btnChangeDate);
  }

  private String getTime() {
    return getTitleSwitcher(binding.btnChangeTime);
  }

  /**
   * The view's id selects which row's text to read. The text counts only if it is non-empty and
   * differs from the localized placeholder; a row still showing the change string returns null.
   */
  private String getTitleSwitcher(View view) {
    int id = view.getId();

    if (id == R.id.btn_change_date) {
      String date = binding.tvChangeDate.getText().toString();
      if (!TextUtils.isEmpty(date) && !date.equals(context.getString(R.string.change))) {
        return date;
      }
    } else if (id == R.id.btn_change_time) {
      String time = binding.tvChangeTime.getText().toString();
      if (!TextUtils.isEmpty(time) && !time.equals(context.getString(R.string.change))) {
        return time;
      }
    }

    return null;
  }

  public String getChangeDate() {
    return getDate();
  }

  public String getChangeTime() {
    return getTime();
  }

  public void setChangeDate(String date) {
    setDate(date);
  }

  public void setChangeTime(String time) {
    setTime(time);
  }

  public interface DateChangeListener {
    void onDateChanged();
  }
}
