/*
 * Lists cars from requestViewModel in a three-column grid with pull-to-refresh, and opens a bottom
 * sheet to add, edit or delete a car. A refresh turns on the spinner and asks requestViewModel for
 * the car list, and the carsLiveData observer turns the spinner off and passes the result to the
 * adapter. Edits and deletes go through the same view model, and a true value on carActionLiveData
 * starts another refresh, so the grid reloads after each action. The toolbar's right button opens
 * the sheet with no car, while a tap on a grid item opens it with that car.
 */
package com.ralrodex.resident.view.fragment.unit.car_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.CarModel
import com.ralrodex.resident.databinding.FragmentToolbarSwipeRecycleDataBinding
import com.ralrodex.resident.view.adapter.car.CarGridAdapter
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class CarListFragment : AbstractMainFragment() {

    /**
     * Inflated lazily from the fragment's own layoutInflater and kept for the fragment's lifetime,
     * so onCreateView returns the same views if it runs again.
     */
    private val binding: FragmentToolbarSwipeRecycleDataBinding by lazy {
        FragmentToolbarSwipeRecycleDataBinding.inflate(layoutInflater)
    }

    private val carAdapter: CarGridAdapter by lazy {
        CarGridAdapter(::onClickItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun setNavController(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefreshLayout(binding.swipe)
        requestViewModel.carsLiveData.observe(viewLifecycleOwner) {
            binding.swipe.isRefreshing = false
            carAdapter.addData(it)
        }
        requestViewModel.carActionLiveData.observe(viewLifecycleOwner) {
            if (it) onRefresh()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar = toolbarViewModel
        toolbarViewModel.title = getToolbarTitle("Список автомобилей")
        toolbarViewModel.btnImageRight = R.drawable.ic_add
        toolbarViewModel.onClickBtnRightLiveData.observe(viewLifecycleOwner) {
            // Only a true emission opens the sheet, and the null model means no existing car is
            // being edited.
            if (it) openEditBottomSheet(null)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        binding.swipe.isRefreshing = true
        requestViewModel.requestCarList()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.apply {
            // Because the binding outlives a single view, this method can run again on the same
            // RecyclerView, and the check keeps decorators from piling up on each pass.
            if (itemDecorationCount == 0)
                addItemDecoration(CarGridAdapter.Decorator())
            layoutManager = GridLayoutManager(
                requireContext(),
                3
            )
            adapter = carAdapter
        }
    }

    private fun onClickItem(item: CarModel) {
        openEditBottomSheet(item)
    }

    private fun openEditBottomSheet(model: CarModel?) {
        showBottomSheet(
            EditAutoBottomSheetFragment(model = model,
                object : EditAutoBottomSheetFragment.EditAutoListener {
                    override fun onEditCar(model: CarModel) {
                        requestViewModel.requestEditCarModel(model)
                    }

                    override fun onDeleteCar(model: CarModel) {
                        // Deletion needs confirmation: only the positive button sends the delete
                        // request, and the empty negative handler just lets the dialog close.
                        AlertDialog.Builder(requireContext()).apply {
                            setMessage("Удалить автомобиль ${model.markaName} ${model.modelName} ( ${model.number} ) ?")
                            setPositiveButton(
                                R.string.delete
                            ) { _, _ ->
                                requestViewModel.requestDeleteCarModel(model)
                            }
                            setNegativeButton(R.string.btn_cancel) { _, _ ->

                            }
                        }.create().show()
                    }

                }),
            "EditAutoBottomSheetFragment"
        )
    }
}
