/*
 * Models the answer as a pair of subtypes that Jackson tells apart by a "type" property, written
 * as "success" or "failure". A success carries the token and its lease, and a failure carries
 * nothing else.
 */
package com.palantir.lock.v2;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import org.immutables.value.Value;

/** The answer to a lock request: the token with its lease, or no locks at all. */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(LockResponseV2.Successful.class), @JsonSubTypes.Type(LockResponseV2.Unsuccessful.class)})
public interface LockResponseV2 {
    @Value.Immutable
    @JsonTypeName("success")
    @JsonSerialize(as = ImmutableSuccessful.class)
    @JsonDeserialize(as = ImmutableSuccessful.class)
    interface Successful extends LockResponseV2 {
        LockToken getToken();

        Lease getLease();
    }

    // Has no fields, so its JSON holds only the type property.
    @Value.Immutable
    @JsonTypeName("failure")
    @JsonSerialize(as = ImmutableUnsuccessful.class)
    @JsonDeserialize(as = ImmutableUnsuccessful.class)
    interface Unsuccessful extends LockResponseV2 {}
}
