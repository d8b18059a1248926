/*
 * A pager page that shows one add-object card and passes taps on it to an
 * ObjectPagerAdapterListener. The listener is kept in the companion object, so getInstance must
 * set it before a tap, and each call replaces it for every instance. onCreate injects dependencies
 * from the host activity when it is an AbstractActivity, and from the application otherwise.
 */
package com.ralrodex.resident.view.fragment.view_pager_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.databinding.ItemAddObjectRvBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.adapter.view_pager.ObjectViewPagerAdapter

class AddObjectPagerFragment : ObjectPagerFragment() {


    /**
     * Inflated without a parent on first use in onCreateView, then kept, so a later onCreateView
     * returns the same view.
     */
    private val binding by lazy {ItemAddObjectRvBinding.inflate(layoutInflater)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity is AbstractActivity)
            (activity as AbstractActivity).inject(this)
        else
            AndroidApplication.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardAddObject.setOnClickListener { openAddObjectFragment() }
    }

    override fun onResume() {
        super.onResume()
        // Asks the page's view to be measured and laid out again each time the fragment resumes.
        binding.root.requestLayout()
    }

    private fun openAddObjectFragment() {
        // Does nothing when getInstance has not set a listener.
        listener?.openAddObjectFragment()
    }

    companion object {

        private var listener: ObjectViewPagerAdapter.ObjectPagerAdapterListener? = null

        @JvmStatic
        fun getInstance(mlistener: ObjectViewPagerAdapter.ObjectPagerAdapterListener): AddObjectPagerFragment {
            listener = mlistener
            return AddObjectPagerFragment()
        }
    }
}
