// Stand-in for com.google.firebase.firestore.FirebaseFirestore: a working in-memory database shared by the whole process (b = getInstance, a = document, g = the data reader, e = validateReference are its R8 names).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    public final UserDataReader g = new UserDataReader();
    private final Object lock = new Object();
    private final TreeMap<t3.h_2, t3.l_2> store = new TreeMap<>();
    private final CopyOnWriteArrayList<Watch> watches = new CopyOnWriteArrayList<>();

    private FirebaseFirestore() {
    }

    /**
     * Creates the in-memory database on first call with no setup, whereas Firestore's
     * getInstance() throws IllegalStateException when the default FirebaseApp has not been
     * initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public static FirebaseFirestore b() {
        return getInstance();
    }

    public CollectionReference collection(String collectionPath) {
        String path = checkPath(collectionPath, true);
        return new CollectionReference(path, this);
    }

    public DocumentReference document(String documentPath) {
        return new o3.f(new t3.h_2(checkPath(documentPath, false)), this);
    }

    public o3.f a(String documentPath) {
        return (o3.f) document(documentPath);
    }

    public Query collectionGroup(String collectionId) {
        if (collectionId.contains("/")) {
            throw new IllegalArgumentException("Invalid collectionId '" + collectionId + "'. Collection IDs must not contain '/'.");
        }
        return new Query(this, null, collectionId, new ArrayList<>(), new ArrayList<>(), -1);
    }

    public WriteBatch batch() {
        return new o3.I_2(this);
    }

    /** Runs the function with the database held, so its reads and its writes form one step. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> function) {
        TResult result;
        // The function runs once, on the calling thread, with the whole store locked. Firestore
        // runs it on a background thread and retries it when documents it read change before
        // commit, so a function with side effects may run several times there but only once here.
        synchronized (lock) {
            Transaction transaction = new M1.r_2(this);
            try {
                result = function.apply(transaction);
                apply(transaction.writes);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        notifyWatches();
        return Tasks.forResult(result);
    }

    /** validateReference: the reference must belong to this database. */
    public void e(DocumentReference ref) {
        if (ref.b != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }

    private static String checkPath(String path, boolean collection) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        String[] segments = trimmed.split("/", -1);
        for (String s : segments) {
            if (s.isEmpty()) throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        if ((segments.length % 2 == 1) != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document")
                    + " reference. " + (collection ? "Collection" : "Document") + " references must have an "
                    + (collection ? "odd" : "even") + " number of segments, but " + trimmed + " has " + segments.length);
        }
        return trimmed;
    }

    // ---- the store ----

    u3.l_2 setMutation(DocumentReference ref, Object data, SetOptions options) {
        e(ref);
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> (found " + (data == null ? "null" : data.getClass().getName()) + ")");
        }
        q3.E_2 parsed = options != null && options.merge ? g.parseMergeData((Map<?, ?>) data) : g.parseSetData((Map<?, ?>) data);
        return new u3.l_2(ref.a, parsed.a, parsed.b, u3.m_2.NONE, parsed.c);
    }

    u3.l_2 updateMutation(DocumentReference ref, q3.E_2 parsed) {
        e(ref);
        return new u3.l_2(ref.a, parsed.a, parsed.b, u3.m_2.a(true), parsed.c);
    }

    u3.l_2 deleteMutation(DocumentReference ref) {
        e(ref);
        return new u3.l_2(ref.a, null, null, u3.m_2.NONE, new ArrayList<>());
    }

    /** Applies the writes in order, all or none; a failed precondition fails the task. */
    Task<Void> write(List<u3.l_2> mutations) {
        synchronized (lock) {
            try {
                apply(mutations);
            } catch (FirebaseFirestoreException e) {
                return Tasks.forException(e);
            }
        }
        notifyWatches();
        return Tasks.forResult(null);
    }

    private void apply(List<u3.l_2> mutations) throws FirebaseFirestoreException {
        Timestamp now = Timestamp.now();
        Map<t3.h_2, t3.l_2> changed = new HashMap<>();
        for (u3.l_2 m : mutations) {
            t3.l_2 previous = changed.containsKey(m.key) ? changed.get(m.key) : store.get(m.key);
            changed.put(m.key, m.applyTo(previous, now));
        }
        for (Map.Entry<t3.h_2, t3.l_2> e : changed.entrySet()) {
            if (e.getValue() == null) store.remove(e.getKey());
            else store.put(e.getKey(), e.getValue());
        }
    }

    o3.g_2 snapshot(t3.h_2 key) {
        synchronized (lock) {
            t3.l_2 data = store.get(key);
            return new o3.g_2(this, key, data == null ? null : new t3.k_2(key, data.copy()), false, false);
        }
    }

    q3.G_2 run(Query query) {
        synchronized (lock) {
            return query.evaluate(store);
        }
    }

    <T> Task<T> task(Callable<T> read) {
        try {
            return Tasks.forResult(read.call());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    // ---- snapshot listeners: each gets the current state at once, then every change ----

    ListenerRegistration listen(Object target, o3.h_2 listener) {
        Watch watch = new Watch(target, listener);
        watches.add(watch);
        deliver(watch);
        return watch;
    }

    private void notifyWatches() {
        for (Watch w : watches) deliver(w);
    }

    private void deliver(Watch w) {
        Object snapshot;
        synchronized (lock) {
            if (!w.active) return;
            Object state;
            if (w.target instanceof t3.h_2) {
                t3.l_2 data = store.get(w.target);
                state = data == null ? null : data.copy();
            } else {
                state = new ArrayList<>(run((Query) w.target).b.a.map.entrySet());
            }
            if (w.delivered && Objects.equals(state, w.last)) return;
            w.delivered = true;
            w.last = state;
            snapshot = w.target instanceof t3.h_2 ? snapshot((t3.h_2) w.target)
                    : new o3.B_2((Query) w.target, run((Query) w.target), this);
        }
        Runnable call = () -> {
            if (w.active) w.listener.a(snapshot, null);
        };
        // Snapshots reach listeners on the main thread, as Firestore delivers them.
        Looper main = Looper.getMainLooper();
        // On the main thread the listener is called at once, so its first snapshot arrives before
        // listen() returns; Firestore always posts the callback, even for a listener registered on
        // the main thread.
        if (main == null || main.getThread() == Thread.currentThread()) call.run();
        else new Handler(main).post(call);
    }

    private final class Watch implements ListenerRegistration {
        final Object target;
        final o3.h_2 listener;
        volatile boolean active = true;
        boolean delivered;
        Object last;

        Watch(Object target, o3.h_2 listener) {
            this.target = target;
            this.listener = listener;
        }

        @Override
        public void remove() {
            active = false;
            watches.remove(this);
        }
    }
}
