package y4

// Stands in for kotlin.sequences.GeneratorSequence (R8 name y4.e_2): generateSequence(seed, next).
class e_2(seed: () -> Any?, next: (Any) -> Any?) : Sequence<Any> by generateSequence(seed, next)
