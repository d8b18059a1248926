/*
 * Pages votes from the VotingViewModel into a PositionalDataSource, with isFinished choosing which
 * votes are asked for. Status goes through the view model's result LiveData: loading when built,
 * then success, empty or error after the first load. loadInitial and loadRange share one page
 * counter that grows on every onSuccess, so each call fetches the next server page in order.
 */
package com.ralrodex.resident.view.adapter.paged.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.view_model.model.ResultUtil;
import com.ralrodex.resident.data.model.voting.VoteModel;
import com.ralrodex.resident.view_model.VotingViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import retrofit2.Response;

public class VotingDataSource extends PositionalDataSource<VoteModel> {

    /**
     * One-based page number, independent of the paging params' position and size.
     */
    private int page = 1;
    /**
     * Sent with every request and never reassigned after construction.
     */
    private boolean isFinished;

    private VotingViewModel votingViewModel;

    public VotingDataSource(VotingViewModel votingViewModel, boolean isFinished) {
        this.isFinished = isFinished;
        this.votingViewModel = votingViewModel;
        votingViewModel.setResultLiveData(ResultUtil.loading());
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<VoteModel> callback) {
        votingViewModel.requestVoting(page, isFinished)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<VoteModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<VoteModel>>> apiResponse) {
                        ResultApi<List<VoteModel>> apiClass = apiResponse.body();
                        // Advanced before the body is examined, so even an error body consumes a
                        // page. After the first response, the first loadRange asks for page 2.
                        page++;
                        if (apiClass != null) {
                            if (apiClass.isSuccess) {
                                if (apiClass.data != null && apiClass.data.size() > 0) {
                                    votingViewModel.setResultLiveData(ResultUtil.success());
                                    // Position 0 and no total count start the list at the top and
                                    // keep its length open.
                                    callback.onResult(apiClass.data, 0);
                                } else {
                                    votingViewModel.setResultLiveData(ResultUtil.empty());
                                }
                            } else {
                                votingViewModel.setResultLiveData(ResultUtil.error(apiClass.error.message));
                            }
                        } else {
                            // A null body from Retrofit is turned into an error status.
                            votingViewModel.setResultLiveData(ResultUtil.error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure leaves page unchanged, so a later load would request the same
                        // page.
                        votingViewModel.setResultLiveData(ResultUtil.error(e));
                    }
                });
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<VoteModel> callback) {
        votingViewModel.requestVoting(page, isFinished)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<VoteModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<VoteModel>>> apiResponse) {
                        ResultApi<List<VoteModel>> apiClass = apiResponse.body();
                        page++;
                        if (apiClass != null) {
                            if (apiClass.isSuccess) {
                                // An empty later page neither calls the callback nor changes the
                                // status.
                                if (apiClass.data != null && apiClass.data.size() > 0) {
                                    votingViewModel.setResultLiveData(ResultUtil.success());
                                    callback.onResult(apiClass.data);
                                }
                            } else {
                                votingViewModel.setResultLiveData(ResultUtil.error(apiClass.error.message));
                            }
                        } else {
                            votingViewModel.setResultLiveData(ResultUtil.error(new NullPointerException("RequestModel is null")));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        votingViewModel.setResultLiveData(ResultUtil.error(e));
                    }
                });
    }
}
