/*
 * Thin wrapper over VotingService that runs each request on the io scheduler and delivers on the
 * main thread. Three methods return the Single with the raw Retrofit Response for the caller to
 * check, while setAsViewed subscribes itself and keeps no result.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.voting.VoteModel;
import com.ralrodex.resident.data.repository.service.VotingService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class VotingRepository {

    private VotingService votingService;

    @Inject
    public VotingRepository(VotingService votingService) {
        this.votingService = votingService;
    }

    public Single<Response<ResultApi<List<VoteModel>>>> requestVote(int voteId){
        return votingService
                .requestVote(voteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * page and pollFinished go to the service unchanged.
     */
    public Single<Response<ResultApi<List<VoteModel>>>> getVotingList(int page, boolean pollFinished){
        return votingService.getVotingList(page, pollFinished)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<Void>>> addVote(int pollId, String answer){
        return votingService.addVote(pollId, answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * subscribe() has no consumers, so the response is dropped and, in RxJava 2, an error goes to
     * the RxJavaPlugins error handler.
     */
    public void setAsViewed(int pollId){
        votingService.setAsViewed(pollId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
