// Stands in for activity-compose's BackHandler callback: an OnBackPressedCallback that runs the latest onBack.
package activitycompose;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    private final F.c0_2 currentOnBack;

    public BackCallback(boolean enabled, F.c0_2 currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        N.a_2.call(currentOnBack.getValue());
    }
}
