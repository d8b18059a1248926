/*
 * Shows Snackbars on a given view, and every overload skips a null or empty message. Durations are
 * in milliseconds and replace the LENGTH_INDEFINITE set at creation; they come from a flag, from
 * the message length or from a fixed value.
 */
package com.ralrodex.resident.utils;

import static java.util.Objects.nonNull;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import java.net.UnknownHostException;

public class SnackbarUtil {

    public static void show(@androidx.annotation.NonNull View view, @Nullable String message, boolean showCaseService){
        if(nonNull(message) && !message.isEmpty()){
            // showCaseService true gives 8000 ms, and false gives 4000 ms.
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setDuration(showCaseService ? 8000 : 4000).show();
        }
    }

    public static void show(View view, @Nullable String message){
        if(nonNull(message) && !message.isEmpty()){
            // The cutoff is 42 characters: a 42-character message stays 4000 ms and a 43-character
            // one stays 8000 ms.
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setDuration(message.length() > 42 ? 8000 : 4000).show();
        }
    }

    public static void showCounterMessage(@androidx.annotation.NonNull View view, @Nullable String message, int duration){
        if(nonNull(message) && !message.isEmpty()){
            var snack = Snackbar.make(view, message, duration);
            // Here R is the Material library's, so snackbar_text is its message TextView; up to
            // four lines of the counter message are shown.
            var tv = (TextView) snack.getView().findViewById(R.id.snackbar_text);
            tv.setMaxLines(4);
            snack.setAction("ОК", view1 -> snack.dismiss());
            snack.show();
        }
    }

    public static void show(@androidx.annotation.NonNull View view, @NonNull Throwable t){
        String message = t.getMessage();
        if (t instanceof UnknownHostException) {
            // A fixed text replaces the message for UnknownHostException; in other cases a
            // throwable without a message shows nothing, because show skips null.
            message = "Вероятно, соединение с Интернетом прервано";
        }
        show(view, message);
    }

    public static void show(@androidx.annotation.NonNull View view, @Nullable String message, String action, View.OnClickListener listener){
        if(nonNull(message) && !message.isEmpty()){
            // The duration is fixed at 8000 ms whatever the message length, and the action's
            // listener comes from the caller.
            Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(action, listener)
                    .setDuration(8000)
                    .show();
        }
    }
}
