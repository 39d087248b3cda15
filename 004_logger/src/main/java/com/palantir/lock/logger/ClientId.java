package com.palantir.lock.logger;

import com.fasterxml.jackson.annotation.JsonValue;

/** The client named in a logged lock request. In JSON it is its text. */
public record ClientId(@JsonValue String value) {}
