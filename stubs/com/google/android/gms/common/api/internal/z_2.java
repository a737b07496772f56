// Stands in for play-services-base's update-dialog holder (R8 name z_2): a = the dialog shown, b = its W_2.
package com.google.android.gms.common.api.internal;

public final class z_2 {
    public Object a;
    public Object b;
}
