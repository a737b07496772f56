// Stand-in for Firebase Auth's internal FirebaseUser implementation (R8 name d3.d): b = its user info; ID tokens are issued by the stand-in FirebaseAuth.
package d3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

public final class d extends FirebaseUser {
    public final y_2 b;
    private String idToken;

    public d(y_2 info) {
        this.b = info;
    }

    @Override
    public String getUid() {
        return b.a;
    }

    @Override
    public String getEmail() {
        return b.e;
    }

    /** The cached token, or a new one when none was issued yet or forceRefresh is set. */
    @Override
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) idToken = FirebaseAuth.issueIdToken(b.a);
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
