/*
 * Holds an immutable pair of a lockClient string and a LockRequest. Jackson writes it through the
 * getters' property names and reads it back through the Builder. Both fields are references, so
 * the builder needs no initialization flags. Its setters reject null, and the constructor's
 * validateFields reports every field still null at build time in a single exception. Cached hashes
 * short-circuit unequal comparisons, and after build every builder call fails.
 */
package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CheckReturnValue;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.Safe;
import com.palantir.logsafe.SafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(builder = ConjureLockV1Request.Builder.class)
public final class ConjureLockV1Request {
    @Safe
    private final String lockClient;

    /**
     * Its equals and hashCode directly drive this class's equality and hash.
     */
    private final LockRequest lockRequest;

    /**
     * Zero means not yet computed, so a real hash of 0 is recomputed on each call.
     */
    private int memoizedHashCode;

    private ConjureLockV1Request(@Safe String lockClient, LockRequest lockRequest) {
        // Runs before assignment, so an instance with a null field is never created.
        validateFields(lockClient, lockRequest);
        this.lockClient = lockClient;
        this.lockRequest = lockRequest;
    }

    @Safe
    @JsonProperty("lockClient")
    public String getLockClient() {
        return lockClient;
    }

    @JsonProperty("lockRequest")
    public LockRequest getLockRequest() {
        return lockRequest;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof ConjureLockV1Request && equalTo((ConjureLockV1Request) other);
    }

    @SuppressWarnings({"checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity"})
    private boolean equalTo(ConjureLockV1Request other) {
        // Two cached hashes that differ prove inequality. A zero on either side skips the shortcut
        // and compares the fields.
        if (this.memoizedHashCode != 0 && other.memoizedHashCode != 0 && this.memoizedHashCode != other.memoizedHashCode) {
            return false;
        }
        return lockClient.equals(other.lockClient)
                && lockRequest.equals(other.lockRequest);
    }

    @Override
    public int hashCode() {
        int result = this.memoizedHashCode;
        if (result == 0) {
            // Yields (31 + lockClient.hashCode()) * 31 + lockRequest.hashCode(). For lockClient
            // "a" (hash 97) and a request hash of 10, the result is 128 * 31 + 10 = 3978.
            int h = 1;
            h *= 31;
            h += lockClient.hashCode();
            h *= 31;
            h += lockRequest.hashCode();
            result = h;
            this.memoizedHashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // The request appears through its own toString.
        return "ConjureLockV1Request{" + "lockClient: " + lockClient
                + ", lockRequest: " + lockRequest + "}";
    }

    /**
     * Goes through the builder, so a null argument fails in that setter's checkNotNull.
     */
    public static ConjureLockV1Request of(@Safe String lockClient, LockRequest lockRequest) {
        return builder()
                .lockClient(lockClient)
                .lockRequest(lockRequest)
                .build();
    }

    /**
     * Checks both fields before throwing. If both are null, the exception lists ["lockClient",
     * "lockRequest"] at once.
     */
    private static void validateFields(@Safe String lockClient, LockRequest lockRequest) {
        List<String> missingFields = null;
        missingFields = addFieldIfMissing(missingFields, lockClient, "lockClient");
        missingFields = addFieldIfMissing(missingFields, lockRequest, "lockRequest");
        if (missingFields != null) {
            throw new SafeIllegalArgumentException("Some required fields have not been set",
                    SafeArg.of("missingFields", missingFields));
        }
    }

    private static List<String> addFieldIfMissing(List<String> prev, Object fieldValue, String fieldName) {
        List<String> missingFields = prev;
        if (fieldValue == null) {
            if (missingFields == null) {
                // The capacity of 2 matches the number of fields that can be reported missing.
                missingFields = new ArrayList<>(2);
            }
            missingFields.add(fieldName);
        }
        return missingFields;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown lets Jackson skip JSON properties with no matching setter.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder {
        @Safe
        private String lockClient;

        private LockRequest lockRequest;

        /**
         * After build sets this, every setter, from and build fail in checkNotBuilt.
         */
        boolean _buildInvoked;

        private Builder() {

        }

        /**
         * Copies through the setters, so it keeps their null checks and is refused after build.
         */
        public Builder from(ConjureLockV1Request other) {
            checkNotBuilt();
            lockClient(other.getLockClient());
            lockRequest(other.getLockRequest());
            return this;
        }

        @JsonSetter(
                value = "lockClient")
        public Builder lockClient(@Nonnull @Safe String lockClient) {
            checkNotBuilt();
            this.lockClient = Preconditions.checkNotNull(lockClient, "lockClient cannot be null");
            return this;
        }

        @JsonSetter(
                value = "lockRequest")
        public Builder lockRequest(@Nonnull LockRequest lockRequest) {
            checkNotBuilt();
            this.lockRequest = Preconditions.checkNotNull(lockRequest, "lockRequest cannot be null");
            return this;
        }

        @CheckReturnValue
        public ConjureLockV1Request build() {
            checkNotBuilt();
            // The flag is set before the constructor validates, so a build that fails on a missing
            // field still uses up the builder. A fresh builder is needed to retry.
            _buildInvoked = true;
            return new ConjureLockV1Request(lockClient, lockRequest);
        }

        private void checkNotBuilt() {
            Preconditions.checkState(!_buildInvoked, "Build has already been called");
        }
    }
}
