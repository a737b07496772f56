package y4;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stands in for kotlin.sequences.SequencesKt (R8 name y4.h_2; S = toList).
public final class h_2 {
    private h_2() {
    }

    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
