// Stands in for okio's ByteString (not served): immutable bytes, with the string they were encoded from cached in utf8.
package bytes;

public final class ByteSequence {
    public final byte[] data;
    public String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
