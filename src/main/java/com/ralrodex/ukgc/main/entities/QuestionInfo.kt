package com.ralrodex.ukgc.main.entities

/**
 * A question of a vote with the owner's answer; urlLink points at its materials, if any.
 */
data class QuestionInfo(
    val questionId: Int,
    val question: String?,
    val description: String?,
    val urlLink: String?,
    val answer: Answer
)
