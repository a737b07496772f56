package D4;

// Stands in for kotlinx.coroutines.flow.Flow (R8 name D4.g_2).
public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
