/*
 * Holds an immutable pair of a BigInteger token id and a long creation time in milliseconds.
 * Jackson serializes it through the getters' property names and deserializes it through the nested
 * Builder. Within this code, instances come only from Builder.build, either directly or through
 * of. The builder guards tokenId against null in its setter and requires creationDateMs to have
 * been set explicitly before build, and the constructor verifies tokenId again. Equality compares
 * both fields after a cached-hash shortcut, and a builder is good for a single build.
 */
package com.palantir.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.errorprone.annotations.CheckReturnValue;
import com.palantir.logsafe.Preconditions;
import com.palantir.logsafe.SafeArg;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(builder = ConjureSimpleHeldLocksToken.Builder.class)
public final class ConjureSimpleHeldLocksToken {
    /**
     * Guaranteed non-null after construction, because validateFields rejects null before
     * assignment.
     */
    private final BigInteger tokenId;

    /**
     * Zero is a valid creation time here, so whether it was set is tracked by the builder's flag,
     * not by this value.
     */
    private final long creationDateMs;

    /**
     * Zero means the hash has not been computed yet, so a genuine hash of 0 is recomputed each
     * time. Racing threads can both compute it, but they write the same value because both inputs
     * are final.
     */
    private int memoizedHashCode;

    private ConjureSimpleHeldLocksToken(BigInteger tokenId, long creationDateMs) {
        // A null tokenId throws SafeIllegalArgumentException naming "tokenId" before any field is
        // assigned.
        validateFields(tokenId);
        this.tokenId = tokenId;
        this.creationDateMs = creationDateMs;
    }

    @JsonProperty("tokenId")
    public BigInteger getTokenId() {
        return tokenId;
    }

    @JsonProperty("creationDateMs")
    public long getCreationDateMs() {
        return creationDateMs;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other
                || other instanceof ConjureSimpleHeldLocksToken && equalTo((ConjureSimpleHeldLocksToken) other);
    }

    @SuppressWarnings({"checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity"})
    private boolean equalTo(ConjureSimpleHeldLocksToken other) {
        // Unequal objects may be rejected early when both hashes are cached and differ. A zero
        // cache on either side forces the full field comparison.
        if (this.memoizedHashCode != 0 && other.memoizedHashCode != 0 && this.memoizedHashCode != other.memoizedHashCode) {
            return false;
        }
        return tokenId.equals(other.tokenId)
                && creationDateMs == other.creationDateMs;
    }

    @Override
    public int hashCode() {
        int result = this.memoizedHashCode;
        if (result == 0) {
            // Yields (31 + tokenId.hashCode()) * 31 + Long.hashCode(creationDateMs). With a token
            // hash of 2 and a creation time of 7, the result is 33 * 31 + 7 = 1030.
            int h = 1;
            h *= 31;
            h += tokenId.hashCode();
            h *= 31;
            h += Long.hashCode(creationDateMs);
            result = h;
            this.memoizedHashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return "ConjureSimpleHeldLocksToken{" + "tokenId: " + tokenId
                + ", creationDateMs: " + creationDateMs + "}";
    }

    /**
     * Routes through the builder, so a null tokenId fails in the setter rather than in the
     * constructor.
     */
    public static ConjureSimpleHeldLocksToken of(BigInteger tokenId, long creationDateMs) {
        return builder()
                .tokenId(tokenId)
                .creationDateMs(creationDateMs)
                .build();
    }

    /**
     * Collects the names of all null fields and throws a single exception naming them. Only
     * tokenId is checked here.
     */
    private static void validateFields(BigInteger tokenId) {
        List<String> missingFields = null;
        missingFields = addFieldIfMissing(missingFields, tokenId, "tokenId");
        if (missingFields != null) {
            throw new SafeIllegalArgumentException("Some required fields have not been set",
                    SafeArg.of("missingFields", missingFields));
        }
    }

    /**
     * The list is created lazily, on the first missing field. Null is returned when every field is
     * present, and the caller treats that as success.
     */
    private static List<String> addFieldIfMissing(List<String> prev, Object fieldValue, String fieldName) {
        List<String> missingFields = prev;
        if (fieldValue == null) {
            if (missingFields == null) {
                missingFields = new ArrayList<>(1);
            }
            missingFields.add(fieldName);
        }
        return missingFields;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * ignoreUnknown makes Jackson ignore JSON properties with no matching setter.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder {
        private BigInteger tokenId;

        private long creationDateMs;

        /**
         * Distinguishes a creationDateMs never set from one explicitly set to the default 0.
         */
        private boolean _creationDateMsInitialized = false;

        /**
         * Set by the first build. From then on, every setter, from and build fail in
         * checkNotBuilt.
         */
        boolean _buildInvoked;

        private Builder() {

        }

        /**
         * Copies via the public setters, so the creation-time flag is marked and the built-check
         * applies.
         */
        public Builder from(ConjureSimpleHeldLocksToken other) {
            checkNotBuilt();
            tokenId(other.getTokenId());
            creationDateMs(other.getCreationDateMs());
            return this;
        }

        @JsonSetter(
                value = "tokenId")
        public Builder tokenId(@Nonnull BigInteger tokenId) {
            checkNotBuilt();
            this.tokenId = Preconditions.checkNotNull(tokenId, "tokenId cannot be null");
            return this;
        }

        @JsonSetter(
                value = "creationDateMs")
        public Builder creationDateMs(long creationDateMs) {
            checkNotBuilt();
            this.creationDateMs = creationDateMs;
            // Marked even for 0, so 0 counts as a provided creation time.
            this._creationDateMsInitialized = true;
            return this;
        }

        private void validatePrimitiveFieldsHaveBeenInitialized() {
            List<String> missingFields = null;
            // Passes the flag, not the value, which picks the boolean overload of
            // addFieldIfMissing.
            missingFields = addFieldIfMissing(missingFields, _creationDateMsInitialized, "creationDateMs");
            if (missingFields != null) {
                throw new SafeIllegalArgumentException("Some required fields have not been set",
                        SafeArg.of("missingFields", missingFields));
            }
        }

        private static List<String> addFieldIfMissing(List<String> prev, boolean initialized, String fieldName) {
            List<String> missingFields = prev;
            if (!initialized) {
                if (missingFields == null) {
                    missingFields = new ArrayList<>(1);
                }
                missingFields.add(fieldName);
            }
            return missingFields;
        }

        @CheckReturnValue
        public ConjureSimpleHeldLocksToken build() {
            checkNotBuilt();
            // The builder is consumed before validation runs, so after a failed build the same
            // builder rejects any retry in checkNotBuilt.
            _buildInvoked = true;
            // Only creationDateMs is checked here. A missing tokenId is caught by the constructor.
            // When both are absent, only creationDateMs is reported, because this check throws
            // first.
            validatePrimitiveFieldsHaveBeenInitialized();
            return new ConjureSimpleHeldLocksToken(tokenId, creationDateMs);
        }

        private void checkNotBuilt() {
            Preconditions.checkState(!_buildInvoked, "Build has already been called");
        }
    }
}
