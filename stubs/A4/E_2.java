package A4;

// Stands in for kotlinx.coroutines.CoroutineScope (R8 name A4.E_2).
public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
