/*
 * Drives voting screens: the paged vote list is returned as a raw Single, while opening one vote
 * and submitting an answer go through VotingRepository, with results published to ActionLiveData
 * fields and the shared result state. Opening a vote also marks it viewed when it is not yet
 * viewed.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.voting.VoteModel;
import com.ralrodex.resident.data.repository.VotingRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class VotingViewModel extends AbstractViewModel {

    private ActionLiveData<VoteModel> voteLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successAddVoteLiveData = new ActionLiveData<>();
    private VotingRepository votingRepository;
    private final String className = getClass().getSimpleName();

    @Inject
    public VotingViewModel(VotingRepository votingRepository) {
        this.votingRepository = votingRepository;
    }

    /**
     * Not subscribed here; the caller subscribes to load one page, filtered by isActive.
     */
    public Single<Response<ResultApi<List<VoteModel>>>> requestVoting(int page, boolean isActive) {
        return votingRepository.getVotingList(page, isActive);
    }

    /**
     * Uses only the first vote of the response: it is published, marked viewed only when isViewed
     * is false, and then the state becomes success. A null or empty list sets empty and publishes
     * nothing.
     */
    public void requestVote(int voteId) {
        setResultLiveData(loading());
        votingRepository.requestVote(voteId)
                .subscribe(dispose(new DisposableCallback<List<VoteModel>>() {
                    @Override
                    public void onSuccess(List<VoteModel> list) {
                        super.onSuccess(list);
                        if (list == null || list.isEmpty()) {
                            setResultLiveData(empty());
                            return;
                        }
                        VoteModel vote = list.get(0);
                        voteLiveData.sendAction(vote);
                        if(!vote.isViewed) {
                            votingRepository.setAsViewed(vote.id);
                        }
                        setResultLiveData(success());
                    }
                }));
    }


    /**
     * Sets the result state to empty before sending; a successful submit is signalled by true on
     * successAddVoteLiveData, and nothing here sends false.
     */
    public void addVote(int voteId, String voteAnswer) {
        setResultLiveData(empty());
        votingRepository.addVote(voteId,voteAnswer)
                .subscribe(dispose(new DisposableCallback<Void>() {
                    @Override
                    public void onSuccess(Void item) {
                        super.onSuccess(item);
                        successAddVoteLiveData.sendAction(true);
                    }
                }));
    }

    public ActionLiveData<Boolean> getSuccessAddVoteLiveData() {
        return successAddVoteLiveData;
    }

    public ActionLiveData<VoteModel> getVoteLiveData() {
        return voteLiveData;
    }
}
