// Stand-in for outside code: the @Safe annotation of Palantir's logsafe library, written from its callers in 003_lock.
package com.palantir.logsafe;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value as safe to log. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Safe {}
