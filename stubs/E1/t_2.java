package E1;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

// Stands in for androidx.work.impl.WorkManagerImpl (R8 name E1.t_2; R = getInstance).
public final class t_2 {
    public final WorkManagerImpl a;

    private t_2(WorkManagerImpl workManager) {
        this.a = workManager;
    }

    public static t_2 R(Context context) {
        return new t_2(WorkManagerImpl.getInstance(context));
    }
}
