/*
 * Shows a string passed in the fragment arguments by handing it to a ParseWebAdapter that backs a
 * vertical RecyclerView. Callers build the arguments with createArgs, and getValues reads the
 * string back in onViewCreated, so the adapter gets its data once for each view creation. The
 * binding is assigned in onCreateView, and setNavController, initToolbar and initRecyclerView all
 * read it, so they only work after that call.
 */
package com.ralrodex.resident.view.fragment.unit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrodex.common.ui.adapter.parse_web.ParseWebAdapter
import com.ralrodex.resident.databinding.FragmentHtmlViewerBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment

class HtmlViewerFragment : NavAbstractFragment() {

    private lateinit var binding: FragmentHtmlViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHtmlViewerBinding.inflate(inflater)
        return binding.root
    }

    override fun setNavController(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no string stored under the key, getValues yields the empty
        // default, so the adapter gets an empty string rather than null.
        adapter.addData(getValues(arguments))
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.title = getToolbarTitle("")
        binding.toolbar.setOnClickLeftListener { onBackPressed() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    companion object {
        private const val VALUE_HTML = "HtmlViewerFragment_VALUE_HTML"
        private const val DEFAULT_VALUE_HTML = ""
        fun createArgs(values: String): Bundle {
            return Bundle().apply {
                putString(VALUE_HTML, values)
            }
        }

        fun createArgs(values: String, title: String): Bundle {
            return Bundle().apply {
                putString(VALUE_HTML, values)
                // The title is stored under a literal key rather than a companion constant, and
                // nothing in this class reads it back.
                putString("CUSTOM_TITLE", title)
            }
        }

        fun getValues(args: Bundle?): String {
            return args?.getString(VALUE_HTML, DEFAULT_VALUE_HTML) ?: DEFAULT_VALUE_HTML
        }
    }
    private val adapter: ParseWebAdapter = ParseWebAdapter()
}
