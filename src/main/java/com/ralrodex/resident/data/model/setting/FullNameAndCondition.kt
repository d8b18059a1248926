package com.ralrodex.resident.data.model.setting

/**
 * What the home screen must ask after sign-in: the terms to accept and the full name to fill in.
 */
data class FullNameAndCondition(val condition: Boolean, val setFullName: Boolean)
