// Stands in for the unidentified holder that AppUtils.StateContent/ShowStatefulPanel observe: its load state.
package content;

import androidx.compose.runtime.State;

public final class StateSource {
    public final State<StateValue> state;

    public StateSource(State<StateValue> state) {
        this.state = state;
    }
}
