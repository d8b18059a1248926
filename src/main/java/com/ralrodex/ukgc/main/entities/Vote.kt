package com.ralrodex.ukgc.main.entities

/**
 * A vote of an owners' meeting as the list shows it. isStarted is true once the owner has
 * answered at least one question.
 */
data class Vote(
    val voteId: Int,
    val title: String?,
    val address: String?,
    val startDateUtc: String?,
    val endDateUtc: String?,
    val isStarted: Boolean
)

/**
 * The title of the vote; a vote without one is named by its number.
 */
fun Vote.getName(): String = if (title.isNullOrBlank()) "Голосование №$voteId" else title
