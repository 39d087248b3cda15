package com.palantir.lock;

/** Whether a lock request waits for locks that others hold: not at all, until its timeout, or for as long as it takes. */
public enum BlockingMode {
    DO_NOT_BLOCK,
    BLOCK_UNTIL_TIMEOUT,
    BLOCK_INDEFINITELY
}
