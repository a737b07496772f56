// Stands in for compose-ui's Key(nativeKeyCode): the Android key code in the high 32 bits of the packed key.
package input;

public final class KeyCodeMapper {
    private KeyCodeMapper() {}

    public static long keyOf(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
