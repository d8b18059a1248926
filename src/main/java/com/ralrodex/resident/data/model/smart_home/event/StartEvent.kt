/*
 * Pairs an event id with its hub id, both kept as strings.
 */
package com.ralrodex.resident.data.model.smart_home.event

data class StartEvent(
    val eventId: String,
    val hubId: String
)
