/*
 * Shows the story's title, hiding the title view when it is empty, and the description passed
 * through TextUtil. Closing is reported from onDismiss rather than from the button, which only
 * calls dismiss, so the button and every other dismissal share one path to the listener.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralrodex.common.util.ui.TextUtil;
import com.ralrodex.resident.data.model.stories.StoryModel;
import com.ralrodex.resident.databinding.BottomSheetStoriesDescreiptionBinding;

/**
 * The full description of a story, opened from the story's "more" button. The story timer is
 * paused while it is open; the listener hears when it closes, however it was closed.
 */
public class StoriesDescriptionBottomSheetFragment extends AbstractBottomSheetFragment {

    public interface StoriesDescriptionListener {
        void onClose();
    }

    private StoryModel model;
    private StoriesDescriptionListener listener;

    private BottomSheetStoriesDescreiptionBinding binding;

    public StoriesDescriptionBottomSheetFragment() {
    }

    public StoriesDescriptionBottomSheetFragment(StoryModel model, StoriesDescriptionListener listener) {
        super(true);
        this.model = model;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetStoriesDescreiptionBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(model.title)) {
            binding.title.setText(model.title);
        } else {
            binding.title.setVisibility(View.GONE);
        }
        // An empty or null description is shown as an empty string, so TextUtil is only called
        // with actual text.
        binding.description.setText(TextUtils.isEmpty(model.description) ? "" : TextUtil.getValueHtmlByLinkify(model.description));
        // Without this movement method, links in the description would not react to taps.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btnClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener can be null after system re-creation through the no-argument constructor,
        // so it is checked here.
        if (listener != null) {
            listener.onClose();
        }
    }
}
