/*
 * Writes three v1 wire classes to JSON and reads each back as its own class. The three are a
 * request wrapping a client name and a LockRequest record, a refresh token and a held-locks token.
 * A JSON read that is missing a field fails with ValueInstantiationException, whose cause is a
 * SafeIllegalArgumentException naming that field. Building the same held-locks builder a second
 * time throws IllegalStateException.
 */
package com.palantir.lock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.palantir.logsafe.exceptions.SafeIllegalArgumentException;
import java.math.BigInteger;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class ConjureLockV1WireTest {
    /**
     * Jdk8Module handles the Optional fields of the LockRequest record.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module());

    @Test
    void wireClassesRoundTripThroughJson() throws Exception {
        // Two descriptors in different modes, a present blocking duration and an empty version id
        // put both present and empty Optionals in the JSON.
        LockRequest lockRequest = new LockRequest(
                Map.of(LockDescriptor.of("table/row1"), LockMode.WRITE, LockDescriptor.of("table/row2"), LockMode.READ),
                new TimeDuration(30, TimeUnit.SECONDS),
                LockGroupBehavior.LOCK_ALL_OR_NONE,
                BlockingMode.BLOCK_UNTIL_TIMEOUT,
                Optional.of(new TimeDuration(5, TimeUnit.SECONDS)),
                Optional.empty(),
                "main");
        // The held-locks token id, 98765432109876543210, exceeds Long.MAX_VALUE
        // (9223372036854775807), so it must survive without being cut to a long.
        for (Object value : new Object[] {
            ConjureLockV1Request.of("client", lockRequest),
            ConjureLockRefreshToken.of(BigInteger.valueOf(12345), 60_000L),
            ConjureSimpleHeldLocksToken.of(new BigInteger("98765432109876543210"), 1_000L)
        }) {
            // value.getClass() is the target, so each value is read back as its own concrete
            // class.
            assertEquals(value, MAPPER.readValue(MAPPER.writeValueAsString(value), value.getClass()));
        }
    }

    @Test
    void missingFieldAndSecondBuildAreRefused() {
        // Jackson wraps the exception that the creator throws in ValueInstantiationException, so
        // the refusal itself is read from getCause().
        ValueInstantiationException missing = assertThrows(
                ValueInstantiationException.class,
                () -> MAPPER.readValue("{\"expirationDateMs\":5}", ConjureLockRefreshToken.class));
        assertInstanceOf(SafeIllegalArgumentException.class, missing.getCause());
        // The message is also passed as the failure text, so a failing run shows what the message
        // actually said.
        assertTrue(missing.getCause().getMessage().contains("tokenId"), missing.getCause().getMessage());
        // The reverse case: tokenId is present but expirationDateMs is missing, and that field is
        // refused and named too, not filled in.
        ValueInstantiationException missingPrimitive = assertThrows(
                ValueInstantiationException.class,
                () -> MAPPER.readValue("{\"tokenId\":5}", ConjureLockRefreshToken.class));
        assertInstanceOf(SafeIllegalArgumentException.class, missingPrimitive.getCause());
        assertTrue(missingPrimitive.getCause().getMessage().contains("expirationDateMs"));

        ConjureSimpleHeldLocksToken.Builder builder =
                ConjureSimpleHeldLocksToken.builder().tokenId(BigInteger.ONE).creationDateMs(1L);
        // The first build succeeds; its result is kept only so the call is made.
        ConjureSimpleHeldLocksToken unused = builder.build();
        // Calling build() again on the same builder throws IllegalStateException.
        assertThrows(IllegalStateException.class, builder::build);
    }
}
