/*
 * Binds paged AccessPointModel items into rows whose controls depend on the single AccessPointType
 * given to the adapter, and sends taps to the optional listener. Favorite state is read from and
 * written to SharedPrefsHelper, keyed by that type and the model's idString, and the listener is
 * told to refresh its widget after each toggle. Opening a point disables both action buttons,
 * shows the open-lock icon and vibrates. A main-looper handler then re-enables the buttons after
 * 5000 ms.
 */
package com.ralrodex.resident.view.adapter.paged

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.util.HapticUtil
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.databinding.ItemAccessPointRvBinding

class AccessPointPagedAdapter(diffCallback: DiffUtil.ItemCallback<AccessPointModel>, private val prefsHelper: SharedPrefsHelper, private val currentType: AccessPointType, private val listener: AccessPointAdapterListener? = null) : PagedListAdapter<AccessPointModel, AccessPointPagedAdapter.AccessPointHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessPointHolder {
        val binding = ItemAccessPointRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccessPointHolder(binding)
    }

    override fun onBindViewHolder(holder: AccessPointHolder, position: Int) {
        // With placeholders on, getItem returns null for a position whose page has not loaded yet,
        // and such a holder is not bound here.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class AccessPointHolder(private val binding: ItemAccessPointRvBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AccessPointModel) {
            // The camera button shows only if the type has a stream: SIGUR with a non-empty
            // videoLink, or PANEL with a non-empty rtspUrl. A PANEL item with only a videoLink
            // stays hidden.
            binding.btnCamera.visibility = if ((currentType == AccessPointType.SIGUR && !model.videoLink.isNullOrEmpty()) || (currentType == AccessPointType.PANEL && !model.rtspUrl.isNullOrEmpty())) View.VISIBLE else View.GONE
            binding.btnCamera.setOnClickListener { listener?.showVideo(model, true) }

            binding.btnOpen.setOnClickListener { onClick(model) }
            binding.btnTravel.setOnClickListener { onClick(model) }

            // GATE rows show the travel button in place of the open button, and both buttons run
            // the same onClick.
            binding.btnTravel.visibility = if (currentType == AccessPointType.GATE) View.VISIBLE else View.GONE
            binding.btnOpen.visibility = if (currentType == AccessPointType.GATE) View.GONE else View.VISIBLE

            binding.tvTitle.text = model.title ?: ""
            // Favorite state is read from preferences on every bind and on every tap, so the icon
            // follows what is stored and not a cached flag.
            binding.iconFavorite.setImageResource(if (model.idString.isFavorite()) R.drawable.ic_bookmark else R.drawable.ic_bookmark_default)
            binding.btnFavorite.setOnClickListener {
                if (model.idString.isFavorite()) {
                    prefsHelper.removeFavoriteAccessPoint(currentType, model.idString)
                    binding.iconFavorite.setImageResource(R.drawable.ic_bookmark_default)
                } else {
                    prefsHelper.saveFavoriteAccessPoint(currentType, model)
                    binding.iconFavorite.setImageResource(R.drawable.ic_bookmark)
                }
                // Runs after both adding and removing a favorite.
                listener?.onUpdateWidget()
            }
            binding.btnFavorite.visibility = if (currentType == AccessPointType.BARYER) View.GONE else View.VISIBLE
        }

        /**
         * A point counts as favorite when its idString is a key in the map stored for the current
         * type.
         */
        private fun String.isFavorite(): Boolean = prefsHelper.getFavoriteAccessPoint(currentType).containsKey(this)

        /**
         * setLock(true) sets the closed-lock icon, and the next lines replace it with
         * ic_lock_open. After 5000 ms, setLock(false) re-enables the buttons and sets the
         * closed-lock icon again.
         */
        private fun onClick(model: AccessPointModel) {
            setLock(true)
            listener?.openPoint(model)
            binding.iconLock.setImageResource(R.drawable.ic_lock_open)
            HapticUtil.vibrate(binding.root.context)

            Handler(Looper.getMainLooper()).postDelayed({ setLock(false) }, 5000)
        }

        /**
         * Each button is both passed through ViewUtil.enable and given isClickable, so taps are
         * blocked for the whole 5 s window.
         */
        private fun setLock(isLock: Boolean) {
            enableView(binding.btnOpen, !isLock)
            enableView(binding.btnTravel, !isLock)

            binding.btnOpen.isClickable = !isLock
            binding.btnTravel.isClickable = !isLock
            binding.iconLock.setImageResource(R.drawable.ic_lock)
        }
    }

    fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    interface AccessPointAdapterListener {
        /**
         * This adapter always passes true for visibleBtnOpen.
         */
        fun showVideo(model: AccessPointModel, visibleBtnOpen: Boolean)
        fun openPoint(model: AccessPointModel)
        fun onUpdateWidget()
    }
}
