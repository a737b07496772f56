// Stands in for play-services-base's resolution callbacks (R8 name A_2): b = the pending connection result, f = the API manager with its handler n.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicReference;

public final class A_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public Manager f;

    /** The API manager; n = its handler. */
    public static final class Manager {
        public Handler n;
    }
}
