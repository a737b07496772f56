package ar.syrovio.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.alertas.ParkRepository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Test data through the stand-ins: their tasks are complete at once, their listeners run on the main looper. */
public final class Data {
    private Data() {
    }

    public static <T> T done(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task.getResult();
    }

    /** A suspend call of the app's, e.g. {@code run((s, c) -> ParkRepository.INSTANCE.linkToPark(..., (Continuation) c))}. */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<Object, Object, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** Sets the document at the path to the given keys and values. */
    public static void put(String path, Object... keyValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.put((String) keyValues[i], keyValues[i + 1]);
        }
        done(FirebaseFirestore.getInstance().document(path).set(data));
    }

    /**
     * A new account, signed in and linked through a self-linking code to the new park pid with the given
     * roles, then signed in again so the session reads the link; returns its uid.
     */
    public static String linkedAccount(String pid, String... roles) throws InterruptedException {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        done(auth.createUserWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
        String uid = auth.getCurrentUser().getUid();
        put("parques/" + pid, "nombre", "Parque Sur");
        String code = "C-" + pid.substring(1, 7).toUpperCase();
        put("codigosVinculo/" + code, "pid", pid, "nombreParque", "Parque Sur", "autovinculo", true);
        run((s, c) -> ParkRepository.INSTANCE.linkToPark(code, "Ana", "Paz", "2944123456", (Continuation) c));
        Map<String, Object> update = new HashMap<>();
        update.put("roles", Arrays.asList(roles));
        done(FirebaseFirestore.getInstance().document("parques/" + pid + "/miembros/" + uid).update(update));
        auth.signOut();
        done(auth.signInWithEmailAndPassword(pid + "@parque.ar", "secreto1"));
        return uid;
    }
}
