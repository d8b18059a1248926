/*
 * Pages accrual records for one account into a PositionalDataSource. Each load asks the
 * AccrualsViewModel for one server page and reports the outcome through the view model's result
 * LiveData. The constructor sets the status to loading. loadInitial then marks the first page as
 * success, empty or error, and each loadRange fetches the next page with the same filters. Both
 * loads share one page counter, so pages are requested strictly in order: 1, then 2, and so on.
 */
package com.ralrodex.resident.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

public class AccrualDataSource extends PositionalDataSource<AccrualModel> {

    /**
     * Request filters: modelObject supplies the account id, the two dates bound the period and
     * accrualCompanyId narrows the records by company. None of them is reassigned after
     * construction.
     */
    private final ObjectModel modelObject;
    private String dateBefore;
    private String dateAfter;
    private Integer accrualCompanyId;
    /**
     * Next one-based server page. The load params' position and size are ignored, so this counter
     * alone decides which records come next.
     */
    private int page = 1;

    private AccrualsViewModel accrualsViewModel;

    public AccrualDataSource(Integer accrualCompanyId, String dateAfter, String dateBefore,
                             ObjectModel modelObject, AccrualsViewModel viewModel) {
        this.accrualsViewModel = viewModel;
        this.modelObject = modelObject;
        this.dateAfter = dateAfter;
        this.dateBefore = dateBefore;
        this.accrualCompanyId = accrualCompanyId;
        accrualsViewModel.setResultLiveData(ResultUtil.loading());
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<AccrualModel> callback) {
        accrualsViewModel.requestAccruals(modelObject.accountId, page, accrualCompanyId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccrualModel>>> apiResponse) {
                        ResultApi<List<AccrualModel>> apiClass = apiResponse.body();
                        // Advanced before the body is checked, so an error or empty body still
                        // moves on. For example, after the first response page is 2, and the first
                        // loadRange asks for page 2.
                        page++;
                        if (apiClass != null) {
                            if (apiClass.isSuccess) {
                                if (apiClass.data != null && apiClass.data.size() > 0) {
                                    accrualsViewModel.setResultLiveData(ResultUtil.success());
                                    // Position 0 and no total count place the first page at the
                                    // top and leave the list's length open for later loadRange
                                    // calls.
                                    callback.onResult(apiClass.data, 0);
                                } else {
                                    accrualsViewModel.setResultLiveData(ResultUtil.empty());
                                }
                            } else {
                                accrualsViewModel.setResultLiveData(ResultUtil.error(apiClass.error.message));
                            }
                        } else {
                            // Retrofit's body() is null when the response carries no parsed body,
                            // and that case is reported as an error status.
                            accrualsViewModel.setResultLiveData(ResultUtil.error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures land here without advancing page, so a
                        // later load would ask for the same page again.
                        accrualsViewModel.setResultLiveData(ResultUtil.error(e));
                    }
                });
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<AccrualModel> callback) {
        accrualsViewModel.requestAccruals(modelObject.accountId, page, accrualCompanyId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<AccrualModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<AccrualModel>>> apiResponse) {
                        ResultApi<List<AccrualModel>> apiClass = apiResponse.body();
                        page++;
                        if (apiClass != null) {
                            if (apiClass.isSuccess) {
                                // An empty later page sets no status and does not call the
                                // callback, unlike the empty case in loadInitial.
                                if (apiClass.data != null && apiClass.data.size() > 0) {
                                    accrualsViewModel.setResultLiveData(ResultUtil.success());
                                    callback.onResult(apiClass.data);
                                }
                            } else {
                                accrualsViewModel.setResultLiveData(ResultUtil.error(apiClass.error.message));
                            }
                        } else {
                            accrualsViewModel.setResultLiveData(ResultUtil.error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        accrualsViewModel.setResultLiveData(ResultUtil.error(e));
                    }
                });
    }
}
