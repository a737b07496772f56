package s4;

// Stands in for kotlin.jvm.internal.markers.KMutableIterable (R8 name s4.b_2).
public interface b_2 extends kotlin.jvm.internal.markers.KMutableIterable {
}
