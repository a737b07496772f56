package h4;

// Stands in for kotlin.coroutines.Continuation (R8 name h4.d).
public interface d extends kotlin.coroutines.Continuation<Object> {
}
