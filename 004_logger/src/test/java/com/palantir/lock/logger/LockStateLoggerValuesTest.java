package com.palantir.lock.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.palantir.lock.BlockingMode;
import com.palantir.lock.LockGroupBehavior;
import com.palantir.lock.LockMode;
import org.junit.jupiter.api.Test;

class LockStateLoggerValuesTest {
    @Test
    void progressIsWrittenWithEachFieldAndValueAndReadBack() throws Exception {
        // Jdk8Module is registered here as in the other wire tests.
        ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
        ObfuscatedLockDescriptor lock = ImmutableObfuscatedLockDescriptor.of("lock-1a2b");
        // This request fills every field, including both nullable ones, with 5000 ms and version
        // 7.
        SimpleLockRequest blocking = ImmutableSimpleLockRequest.of(
                lock,
                LockMode.WRITE,
                1,
                30_000,
                LockGroupBehavior.LOCK_ALL_OR_NONE,
                BlockingMode.BLOCK_UNTIL_TIMEOUT,
                5_000L,
                7L,
                new ClientId("client-1"),
                "worker-1");
        // This request leaves blockingDuration and versionId null, so the null path of both
        // nullable fields is written and read.
        SimpleLockRequest nonBlocking = ImmutableSimpleLockRequest.of(
                lock,
                LockMode.READ,
                2,
                60_000,
                LockGroupBehavior.LOCK_AS_MANY_AS_POSSIBLE,
                BlockingMode.DO_NOT_BLOCK,
                null,
                null,
                new ClientId("client-2"),
                "worker-2");
        // The group only supplies its request list, in the order added.
        SimpleLockRequestsWithSameDescriptor sameLock = ImmutableSimpleLockRequestsWithSameDescriptor.builder()
                .lockDescriptor(lock)
                .addLockRequests(blocking, nonBlocking)
                .build();
        // addAllRequests keeps that order, blocking first, which the expected JSON array depends
        // on.
        SanitizedLockRequestProgress progress = ImmutableSanitizedLockRequestProgress.builder()
                .addAllRequests(sameLock.getLockRequests())
                .nextLock(lock)
                .numLocksAcquired(1)
                .totalNumLocks(3)
                .build();

        // JsonNode equality ignores the order of object keys but not the order of array elements.
        // Wrapped values appear as bare strings, and the null fields are written as null rather
        // than left out.
        assertEquals(
                mapper.readTree("{\"requests\":["
                        + "{\"lockDescriptor\":\"lock-1a2b\",\"lockMode\":\"WRITE\",\"lockCount\":1,\"lockTimeout\":30000,"
                        + "\"lockGroupBehavior\":\"LOCK_ALL_OR_NONE\",\"blockingMode\":\"BLOCK_UNTIL_TIMEOUT\","
                        + "\"blockingDuration\":5000,\"versionId\":7,\"clientId\":\"client-1\","
                        + "\"creatingThread\":\"worker-1\"},"
                        + "{\"lockDescriptor\":\"lock-1a2b\",\"lockMode\":\"READ\",\"lockCount\":2,\"lockTimeout\":60000,"
                        + "\"lockGroupBehavior\":\"LOCK_AS_MANY_AS_POSSIBLE\",\"blockingMode\":\"DO_NOT_BLOCK\","
                        + "\"blockingDuration\":null,\"versionId\":null,\"clientId\":\"client-2\","
                        + "\"creatingThread\":\"worker-2\"}],"
                        + "\"nextLock\":\"lock-1a2b\",\"numLocksAcquired\":1,\"totalNumLocks\":3}"),
                mapper.readTree(mapper.writeValueAsString(progress)));
        // Reading through the SanitizedLockRequestProgress interface works through its
        // @JsonDeserialize target. Each nested request is rebuilt through the private JsonCreator
        // of SimpleLockRequest.
        assertEquals(
                progress,
                mapper.readValue(mapper.writeValueAsString(progress), SanitizedLockRequestProgress.class));
    }
}
