/*
 * Shows the files attached to a request or a notification with two row kinds, chosen by fileType:
 * 0 gives a photo preview loaded from filePath, and anything else gives a row with the file name.
 * addData replaces the whole list and rebinds. getData hands out that same list, so the tapped
 * position the listener receives indexes straight into it.
 */
package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.databinding.ItemShowFileBinding;
import com.ralrodex.resident.databinding.ItemShowPhotoBinding;
import com.ralrodex.resident.view.adapter.listener.ShowFilesRequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Attached files of a request or notification: photos as previews, other files by name. A tap
 * reports the position in getData.
 */
public class RequestShowFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int PHOTO = 0;
    private static final int FILE = 1;

    private final ShowFilesRequestListener listener;
    // An ArrayList, because the image viewer takes it as a parcelable list
    private final ArrayList<AttachedFile> data = new ArrayList<>();

    public RequestShowFileAdapter(ShowFilesRequestListener listener) {
        this.listener = listener;
    }

    /**
     * Null shows no files.
     */
    public void addData(List<AttachedFile> files) {
        // Cleared first, so each call shows only the new files instead of adding them to the old
        // ones.
        data.clear();
        if (files != null) data.addAll(files);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changes made through it show only after the adapter is
     * notified.
     */
    public List<AttachedFile> getData() {
        return data;
    }

    @Override
    public int getItemViewType(int position) {
        // Same mapping as the view types: fileType 0 is PHOTO, and any other value is FILE.
        return data.get(position).fileType == PHOTO ? PHOTO : FILE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PHOTO) {
            // Each view type has its own holder class, which onBindViewHolder tells apart with
            // instanceof.
            return new PhotoHolder(ItemShowPhotoBinding.inflate(inflater, parent, false));
        }
        return new FileHolder(ItemShowFileBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttachedFile file = data.get(position);
        if (holder instanceof PhotoHolder) {
            ItemShowPhotoBinding binding = ((PhotoHolder) holder).binding;
            ImageUtil.show(binding.getRoot().getContext(), binding.image, file.filePath);
        } else {
            ((FileHolder) holder).binding.title.setText(FileUtil.getFileName(file.filePath));
        }
        // The position is read when the row is tapped, so it matches the row's current index in
        // getData rather than the index it had when bound.
        holder.itemView.setOnClickListener(v -> listener.onClickItem(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ItemShowPhotoBinding binding;

        PhotoHolder(ItemShowPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class FileHolder extends RecyclerView.ViewHolder {
        final ItemShowFileBinding binding;

        FileHolder(ItemShowFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
