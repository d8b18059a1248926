/*
 * Serves mark data from MarksRepository in two ways. A paged list is returned as a raw Single for
 * the caller to subscribe to. A single mark is fetched by id and pushed through an action LiveData
 * alongside the inherited result state.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.mark.MarkModel;
import com.ralrodex.resident.data.repository.MarksRepository;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MarksViewModel extends AbstractViewModel {

    private final MarksRepository marksRepository;

    public ActionLiveData<MarkModel> singleMarkLiveData = new ActionLiveData<>();

    @Inject
    public MarksViewModel(MarksRepository marksRepository) {
        this.marksRepository = marksRepository;
    }

    /**
     * No subscription or status posting happens here; the caller subscribes and handles loading,
     * errors and paging itself.
     */
    public Single<Response<ResultApi<List<MarkModel>>>> requestMarks(int page) {
        return marksRepository.getMarks(page);
    }

    public void requestSingleMark(int id) {
        setResultLiveData(loading());

        marksRepository.getMark(id).
                subscribe(new DisposableSingleObserver<Response<ResultApi<List<MarkModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<MarkModel>>> responseSingle) {

                        ResultApi<List<MarkModel>> responseApi = responseSingle.body();
                        if (responseUtil.isExistResponse(responseApi)) {
                            // getMark returns a list. When responseUtil.any accepts it, only the
                            // first element is used and further entries are ignored; otherwise the
                            // state becomes empty and no mark is sent.
                            if (responseUtil.any(responseApi.data)) {
                                MarkModel markModel = responseApi.data.get(0);

                                // Here the mark is sent before the success state is posted.
                                singleMarkLiveData.sendAction(markModel);

                                setResultLiveData(success());
                            } else {
                                setResultLiveData(empty());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public ActionLiveData<MarkModel> getSingleMarkLiveData() {
        return singleMarkLiveData;
    }
}
