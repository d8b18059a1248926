package com.ralrodex.ukgc.main.entities

/**
 * A vote with its questions in the order they are asked.
 */
data class VoteInfo(
    val voteInfo: Vote?,
    val questionList: List<QuestionInfo>?
)
