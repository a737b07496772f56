package D1;

import androidx.work.WorkRequest;

// Stands in for androidx.work.WorkRequest (R8 name D1.y_2).
public final class y_2 {
    public final WorkRequest a;

    public y_2(WorkRequest request) {
        this.a = request;
    }
}
