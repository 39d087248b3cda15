/*
 * Writes each of the five kinds of LockWatchReference to JSON with a plain ObjectMapper. It reads
 * each back through LockWatchReference and expects a value equal to the one written.
 */
package com.palantir.lock.watch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.palantir.lock.watch.LockWatchReferences.LockWatchReference;
import java.util.List;
import org.junit.jupiter.api.Test;

class LockWatchReferencesTest {
    @Test
    void eachKindOfReferenceReadsBackAsItself() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Four references share this row array. readValue builds new arrays, so equality holds
        // only if references compare byte contents, not array identity.
        byte[] row = {1, 2};
        for (LockWatchReference reference : List.of(
                LockWatchReferences.entireTable("ns.table"),
                LockWatchReferences.exactCell("ns.table", row, new byte[] {3}),
                LockWatchReferences.exactRow("ns.table", row),
                LockWatchReferences.rowPrefix("ns.table", row),
                LockWatchReferences.rowRange("ns.table", row, new byte[] {9}))) {
            // Reading through LockWatchReference lets the JSON alone decide which kind of
            // reference is rebuilt.
            assertEquals(reference, mapper.readValue(mapper.writeValueAsString(reference), LockWatchReference.class));
        }
    }
}
