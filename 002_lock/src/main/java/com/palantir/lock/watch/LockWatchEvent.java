package com.palantir.lock.watch;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** One event in the log of lock watches, by its sequence number in that log. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
    @JsonSubTypes.Type(LockEvent.class),
    @JsonSubTypes.Type(UnlockEvent.class),
    @JsonSubTypes.Type(LockWatchCreatedEvent.class)
})
public interface LockWatchEvent {
    long sequence();
}
