package s4;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker (R8 name s4.a_2).
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
