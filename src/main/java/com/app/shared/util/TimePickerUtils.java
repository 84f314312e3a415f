package com.app.shared.util;

import android.app.Activity;
import android.app.TimePickerDialog;

import java.util.Calendar;

/** Shows the system time picker. */
public class TimePickerUtils {
  /** Shows a 24-hour picker at the current time; the picked time is not used. */
  public static void showTimePicker(Activity activity) {
    Calendar now = Calendar.getInstance();
    new TimePickerDialog(activity, (view, hourOfDay, minute) -> {
    }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
  }
}
