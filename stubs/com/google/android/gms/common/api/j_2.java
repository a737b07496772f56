// Stands in for play-services-basement's ApiException under its R8 name.
package com.google.android.gms.common.api;

public class j_2 extends ApiException {
    public j_2(Status status) {
        super(status);
    }
}
