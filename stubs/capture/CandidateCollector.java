// Stands in for the (ScrollCaptureCandidate) -> Unit visitor of compose-ui's scroll-capture search.
package capture;

public interface CandidateCollector extends kotlin.jvm.functions.Function1<Object, Object> {
}
