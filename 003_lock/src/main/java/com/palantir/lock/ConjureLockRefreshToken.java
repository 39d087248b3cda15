/*
 * Holds an immutable pair of a BigInteger token id and a long expiration time in milliseconds.
 * Jackson writes it through the getters' property names and reads it back through the nested
 * Builder. Within this code the only way to create an instance is Builder.build, called either
 * directly or through of. The builder rejects a null tokenId in its setter and an expirationDateMs
 * that was never set at build time, and the constructor checks tokenId once more. A hash code is
 * computed lazily, cached, and used to short-cut unequal comparisons, and each builder can build
 * only once.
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

@JsonDeserialize(builder = ConjureLockRefreshToken.Builder.class)
public final class ConjureLockRefreshToken {
    /**
     * Never null in a constructed instance, because validateFields runs before this field is
     * assigned.
     */
    private final BigInteger tokenId;

    /**
     * Being a primitive, zero is an ordinary value here, so the builder tracks whether it was set
     * with a separate flag.
     */
    private final long expirationDateMs;

    /**
     * Zero means not yet computed. If the real hash is 0, it is recomputed on every call.
     * Concurrent callers may each compute it, but they store the same value because both inputs
     * are final.
     */
    private int memoizedHashCode;

    private ConjureLockRefreshToken(BigInteger tokenId, long expirationDateMs) {
        // A null tokenId throws SafeIllegalArgumentException listing "tokenId" before any field is
        // assigned.
        validateFields(tokenId);
        this.tokenId = tokenId;
        this.expirationDateMs = expirationDateMs;
    }

    @JsonProperty("tokenId")
    public BigInteger getTokenId() {
        return tokenId;
    }

    @JsonProperty("expirationDateMs")
    public long getExpirationDateMs() {
        return expirationDateMs;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof ConjureLockRefreshToken && equalTo((ConjureLockRefreshToken) other);
    }

    @SuppressWarnings({"checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity"})
    private boolean equalTo(ConjureLockRefreshToken other) {
        // Equal objects have equal hashes, so two cached, differing hashes prove inequality. If
        // either side is still 0, the shortcut is skipped and the fields are compared.
        if (this.memoizedHashCode != 0 && other.memoizedHashCode != 0 && this.memoizedHashCode != other.memoizedHashCode) {
            return false;
        }
        return tokenId.equals(other.tokenId)
                && expirationDateMs == other.expirationDateMs;
    }

    @Override
    public int hashCode() {
        int result = this.memoizedHashCode;
        if (result == 0) {
            // Yields (31 + tokenId.hashCode()) * 31 + Long.hashCode(expirationDateMs). For
            // example, a token hash of 1 and an expiration of 5 give 32 * 31 + 5 = 997.
            int h = 1;
            h *= 31;
            h += tokenId.hashCode();
            h *= 31;
            h += Long.hashCode(expirationDateMs);
            result = h;
            this.memoizedHashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return "ConjureLockRefreshToken{" + "tokenId: " + tokenId
                + ", expirationDateMs: " + expirationDateMs + "}";
    }

    /**
     * Goes through the builder, so a null tokenId fails in the setter's checkNotNull rather than
     * in the constructor.
     */
    public static ConjureLockRefreshToken of(BigInteger tokenId, long expirationDateMs) {
        return builder()
                .tokenId(tokenId)
                .expirationDateMs(expirationDateMs)
                .build();
    }

    /**
     * Gathers the names of all null fields and throws one exception listing them. Here tokenId is
     * the only field checked.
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
     * Allocates the list only when the first missing field is found, and returns null when nothing
     * is missing, which callers use as the success signal.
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
     * ignoreUnknown lets Jackson skip JSON properties that have no matching setter instead of
     * failing.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true)
    public static final class Builder {
        private BigInteger tokenId;

        private long expirationDateMs;

        /**
         * Needed because the default 0 in expirationDateMs cannot distinguish unset from
         * explicitly set to 0.
         */
        private boolean _expirationDateMsInitialized = false;

        /**
         * Once set by build, every setter, from and build fail in checkNotBuilt.
         */
        boolean _buildInvoked;

        private Builder() {

        }

        /**
         * Copies through the public setters, so it also marks expirationDateMs as initialized and
         * is refused after build.
         */
        public Builder from(ConjureLockRefreshToken other) {
            checkNotBuilt();
            tokenId(other.getTokenId());
            expirationDateMs(other.getExpirationDateMs());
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
                value = "expirationDateMs")
        public Builder expirationDateMs(long expirationDateMs) {
            checkNotBuilt();
            this.expirationDateMs = expirationDateMs;
            // Set even when the value is 0, which is what makes 0 a valid expiration.
            this._expirationDateMsInitialized = true;
            return this;
        }

        private void validatePrimitiveFieldsHaveBeenInitialized() {
            List<String> missingFields = null;
            // Passes the flag rather than the value, which selects the boolean overload below.
            missingFields = addFieldIfMissing(missingFields, _expirationDateMsInitialized, "expirationDateMs");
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
        public ConjureLockRefreshToken build() {
            checkNotBuilt();
            // The flag is set before validation, so a build that fails on a missing field still
            // uses up the builder, and a retry fails in checkNotBuilt.
            _buildInvoked = true;
            // Checks only expirationDateMs. A missing tokenId passes this step and fails in the
            // constructor. If both are missing, only expirationDateMs is reported, because this
            // throws first.
            validatePrimitiveFieldsHaveBeenInitialized();
            return new ConjureLockRefreshToken(tokenId, expirationDateMs);
        }

        private void checkNotBuilt() {
            Preconditions.checkState(!_buildInvoked, "Build has already been called");
        }
    }
}
