package com.ralrodex.ukgc.main.entities

/**
 * The result of a confirmed vote: the vote and the status of the certificate its protocol is
 * signed with.
 */
data class VotingResult(
    val voteInfo: Vote?,
    val certStatus: String?
)
