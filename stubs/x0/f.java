// Stands in for compose-ui's semantics Role (R8 name).
package x0;

public final class f {
}
