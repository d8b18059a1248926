package com.ralrodex.ukgc.main.network

import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VoteInfo
import com.ralrodex.ukgc.main.entities.VotingResult
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Calls of the voting server. Sending the result makes the server text a confirmation code to the
 * owner; the vote counts once that code is confirmed.
 */
interface UkgcApi {

    @GET("api/Ukgc/Votes")
    suspend fun getVotes(): ResultApi<List<Vote>>

    @GET("api/Ukgc/VoteInfo")
    suspend fun getVoteInfo(@Query("voteId") voteId: Int): ResultApi<VoteInfo>

    @FormUrlEncoded
    @POST("api/Ukgc/SetAnswer")
    suspend fun setAnswer(
        @Field("voteId") voteId: Int,
        @Field("questionId") questionId: Int,
        @Field("answer") answer: Answer
    ): ResultApi<Any>

    @FormUrlEncoded
    @POST("api/Ukgc/SendVotingResult")
    suspend fun sendVotingResult(@Field("voteId") voteId: Int): ResultApi<Any>

    @FormUrlEncoded
    @POST("api/Ukgc/ConfirmVotingResult")
    suspend fun confirmVotingResult(
        @Field("voteId") voteId: Int,
        @Field("code") code: String
    ): ResultApi<Any>

    @GET("api/Ukgc/ArchiveVotes")
    suspend fun getArchiveVotes(): ResultApi<List<Vote>>

    @GET("api/Ukgc/VotingResult")
    suspend fun getVotingResult(@Query("voteId") voteId: Int): ResultApi<VotingResult>

    /** The protocol file itself, not a ResultApi envelope. */
    @Streaming
    @GET("api/Ukgc/Protocol")
    suspend fun getProtocol(@Query("voteId") voteId: Int): ResponseBody
}
