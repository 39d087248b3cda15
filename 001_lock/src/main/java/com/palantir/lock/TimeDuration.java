package com.palantir.lock;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/** A length of time in a unit. */
public record TimeDuration(long time, TimeUnit unit) implements Serializable {}
