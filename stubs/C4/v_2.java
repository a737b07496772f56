package C4;

// Stands in for kotlinx.coroutines.channels.ProducerScope (R8 name C4.v_2).
public interface v_2 {
}
