package com.palantir.lock;

/** Whether a request for several locks takes all of them or none, or as many of them as it can. */
public enum LockGroupBehavior {
    LOCK_ALL_OR_NONE,
    LOCK_AS_MANY_AS_POSSIBLE
}
