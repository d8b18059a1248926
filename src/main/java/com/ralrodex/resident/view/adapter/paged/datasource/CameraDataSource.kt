/*
 * Fetches camera categories page by page from CameraViewModel and hands each page to the initial
 * or range callback of the paged list, whichever is non-null. It reports the empty or success
 * state through setResultLiveData. When isForpostIntegration is set, each category's subCategories
 * is cut down to those holding a camcorder whose flatId equals objectId, and categories with
 * nothing left are dropped. A null result delivers nothing to either callback.
 */
package com.ralrodex.resident.view.adapter.paged.datasource

import androidx.paging.PositionalDataSource
import com.ralrodex.common.ui.paged.datasource.UniversalDataSource
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.view_model.CameraViewModel

class CameraDataSource(private val cameraViewModel: CameraViewModel,
                       private val isForpostIntegration: Boolean,
                       private val objectId: Int) : UniversalDataSource<CategoryCameraModel>(cameraViewModel) {

    override fun loadPaged(initialCallback: PositionalDataSource.LoadInitialCallback<CategoryCameraModel>?, rangeCallback: PositionalDataSource.LoadRangeCallback<CategoryCameraModel>?) {
        cameraViewModel.requestCamera(page)
                .subscribe(viewModel.dispose(object : DisposableCallback<List<CategoryCameraModel>>() {
                    override fun onSuccess(result: List<CategoryCameraModel>?) {
                        super.onSuccess(result)
                        result?.let {
                            // Example with objectId 7: a category with subcategories A (flatIds 3
                            // and 7) and B (flatId 3) keeps only A. A category with no match is
                            // dropped by mapNotNull.
                            if (isForpostIntegration) {
                                // keep only subcategories with a camera bound to this object
                                val result = it.mapNotNull { camera ->
                                    camera.subCategories
                                            ?.filter { it.camcorderList?.isNotEmpty() ?: false }
                                            ?.filter { it.camcorderList?.any { it.flatId == objectId } ?: false }
                                            ?.takeIf { it.isNotEmpty() }
                                            ?.let { camera.apply { subCategories = it.toMutableList() } }
                                }
                                if (result.isNotEmpty()) setResultLiveData(viewModel.success()) else setResultLiveData(viewModel.empty())
                                initialCallback?.let {
                                    // The initial load advances the page even when the filtered
                                    // list is empty.
                                    pageNext()
                                    if (result.isEmpty()) {
                                        setResultLiveData(viewModel.empty())
                                    } else {
                                        // The initial page is always placed at position 0.
                                        it.onResult(result, 0)
                                        setResultLiveData(viewModel.success())
                                    }
                                }

                                rangeCallback?.let {
                                    // A range load advances the page only for a non-empty page, so
                                    // an empty page makes the next request use the same page
                                    // number again. The callback still receives the empty list.
                                    if (result.isNotEmpty()) pageNext()
                                    it.onResult(result)
                                    setResultLiveData(viewModel.success())
                                }
                            } else {
                                // Without the integration flag, the fetched list is delivered
                                // unfiltered, with the same page and state handling as above.
                                initialCallback?.let {
                                    pageNext()
                                    if (it.run { result.isEmpty() }) {
                                        setResultLiveData(viewModel.empty())
                                    } else {
                                        it.onResult(result, 0)
                                        setResultLiveData(viewModel.success())
                                    }
                                }

                                rangeCallback?.let {
                                    if (result.isNotEmpty()) pageNext()
                                    it.onResult(result)
                                    setResultLiveData(viewModel.success())
                                }
                            }
                        }
                    }
                }))
    }

}
