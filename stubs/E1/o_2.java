package E1;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

// Stands in for androidx.work.impl.WorkContinuationImpl (R8 name E1.o_2; the policy is R8's unboxed
// ExistingWorkPolicy, ordinal + 1; J = enqueue).
public final class o_2 {
    private final WorkContinuationImpl continuation;

    public o_2(t_2 workManager, String name, int policy, List<D1.y_2> work) {
        List<WorkRequest> requests = new ArrayList<>();
        for (D1.y_2 request : work) {
            requests.add(request.a);
        }
        this.continuation = new WorkContinuationImpl(workManager.a, name, ExistingWorkPolicy.values()[policy - 1], requests);
    }

    public void J() {
        continuation.enqueue();
    }
}
