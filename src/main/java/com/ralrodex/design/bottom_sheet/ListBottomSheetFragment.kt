/*
 * Presents a caller-supplied list adapter inside the expanded bottom sheet, with a search field
 * that filters it when the adapter is a GenericSearchAdapter. The caller sets the adapter and the
 * outside-touch flag before the fragment is shown. The adapter is attached in onViewCreated, and
 * the flag is read by the base class when the dialog appears. Each text change is lowercased and
 * passed to the adapter's search, and the keyboard's search key only hides the keyboard.
 */
package com.ralrodex.design.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.design.adapter.GenericSearchAdapter
import com.ralrodex.ui_design.databinding.BottomSheetDesignListBinding

class ListBottomSheetFragment : AbstractBottomSheetFragment() {

    companion object {
        private const val TAG = "ListBottomSheetFragment"
        val tag: String
            get() = TAG
    }

    var title: String = ""
    /**
     * Item-count threshold for showing the search field, applied only to a GenericSearchAdapter;
     * with the default 10, a 9-item adapter hides the field and a 10-item adapter shows it.
     */
    var minSearchVisible: Int = 10
    private var allowClosingOnTouchOutside = true
    private var listAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Inflated anew each time onCreateView runs, so the root never carries a parent from an old dialog.
     */
    private var currentBinding: BottomSheetDesignListBinding? = null
    private val binding: BottomSheetDesignListBinding
        get() = currentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        currentBinding = BottomSheetDesignListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTextListener()
        binding.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        // Consumes only the search action by returning true, so the editor runs no default
        // handling for it; other actions fall through.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hide(v)
                true
            } else false
        }

        // With a null adapter the RecyclerView gets no layout manager or adapter, and the search
        // field keeps the visibility set in the layout.
        listAdapter?.let { adapter ->
            with(binding.recycleView) {
                layoutManager = LinearLayoutManager(requireContext())
                setAdapter(adapter)
            }
            if (adapter is GenericSearchAdapter<*, *>) {
                binding.layoutSearch.visibility =
                    if (adapter.itemCount < minSearchVisible) View.GONE else View.VISIBLE
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setTextListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The adapter always receives the query already lowercased, and a null sequence is
                // sent as an empty string.
                search(s?.toString()?.lowercase() ?: "")
            }
        })
    }

    private fun search(value: String) {
        listAdapter?.let {
            if (it is GenericSearchAdapter<*, *>) {
                val adapter = it as GenericSearchAdapter<*, *>
                adapter.search(value)
            }
        }
    }

    /**
     * Only stored here; it reaches the RecyclerView when onViewCreated runs, so a later call does
     * not replace the adapter already attached.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        this@ListBottomSheetFragment.listAdapter = adapter
    }

    override val canceledOnTouchOutside: Boolean
        get() = allowClosingOnTouchOutside

    /**
     * Read by the base class's show listener, so a change made after the dialog is shown takes
     * effect only the next time it is shown.
     */
    fun setAllowClosingOnTouchOutside(allowClosing: Boolean) {
        allowClosingOnTouchOutside = allowClosing
    }

    private fun hide(v: View?) {
        v?.let {
            // findFocus searches v and its children for the focused view; if nothing has focus,
            // the keyboard is left as it is.
            val view = it.findFocus()
            view?.let {
                val imm =
                    v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

}
