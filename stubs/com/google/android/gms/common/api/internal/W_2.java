// Stands in for play-services-base's dialog owner (R8 name W_2): c = the A_2 that asked for the dialog.
package com.google.android.gms.common.api.internal;

public final class W_2 {
    public Object c;
}
