/*
 * Wraps a WorkManagerImpl, either built from seven parts or the process-wide instance.
 */
package E1;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

// Stands in for androidx.work.impl.WorkManagerImpl (R8 name E1.t_2; R = getInstance; the 7-argument constructor builds one).
public final class t_2 {
    public final WorkManagerImpl a;

    private t_2(WorkManagerImpl workManager) {
        this.a = workManager;
    }

    public t_2(Context context, androidx.work.Configuration configuration, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor,
            androidx.work.impl.WorkDatabase database, java.util.List<androidx.work.impl.Scheduler> schedulers,
            androidx.work.impl.Processor processor, androidx.work.impl.constraints.trackers.Trackers trackers) {
        this(new WorkManagerImpl(context, configuration, taskExecutor, database, schedulers, processor, trackers));
    }

    public static t_2 R(Context context) {
        return new t_2(WorkManagerImpl.getInstance(context));
    }
}
