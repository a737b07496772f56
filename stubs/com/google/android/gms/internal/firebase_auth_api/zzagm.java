// Stand-in for Firebase Auth's reCAPTCHA configuration (zzagm): zzc(provider) = enforcement is on for that provider.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Set;

public final class zzagm {
    private final Set<String> enforcedProviders;

    public zzagm(Set<String> enforcedProviders) {
        this.enforcedProviders = enforcedProviders;
    }

    public boolean zzc(String provider) {
        return enforcedProviders.contains(provider);
    }
}
