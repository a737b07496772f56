package ar.syrovio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Telephony;

import app.alertas.ParkRepository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test data through the stand-ins: their tasks are complete at once, their listeners run on the main looper. */
public final class Data {
    private Data() {
    }

    public static <T> T done(Task<T> task) {
        idle();
        return task.getResult();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Signs out; returns a new id for the test's accounts and parks. */
    public static String signedOut() {
        FirebaseAuth.getInstance().signOut();
        idle();
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /** A new account, signed in; returns its uid. */
    public static String account(String email) {
        done(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secreto1"));
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** Signs in again, so the session reads the memberships written since. */
    public static void signInAgain() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        String email = auth.getCurrentUser().getEmail();
        auth.signOut();
        done(auth.signInWithEmailAndPassword(email, "secreto1"));
    }

    /** A phone with internet: answers are written rather than sent by SMS. */
    public static Application withInternet() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        return app;
    }

    /** An SMS_RECEIVED intent with one SMS-DELIVER PDU (UCS-2 text) from the given number. */
    public static Intent sms(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC
        pdu.write(0x04); // SMS-DELIVER
        String digits = from.replace("+", "");
        pdu.write(digits.length());
        pdu.write(0x91);
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        for (int i = 0; i < padded.length(); i += 2) {
            pdu.write(Integer.parseInt("" + padded.charAt(i + 1) + padded.charAt(i), 16));
        }
        pdu.write(0x00); // protocol
        pdu.write(0x08); // UCS-2
        byte[] stamp = {0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00};
        pdu.write(stamp, 0, stamp.length);
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        pdu.write(body.length);
        pdu.write(body, 0, body.length);
        return new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
    }
}
