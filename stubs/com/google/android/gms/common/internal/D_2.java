package com.google.android.gms.common.internal;

// Stands in for com.google.android.gms.common.internal.Preconditions (R8 name D_2; e = checkNotEmpty).
public final class D_2 {
    private D_2() {
    }

    public static String e(String value, Object errorMessage) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }
}
