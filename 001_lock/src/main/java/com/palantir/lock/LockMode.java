package com.palantir.lock;

/** Whether a lock is held to read, which others may share, or to write, which nobody shares. */
public enum LockMode {
    READ,
    WRITE
}
