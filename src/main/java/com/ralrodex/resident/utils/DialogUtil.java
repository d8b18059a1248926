/*
 * Builds and shows the app's confirmation, message and error dialogs. Each static method creates a
 * new AlertDialog on the given Context and shows it at once, so the Context must be able to
 * display a dialog. Answers reach the caller through callbacks: yes/no questions report through
 * DialogUtilListener or DialogUtilCameraDeleteListener, and other dialogs pass a
 * DialogInterface.OnClickListener straight to a button. Most questions call back only on the
 * positive button, while Cancel, back or an outside tap just close the dialog. Plain error text is
 * passed on to the inherited show method.
 */
package com.ralrodex.resident.utils;

import static java.util.Objects.nonNull;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.data.model.payment.PaymentServerTitleModel;
import com.ralrodex.resident.databinding.DialogDescriptionBinding;
import com.ralrodex.resident.databinding.LayoutDialogBinding;
import com.ralrodex.resident.view.dialog.QrCodeDialog;

/**
 * Holds only static helpers; it adds app-specific dialogs to the common DialogUtil it extends,
 * whose show(Context, String, listener) serves showErrorMessage.
 */
public class DialogUtil extends com.ralrodex.common.util.DialogUtil {

    /**
     * Receives true when Delete is tapped and false when Cancel is tapped; showEditCameraDialog
     * uses it.
     */
    public interface DialogUtilCameraDeleteListener {
        void onSelectedDelete(boolean isSelected);
    }

    /**
     * Most methods here only ever pass true, from the positive button; showClearDeviceForDomofon
     * also passes false on Cancel. Closing a dialog without tapping a button gives no call at all.
     */
    public interface DialogUtilListener {
        void onSelected(boolean isSelected);
    }

    /**
     * Confirms deleting a counter and shows its serial number as the description, using the custom
     * two-button layout instead of standard dialog buttons.
     */
    public static void showRequestDeleteCounter(String serialNumber, @NonNull Context context, DialogInterface.OnClickListener listener) {
        var binding = LayoutDialogBinding.inflate(LayoutInflater.from(context));
        binding.btnCancel.setText(R.string.btn_cancel);
        binding.btnSave.setText(R.string.delete);
        binding.title.setText(R.string.dialog_title_delete_counter);
        binding.description.setText(serialNumber);

        var builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());

        var dialog = builder.create();
        // Clears the window's default background so only the inflated layout's own background
        // shows; this has to follow create(), because the dialog and its window exist only after
        // that call.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // These layout buttons are not dialog buttons, so the dialog is dismissed by hand and the
        // listener is called with BUTTON_POSITIVE. Callers can then check which the same way as
        // for a standard positive button. Cancel never reaches the listener.
        binding.btnSave.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(dialog, AlertDialog.BUTTON_POSITIVE);
        });

        dialog.show();
    }

    /**
     * Asks whether to re-enter the code. The caller's listener is attached directly to Yes, so it
     * gets the standard which value, and Cancel only closes the dialog.
     */
    public static void showForgotPinCode(@NonNull Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.reenter_code);
        builder.setMessage(R.string.message_reenter_code)
                .setPositiveButton(R.string.yes, listener)
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Confirms sending a request; the listener hears true only when Send is tapped.
     */
    public static void showCreateRequestQuestion(@NonNull Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.text_send_request_2)
                .setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        listener.onSelected(true);
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showQuestionExit(@NonNull Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_exit)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showQuestionDeleteSavedCard(@NonNull Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_saved_card)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showQuestionDeleteAutoPay(@NonNull Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_autopay)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showQuestionDeleteAccount(@NonNull Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_account)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showQuestionDeleteBankcard(@NonNull Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_card)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showQuestionExecuteAutoPay(@NonNull Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_execute_autopay)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    dialog.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Yes reports true without cancelling first, but an AlertDialog closes itself after any of its
     * buttons is clicked, so the dialog still goes away. showQuestionAgainRequest,
     * showRequestReturnToWorkRequest and showMakeCall follow the same pattern.
     */
    public static void showQuestionCancelRequest(@NonNull Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_cancel_request)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showQuestionAgainRequest(@NonNull Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_again_request)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showRequestReturnToWorkRequest(@NonNull Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_return_to_work_request)
                .setPositiveButton(R.string.yes, (dialog, id) -> {
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.no, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows plain error text through the inherited show and passes the listener, which may be
     * null, along unchanged.
     */
    public static void showErrorMessage(@NonNull Context context, @NonNull String text, @Nullable
    DialogInterface.OnClickListener listener) {
        show(context, text, listener);
    }

    /**
     * Shows free text with up to two optional buttons. A null or empty label leaves that button
     * out, so if both labels are empty the dialog has no buttons and closes only by back or an
     * outside tap.
     */
    public static void showMessageDialog(@NonNull Context context, @NonNull String text, @Nullable
    String positive, @Nullable String negative, @NonNull DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(text);

        if (!TextUtils.isEmpty(positive)) {
            // One listener serves both buttons and tells them apart by its which argument,
            // BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2).
            builder.setPositiveButton(positive, listener);
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, listener);
        }

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Resolves the string resource and hands it to the String overload.
     */
    public static void showErrorMessage(@NonNull Context context, @StringRes int text, @NonNull
    DialogInterface.OnClickListener listener) {
        showErrorMessage(context, context.getString(text), listener);
    }

    public static void showMakeCall(@NonNull Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_take_call)
                .setPositiveButton(R.string.btn_called, (dialog, id) -> {
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void showErrorNetwork(@NonNull Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is not cancelable, so back and outside taps are ignored and OK, which calls
        // the listener, is the only way out.
        builder.setMessage(context.getString(R.string.error_network))
                .setCancelable(false)
                .setPositiveButton(R.string.btn_ok, listener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Asks to confirm deleting a camera. Unlike most questions here, both buttons report: true for
     * Delete and false for Cancel.
     */
    public static void showEditCameraDialog(@NonNull Context context, final DialogUtilCameraDeleteListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_delete_camera);
        builder.setPositiveButton(R.string.delete, (dialogInterface, i) -> {
            listener.onSelectedDelete(true);
        });
        builder.setNegativeButton(R.string.btn_cancel, (dialogInterface, i) -> {
            listener.onSelectedDelete(false);
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows, in a custom layout with no buttons, the text of the payment title whose identifier is
     * exactly "AfterPayment". A null object leaves the text empty.
     */
    public static void showInProgress(@NonNull Context context, ObjectModel ob) {
        // Title of the "AfterPayment" entry, or empty if there is none
        String statusText = "";
        if (nonNull(ob)) {
            // The first match wins and ends the loop; for example, titles ("Pending","A"),
            // ("AfterPayment","B"), ("AfterPayment","C") give "B".
            for (PaymentServerTitleModel s : ob.paymentTitles) {
                if (s.identifier.equals("AfterPayment")) {
                    statusText = s.title;
                    break;
                }
            }
        }
        var v = DialogDescriptionBinding.inflate(LayoutInflater.from(context));
        v.description.setText(statusText);

        var builder = new AlertDialog.Builder(context);
        builder.setView(v.getRoot());

        // No buttons are set, so the user closes this dialog with back or an outside tap.
        var dialog = builder.create();

        dialog.show();
    }

    /**
     * Creates a QrCodeDialog from the context and the mark and shows it.
     */
    public static void showQrCode(@NonNull Context context, MarkModel markModel) {
        var dialog = new QrCodeDialog(context, markModel);
        dialog.show();
    }

    /**
     * Confirms clearing the main device. Like showEditCameraDialog, it reports both answers: true
     * for the clean button and false for Cancel.
     */
    public static void showClearDeviceForDomofon(@NonNull Context context, final DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_clear_main_device_for_domofon);
        builder.setPositiveButton(R.string.btn_clean, (dialogInterface, i) -> {
            listener.onSelected(true);
        });
        builder.setNegativeButton(R.string.btn_cancel, (dialogInterface, i) -> {
            listener.onSelected(false);
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
