/*
 * Holds the photos and files attached to a document and shows them in a RecyclerView with three
 * row kinds: image, file and an add button. Outside chat mode the add button is kept as the last
 * item, so new entries are inserted just before it. The chat constructor starts with no button,
 * and its entries are appended at the end. Server files become rows through addServerDataForEdit.
 * Add and delete taps are passed to the listener, and a delete updates the list before the
 * listener is called.
 */
package com.ralrodex.resident.view.adapter.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.ImageUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.ItemAddPhotoBinding;
import com.ralrodex.resident.databinding.ItemFileFileRvBinding;
import com.ralrodex.resident.databinding.ItemFileImageRvBinding;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoToDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private AddPhotoToDocumentListener listener;

    private List<AddPhotoDocumentModel> data = new ArrayList<>();

    /**
     * View type codes returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    final int ADD = 21;
    final int PHOTO = 22;
    final int FILE = 23;

    /**
     * Set only by the third constructor; when true, new items are appended instead of being placed
     * before a trailing add button.
     */
    private boolean isChat;

    /**
     * Starts with the add button as the only row.
     */
    public AddPhotoToDocumentAdapter(AddPhotoToDocumentListener listener) {
        this.listener = listener;
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }

    /**
     * Server files come first and the add button is appended after them, keeping it last.
     */
    public AddPhotoToDocumentAdapter(List<AttachedFile> files, AddPhotoToDocumentListener listener) {
        this.listener = listener;
        addServerDataForEdit(files);
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }

    /**
     * Starts with an empty list and no add button, since chat mode appends items at the end.
     */
    public AddPhotoToDocumentAdapter(boolean isMy, AddPhotoToDocumentListener listener) {
        this.listener = listener;
        isChat = isMy;
    }

    /**
     * Leaves the list empty, without the add button; clean() is the variant that restores it.
     */
    public void cleanData() {
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Clears in place, rebuilds from the given files, then re-adds the add button at the end.
     */
    public void addData(List<AttachedFile> files) {
        data.clear();
        addServerDataForEdit(files);
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than ADD_BUTTON or PHOTO_ITEM is drawn as a file row.
        AddPhotoDocumentModel.AddPhotoDocumentModelType type = data.get(position).type;
        if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
            return ADD;
        } else if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
            return PHOTO;
        } else {
            return FILE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for image loading and toasts. It is set once the adapter is attached or a holder is created.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // ADD and any other code fall to the default case and get the add button layout.
        switch (viewType) {
            case PHOTO:
                ItemFileImageRvBinding imageBinding = ItemFileImageRvBinding.inflate(inflater);
                return new ImageHolder(imageBinding);
            case FILE:
                ItemFileFileRvBinding fileBinding = ItemFileFileRvBinding.inflate(inflater);
                return new FileHolder(fileBinding);
            default:
                ItemAddPhotoBinding binding = ItemAddPhotoBinding.inflate(inflater);
                return new AddHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, so each cast matches the holder class that
        // onCreateViewHolder built for that code.
        switch (holder.getItemViewType()) {
            case ADD:
                ((AddHolder) holder).bind();
                break;
            case PHOTO:
                ((ImageHolder) holder).bind(data.get(position));
                break;
            case FILE:
                ((FileHolder) holder).bind((data.get(position)));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Sets the context as soon as the adapter is attached, before any holder is created.
        context = recyclerView.getContext();
    }

    private void addServerDataForEdit(List<AttachedFile> files) {
        if (files != null && !files.isEmpty()) {

            for (AttachedFile file : files) {

                AddPhotoDocumentModel addPhotoDocumentModel = null;

                // fileType 0 becomes an image row and 1 becomes a file row; deleteForbidden is
                // inverted into mayDelete, which controls the delete button.
                if (file.fileType == 0) {
                    addPhotoDocumentModel = new AddPhotoDocumentModel(
                            AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, file.filePath, !file.deleteForbidden);
                } else if (file.fileType == 1) {
                    addPhotoDocumentModel = new AddPhotoDocumentModel(
                            AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, file.filePath, !file.deleteForbidden);
                }
                data.add(addPhotoDocumentModel);
            }

        }
    }

    public void addPhotoToDocument(String path) {
        // Outside chat mode, with [A, B, ADD] the photo is inserted at index 2, giving size 4, and
        // 4 - 2 = 2 is the reported position. In chat mode it is appended, and size - 1 is its
        // position.
        AddPhotoDocumentModel addPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, path);
        if (!isChat) {
            data.add(data.size() - 1, addPhotoDocumentModel);
            notifyItemInserted(data.size() - 2);
        } else {
            data.add(addPhotoDocumentModel);
            notifyItemInserted(data.size() - 1);
        }

    }

    /**
     * Resets to just the add button, unlike cleanData, which empties the list.
     */
    public void clean() {
        data.clear();
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
        notifyDataSetChanged();
    }

    /**
     * Places the file the same way addPhotoToDocument places a photo, but as a file row; a null
     * path adds nothing and shows a toast instead.
     */
    public void addFileToDocument(String path) {
        if (path != null) {
            AddPhotoDocumentModel addPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, path);
            if (!isChat) {
                data.add(data.size() - 1, addPhotoDocumentModel);
                notifyItemInserted(data.size() - 2);
            } else {
                data.add(addPhotoDocumentModel);
                notifyItemInserted(data.size() - 1);
            }
        } else {
            // Needs context, which is set once the adapter is attached to a RecyclerView.
            ToastUtil.showToast(context, context.getString(R.string.not_add_file));
        }
    }

    class AddHolder extends RecyclerView.ViewHolder {
        private ItemAddPhotoBinding binding;

        public AddHolder(ItemAddPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // Only forwards the tap; the row list is not changed here.
            binding.root.setOnClickListener(view -> listener.onButtonAddPhoto());
        }

    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ItemFileImageRvBinding binding;

        private ImageHolder(ItemFileImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model) {

            // Hides the delete button for server files marked deleteForbidden.
            binding.btnDelete.setVisibility(model.mayDelete ? View.VISIBLE : View.GONE);
            binding.btnDelete.setOnClickListener(view -> {
                // Removes the model before notifying; getAdapterPosition still gives the old
                // position here because the removal has not been dispatched yet, so the right row
                // animates out.
                data.remove(model);
                listener.onButtonDeletePhotoItem(model);
                notifyItemRemoved(getAdapterPosition());
            });

            // Loads the picture from the stored path with the adapter's context.
            ImageUtil.show(context, binding.image, model.filePath);

        }

    }

    class FileHolder extends RecyclerView.ViewHolder {
        private ItemFileFileRvBinding binding;


        public FileHolder(ItemFileFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model) {

            binding.btnDelete.setVisibility(model.mayDelete ? View.VISIBLE : View.GONE);
            binding.btnDelete.setOnClickListener(view -> {
                // Same order as in ImageHolder: list first, then listener, then the notify with
                // the still-current position.
                data.remove(model);
                listener.onButtonDeletePhotoItem(model);
                notifyItemRemoved(getAdapterPosition());
            });

            // The subtitle shows the file name and the title shows the extension, both taken from
            // the path.
            binding.subtitle.setText(FileUtil.getFileName(model.filePath));
            binding.title.setText(FileUtil.getFileExt(model.filePath));
        }

    }

    /**
     * Returns the live list, including the add button row when present, so callers see later edits
     * and any change they make skips the notify calls.
     */
    public List<AddPhotoDocumentModel> getData() {
        return data;
    }

    /**
     * Linear search by exact path that returns the first match or null; path must not be null
     * because equals is called on it.
     */
    public AddPhotoDocumentModel getItem(String path) {

        for (AddPhotoDocumentModel model : data) {

            if (path.equals(model.filePath)) {
                return model;
            }

        }

        return null;
    }

}
