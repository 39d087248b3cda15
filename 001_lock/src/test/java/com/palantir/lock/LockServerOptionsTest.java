/*
 * Checks that LockServerOptions keeps its defaults for fields the builder leaves unset, that
 * setting two fields changes only those, and that options survive a JSON round trip through a
 * mapper that knows Optional and java.time types.
 */
package com.palantir.lock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class LockServerOptionsTest {
    private static final ObjectMapper MAPPER =
            new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    @Test
    void builderKeepsDefaultsAndOptionsRoundTripThroughJson() throws Exception {
        // Built with nothing set, so every later check against defaults tests the built-in values.
        LockServerOptions defaults = new LockServerOptions.Builder().build();
        TimeDuration drift = new TimeDuration(2, TimeUnit.SECONDS);
        LockServerOptions options = new LockServerOptions.Builder()
                .isStandaloneServer(false)
                .maxAllowedClockDrift(drift)
                .build();

        assertEquals(false, options.isStandaloneServer());
        assertEquals(drift, options.getMaxAllowedClockDrift());
        // Copying defaults with from and then setting the same two fields must give an equal
        // value, so no other field differs from its default.
        assertEquals(
                new LockServerOptions.Builder()
                        .from(defaults)
                        .isStandaloneServer(false)
                        .maxAllowedClockDrift(drift)
                        .build(),
                options);
        assertEquals(new TimeDuration(10, TimeUnit.MINUTES), defaults.getMaxAllowedLockTimeout());
        assertEquals(new DebugThreadInfoConfiguration(false, 5_000L), defaults.threadInfoConfiguration());
        assertEquals(options, MAPPER.readValue(MAPPER.writeValueAsString(options), LockServerOptions.class));
        // An empty object must read back as the defaults, so every property is optional in the
        // JSON form.
        assertEquals(defaults, MAPPER.readValue("{}", LockServerOptions.class));
        assertThrows(UnsupportedOperationException.class, ImmutableLockServerOptions.Builder::new);
    }
}
