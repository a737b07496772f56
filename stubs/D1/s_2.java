package D1;

import androidx.work.PeriodicWorkRequest;

import app.work.HeartbeatWorker;

import java.util.concurrent.TimeUnit;

// Stands in for androidx.work.PeriodicWorkRequest.Builder (R8 name D1.s_2), specialised by R8 to the
// "senal-de-vida" work: HeartbeatWorker every 6 units of the given time unit; b = build.
public final class s_2 {
    private final PeriodicWorkRequest.Builder builder;

    public s_2(TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(HeartbeatWorker.class, 6, unit);
    }

    public y_2 b() {
        return new y_2(builder.build());
    }
}
