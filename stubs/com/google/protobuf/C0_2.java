// Stands in for protobuf's Timestamp (R8 name): z = seconds, y = nanos.
package com.google.protobuf;

public final class C0_2 {
    private final long seconds;
    private final int nanos;

    public C0_2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long z() { return seconds; }
    public int y() { return nanos; }
}
