// Stand-in for com.google.android.gms.common.internal.Preconditions under its R8 name D_2: e = checkNotEmpty, handing on to the real class.
package com.google.android.gms.common.internal;

public final class D_2 {
    private D_2() {
    }

    public static String e(String value, Object errorMessage) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }
}
