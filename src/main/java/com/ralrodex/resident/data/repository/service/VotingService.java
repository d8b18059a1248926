package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.voting.VoteModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Polls. The list and the single poll share one endpoint, so a single poll comes back as a list.
 */
public interface VotingService {

    @GET("api/Polls/GetList")
    Single<Response<ResultApi<List<VoteModel>>>> requestVote(
            @Query("Id") int voteId
    );

    /**
     * pollFinished true asks for finished polls, false for active ones.
     */
    @GET("api/Polls/GetList")
    Single<Response<ResultApi<List<VoteModel>>>> getVotingList(
            @Query("Page") int page,
            @Query("isFinished") boolean pollFinished
    );

    /**
     * The answer is the title of the chosen variant.
     */
    @POST("api/Polls/AddVote")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> addVote(
            @Field("pollId") int pollId,
            @Field("answer") String answer
    );

    @POST("api/Polls/SetAsViewed")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> setAsViewed(
            @Field("pollId") int pollId
    );
}
