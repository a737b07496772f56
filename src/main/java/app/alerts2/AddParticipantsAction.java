/*
 * Click handler that turns the current selection into a background job: invoke keeps the members
 * of items whose id is in the set held by selectedIds, sets clearState to null, wraps groupName,
 * settings, the kept members and title in an AddParticipantsJob, and passes it with onDone,
 * stateA, stateB and stateC to QueryUtils.resetStateAndLaunch.
 */
package app.alerts2;

import app.alertas.Member;
import app.alertas.Servicio;
import app.filters.QueryUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class AddParticipantsAction implements q4.a_2 {
    public final List items;
    public final F.c0_2 selectedIds;
    public final F.c0_2 clearState;
    public final String groupName;
    public final Servicio settings;
    public final String title;
    public final F4.c_2 onDone;
    public final F.c0_2 stateA;
    public final F.c0_2 stateB;
    public final F.c0_2 stateC;

    public AddParticipantsAction(F.c0_2 selectedIds, F.c0_2 clearState, F.c0_2 stateA, F.c0_2 stateB, F.c0_2 stateC, F4.c_2 onDone, Servicio settings, String groupName, String title, List items) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.clearState = clearState;
        this.groupName = groupName;
        this.settings = settings;
        this.title = title;
        this.onDone = onDone;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // Keep only the members whose ids are currently selected.
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object element = item = iterator.next();
            Member member = (Member) item;
            // Every element of items is cast to Member, so any other element type throws
            // ClassCastException; the selection set is read again for each member.
            if (((Set) selectedIds.getValue()).contains(member.id)) {
                list.add(element);
            }
        }
        // clearState is emptied before the launch, while the filtered list built above keeps the
        // chosen members.
        clearState.setValue(null);
        Servicio servicio = this.settings;
        String title = this.title;
        String groupName = this.groupName;
        AddParticipantsJob job = new AddParticipantsJob(groupName, servicio, list, title, null);
        F4.c_2 scope = onDone;
        F.c0_2 stateB = this.stateB;
        F.c0_2 stateC = this.stateC;
        QueryUtils.resetStateAndLaunch(scope, this.stateA, stateB, stateC, job);
        return Unit.INSTANCE;
    }
}
