/*
 * Shows the attachments of one chat message in a RecyclerView with two row kinds, chosen by each
 * file's fileType: 0 gives a photo preview loaded from filePath, and any other value gives a row
 * titled with the file name taken from filePath. The constructor copies the given files once into
 * the adapter's own list. Taps on either kind of row go to the same listener, together with that
 * whole list.
 */
package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.databinding.ItemMessageFileRvBinding;
import com.ralrodex.resident.databinding.ItemMessageImageRvBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Files of one chat message: photos as previews, other files by name. A tap hands all files of
 * the message and the tapped position to the image listener. Voice notes are played by
 * ChatAdapter, which reports them through VoiceMessageListener.
 */
public class FileMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int PHOTO = 0;
    private static final int FILE = 1;

    private final ImageAdapter.ImageAdapterListener listener;
    private final List<AttachedFile> data = new ArrayList<>();

    /**
     * Null files show nothing. Voice notes never reach this adapter, so their listener is not kept.
     */
    public FileMessageAdapter(ImageAdapter.ImageAdapterListener listener,
                              VoiceMessageListener voiceMessageListener,
                              List<AttachedFile> files) {
        this.listener = listener;
        // The list is copied, so later changes to the caller's list do not reach the rows.
        if (files != null) data.addAll(files);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps fileType 0 to PHOTO and every other value to FILE, so onCreateViewHolder gets only
        // these two types; for example, fileType 2 gives a file-name row.
        return data.get(position).fileType == PHOTO ? PHOTO : FILE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PHOTO) {
            return new PhotoHolder(ItemMessageImageRvBinding.inflate(inflater, parent, false));
        }
        return new FileHolder(ItemMessageFileRvBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttachedFile file = data.get(position);
        // The holder class follows from the view type of the same position, so a photo holder is
        // always bound to a photo file.
        if (holder instanceof PhotoHolder) {
            ItemMessageImageRvBinding binding = ((PhotoHolder) holder).binding;
            ImageUtil.show(binding.getRoot().getContext(), binding.image, file.filePath);
        } else {
            ((FileHolder) holder).binding.title.setText(FileUtil.getFileName(file.filePath));
        }
        // The position is read at tap time rather than captured at bind, so it follows the row's
        // current place. The listener gets the adapter's own list, not a copy.
        holder.itemView.setOnClickListener(v -> listener.onSelectFile(data, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ItemMessageImageRvBinding binding;

        PhotoHolder(ItemMessageImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class FileHolder extends RecyclerView.ViewHolder {
        final ItemMessageFileRvBinding binding;

        FileHolder(ItemMessageFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Reports a voice note, whether to start or stop it, and the path of its file.
     */
    public interface VoiceMessageListener {
        void onVoicePlay(ChatAdapter.VoiceMessage voiceMessage, boolean play, String filePath);
    }
}
