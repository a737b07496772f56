// Stand-in for com.google.firebase.FirebaseApp: the started apps by name (k = the lock, l = the apps, i = initializeApp are its R8 names).
package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object k = new Object();
    public static final Map<String, FirebaseApp> l = new HashMap<>();

    private final Context context;
    private final FirebaseOptions options;

    protected FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        synchronized (k) {
            if (l.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseApp app = new Y2.h_2(context.getApplicationContext() != null ? context.getApplicationContext() : context, options);
            l.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    public static FirebaseApp i(Context context, FirebaseOptions options) {
        return initializeApp(context, options);
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (k) {
            return new ArrayList<>(l.values());
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (k) {
            FirebaseApp app = l.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    public Context getApplicationContext() {
        return context;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
