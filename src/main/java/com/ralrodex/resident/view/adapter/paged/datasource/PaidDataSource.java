/*
 * Pages payment records for one account into a PositionalDataSource, using
 * AccrualsViewModel.requestPaidList with a type id and a date range. Status flows through the view
 * model's result LiveData: it is loading from construction, then success, empty or error once
 * loadInitial answers. loadRange keeps requesting following pages with the same filters. One page
 * counter serves both loads and increases on each response that reaches onSuccess.
 */
package com.ralrodex.resident.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.view_model.AccrualsViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

public class PaidDataSource extends PositionalDataSource<PaidModel> {

    /**
     * model supplies the account id, and typeId and the dates filter the records. All of them are
     * fixed once the constructor has run.
     */
    private ObjectModel model;
    private Integer typeId;
    private final String dateAfter;
    private final String dateBefore;
    /**
     * One-based page to request next. It is not derived from the load params, so requests always
     * go 1, 2, 3 in call order.
     */
    private int page = 1;

    private AccrualsViewModel accrualsViewModel;

    public PaidDataSource(Integer typeId, ObjectModel model, String dateAfter, String dateBefore,
                          AccrualsViewModel accrualsViewModel) {
        this.accrualsViewModel = accrualsViewModel;
        this.model = model;
        this.typeId = typeId;
        this.dateAfter = dateAfter;
        this.dateBefore = dateBefore;
        // Loading is reported as soon as the source exists, before any request is sent.
        accrualsViewModel.setResultLiveData(ResultUtil.loading());
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<PaidModel> callback) {
        accrualsViewModel.requestPaidList(model.accountId, page, typeId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<PaidModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<PaidModel>>> apiResponse) {
                        ResultApi<List<PaidModel>> apiClass = apiResponse.body();
                        // Incremented before the body is read, so a failed or empty body also
                        // consumes a page number. The first loadRange then asks for page 2.
                        page++;
                        if (apiClass != null) {
                            if (apiClass.isSuccess) {
                                if (apiClass.data != null && apiClass.data.size() > 0) {
                                    accrualsViewModel.setResultLiveData(ResultUtil.success());
                                    // Position 0 without a total count puts the first page at the
                                    // top and leaves the list unbounded.
                                    callback.onResult(apiClass.data, 0);
                                } else {
                                    accrualsViewModel.setResultLiveData(ResultUtil.empty());
                                }
                            } else {
                                accrualsViewModel.setResultLiveData(ResultUtil.error(apiClass.error.message));
                            }
                        } else {
                            // A missing body from Retrofit becomes an error status instead of a
                            // crash on the next line.
                            accrualsViewModel.setResultLiveData(ResultUtil.error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError does not touch page, so a later load would request the same
                        // page.
                        accrualsViewModel.setResultLiveData(ResultUtil.error(e));
                    }
                });
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<PaidModel> callback) {
        accrualsViewModel.requestPaidList(model.accountId, page, typeId, dateAfter, dateBefore)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<PaidModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<PaidModel>>> apiResponse) {
                        ResultApi<List<PaidModel>> apiClass = apiResponse.body();
                        page++;
                        if (apiClass != null) {
                            if (apiClass.isSuccess) {
                                if (apiClass.data != null && apiClass.data.size() > 0) {
                                    // For later pages, an empty list sets no status and skips the
                                    // callback.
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
