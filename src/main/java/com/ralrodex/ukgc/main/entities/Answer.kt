package com.ralrodex.ukgc.main.entities

/**
 * The owner's answer to a question; Unknown until one is given.
 */
enum class Answer {
    Unknown,
    Agree,
    Disagree,
    Abstained
}
