package hashing;

// Stands in for the R8-outlined data-class hash step (acc + value.hashCode()) * multiplier.
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
