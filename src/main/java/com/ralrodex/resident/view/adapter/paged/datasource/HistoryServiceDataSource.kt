/*
 * Fetches service history page by page from ServiceViewModel, filtered by the inputSearch string
 * given to this source, and passes each page to the paged list. The initial load always advances
 * the page and reports the empty state for an empty list, or the success state after delivering
 * the list at position 0. A range load advances the page only for a non-empty page, delivers the
 * list even when it is empty, and reports success.
 */
package com.ralrodex.resident.view.adapter.paged.datasource

import androidx.paging.PositionalDataSource
import com.ralrodex.common.ui.paged.datasource.UniversalDataSource
import com.ralrodex.common.view_model.DisposableCallback
import com.ralrodex.resident.data.model.service.HistoryServiceModel
import com.ralrodex.resident.view_model.ServiceViewModel

class HistoryServiceDataSource(private val serviceViewModel: ServiceViewModel, private val inputSearch: String) : UniversalDataSource<HistoryServiceModel>(serviceViewModel) {

    override fun loadPaged(initialCallback: PositionalDataSource.LoadInitialCallback<HistoryServiceModel>?, rangeCallback: PositionalDataSource.LoadRangeCallback<HistoryServiceModel>?) {
        serviceViewModel.requestHistory(page, inputSearch)
                .subscribe(viewModel.dispose(object : DisposableCallback<List<HistoryServiceModel>>() {
                    override fun onSuccess(result: List<HistoryServiceModel>?) {
                        super.onSuccess(result)
                        // A null result reaches neither callback, so that load gets no data from
                        // this source.
                        result?.let {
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
                                // With an empty page, the page number is not advanced, so a later
                                // range load asks for the same page again.
                                if (result.isNotEmpty()) pageNext()
                                it.onResult(result)
                                setResultLiveData(viewModel.success())
                            }
                        }
                    }
                }))
    }

}
