package com.ralrodex.common.base_di.named;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the Retrofit instance of the resident API. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Resident {
}
