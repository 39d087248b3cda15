package com.palantir.lock.client;

/** Holds a resource that several clients share. */
public final class ReferenceTrackingWrapper<T> {
    private final T delegate;

    public ReferenceTrackingWrapper(T delegate) {
        this.delegate = delegate;
    }
}
