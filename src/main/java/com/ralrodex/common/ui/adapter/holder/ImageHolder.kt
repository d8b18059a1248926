/*
 * Shows one attached image in a grid and passes taps on the image or its delete button to the grid
 * callback, along with the item and its position.
 */
package com.ralrodex.common.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.common.data.model.AttachedFile
import com.ralrodex.common.databinding.ItemImage2RvBinding
import com.ralrodex.common.ui.adapter.grid_add.GridAdapterCallback
import com.ralrodex.common.util.ui.ImageUtil

class ImageHolder(
        private val binding: ItemImage2RvBinding,
        private val mayEdit: Boolean,
        private val callback: GridAdapterCallback<AttachedFile>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: AttachedFile, position: Int) {
        // Delete is shown only when editing is allowed and the file does not forbid deletion. For
        // example, mayEdit true with deleteForbidden true gives GONE.
        binding.btnDelete.visibility = if (mayEdit && !model.deleteForbidden) View.VISIBLE else View.GONE

        ImageUtil.show(binding.root.context, binding.image, model.filePath)

        // The position is captured when the holder is bound, so the callback gets the bind-time
        // position rather than the one at click time.
        binding.btnDelete.setOnClickListener { callback.onDelete(model, position) }

        binding.image.setOnClickListener { callback.onSelected(model, position) }
    }
}
