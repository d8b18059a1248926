/*
 * Shows a single access pass in a bottom sheet and lets the user copy it, share it or delete it.
 * gateAccessType reads the model's identifier code and sets the layout for a PIN code, a face
 * image, or a QR image for any other type. The copy button follows the same type: QR passes are
 * shared as an image with a caption, code passes are copied, and face passes hide the button.
 * Deletion asks for confirmation in a dialog and then hands the model to OpenAccessListener.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessCardModel;
import com.ralrodex.resident.data.model.type.IdentifiersAccessType;
import com.ralrodex.resident.databinding.BottomSheetOpenAccessBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;

import java.io.ByteArrayOutputStream;

public class OpenAccessBottomSheetFragment extends AbstractBottomSheetFragment {

    public static final String TAG = "OpenAccessBottomSheetFragment";

    public interface OpenAccessListener {
        void onDeleteAccess(AccessCardModel model);
    }

    private OpenAccessListener listener;

    private BottomSheetOpenAccessBinding binding;

    private AccessCardModel model;
    private boolean isRequest;

    public OpenAccessBottomSheetFragment() {
    }

    /**
     * Used for an existing pass; isRequest stays false, so the type label and the delete button
     * stay visible.
     */
    public OpenAccessBottomSheetFragment(AccessCardModel model,
                                         OpenAccessListener listener) {
        super(true, true);
        this.model = model;
        this.listener = listener;
    }

    /**
     * Builds a face-ID model that carries only the given image, with zero or empty values in its
     * other fields, and sets isRequest to hide the type label and the delete button.
     */
    public OpenAccessBottomSheetFragment(String faceImage) {
        super(true, true);
        model = new AccessCardModel(0,
                "",
                IdentifiersAccessType.FACEID.getCode(),
                0,
                "",
                "",
                "",
                faceImage,
                "");
        isRequest = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = BottomSheetOpenAccessBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        gateAccessType();

        binding.btnCopy.setOnClickListener(view1 -> onClickSave());
        binding.btnDelete.setOnClickListener(view1 -> onClickDelete());
    }

    private void gateAccessType() {
        // CODE and FACEID get their own layouts; the default branch covers QRCODE and any other
        // identifier and shows the QR image.
        switch (IdentifiersAccessType.Companion.setCode(model.getIdentifier())) {
            case CODE:
                binding.tvAccessType.setText(R.string.access_type_pin_code);
                binding.ivAccessType.setVisibility(View.GONE);

                // Скрываеем card view с FACE
                binding.cardFaceId.setVisibility(View.GONE);

                // Код доступа
                binding.tvAccessCode.setText(model.getCode());
                binding.btnCopy.setText(R.string.copy_code);
                break;
            case FACEID:
                if (isRequest) {
                    // INVISIBLE keeps the space of these views in the layout, unlike the GONE used
                    // for the other hidden views.
                    binding.tvAccessType.setVisibility(View.INVISIBLE);
                    binding.btnDelete.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvAccessType.setText(R.string.access_type_face_id);
                }

                binding.ivAccessType.setVisibility(View.GONE);
                ImageUtil.show(getContext(), binding.faceIdAccess, model.getFaceImage());

                // Скрываеем сбоку код
                binding.linearLayoutCode.setVisibility(View.GONE);

                // Кнопка копирования не нужна
                binding.btnCopy.setVisibility(View.GONE);
                break;
            default:
                binding.tvAccessType.setText(R.string.access_type_qr_code);

                binding.btnCopy.setText(R.string.share);

                // Скрываеем card view с FACE
                binding.cardFaceId.setVisibility(View.GONE);

                // The share action later takes its bitmap from this ImageView, so sharing depends
                // on this image having loaded.
                ImageUtil.show(getContext(), binding.ivAccessType, model.getQrCode());

                binding.linearLayoutCode.setVisibility(View.GONE);
                break;
        }
    }

    private void onClickSave() {
        // Unlike the default branch in gateAccessType, only QRCODE shares here; any type other
        // than QRCODE or CODE does nothing.
        switch (IdentifiersAccessType.Companion.setCode(model.getIdentifier())) {
            case QRCODE:
                shareAccessQRcode();
                break;
            case CODE:
                copyAccessCode();
                break;
            default:
                break;
        }
    }

    private void copyAccessCode() {
        try {
            // Prefers the model's code description; when that is null or empty, it copies the code
            // shown in tvAccessCode.
            String codeDescription = (model.getCodeDescription() == null || model.getCodeDescription().isEmpty())
                    ? binding.tvAccessCode.getText().toString()
                    : model.getCodeDescription();
            TextUtil.copyText(getContext(), codeDescription);
            showToast("Скопировано");
            // Closes only after a successful copy; on an exception the sheet stays open, and the
            // message is sent through sendSimpleError.
            dismiss();
        } catch (Exception e) {
            showToast("Ошибка. Невозможно скопировать");
            YandexAppMetricaUtil.sendSimpleError(getContext(), "copyAccessCode " + e.getMessage());
        }
    }

    /**
     * Shows the expiry in readable form through ConverterTimeUtil, or the perpetual string when
     * expires is null.
     */
    private String gateFinalDate() {
        return model.getExpires() != null
                ? ConverterTimeUtil.getConvertedDateForHuman(getContext(), model.getExpires())
                : binding.getRoot().getContext().getString(R.string.perpetual);
    }

    private void shareAccessQRcode() {
        // The caption is the pass title, a line break, then the access_for text, a space and the
        // expiry from gateFinalDate.
        final String postfix = model.getTitle() + "\n"
                + getString(R.string.access_for) + " " + gateFinalDate();

        try {
            Drawable mDrawable = binding.ivAccessType.getDrawable();
            // If the drawable is not a BitmapDrawable, the cast throws, and the catch below shows
            // an error toast instead of sharing.
            Bitmap mBitmap = ((BitmapDrawable) mDrawable).getBitmap();

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_TEXT, postfix);
            // getImageUri writes the bitmap into the device image store and attaches the returned
            // Uri as the shared stream.
            share.putExtra(Intent.EXTRA_STREAM, getImageUri(getContext(), mBitmap));

            startActivity(Intent.createChooser(share, "Share it"));
        } catch (Exception e) {
            showToast("Ошибка \"Поделиться QR-код\"");
            YandexAppMetricaUtil.sendSimpleError(getContext(), "shareAccessQRcode " + e.getMessage());
        }
    }

    private void onClickDelete() {
        createDeleteDialog();
    }

    private void createDeleteDialog() {
        DialogUtil.showMessageDialog(getContext(),
                "Вы уверены, что хотите удалить данный пропуск?",
                getString(R.string.delete),
                getString(R.string.btn_cancel),
                (dialogInterface, which) -> {
                    // Only the positive button leads to deletion; the other button just closes the
                    // dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE)
                        onDelete();
                });
    }

    // преобразовываем картинку в Uri
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * The listener is notified before the sheet is dismissed.
     */
    private void onDelete() {
        listener.onDeleteAccess(model);
        dismiss();
    }

}
