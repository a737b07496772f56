package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.alerts.AlertSupport;
import app.alerts2.CoordinateInputHandler;
import app.sms.LatLng;
import app.sms.SmsMessages;
import app.sms.SmsReply;
import app.ui.AppUtils;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merged helpers the jobs rest on compute what their names say. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /** The "respondidas" and "sonaron" marks last one day. */
    @Test
    public void timedEntriesLastOneDay() {
        long now = System.currentTimeMillis();
        LinkedHashMap<String, Long> marks = new LinkedHashMap<>();
        marks.put("p1#41", now - 86_400_000L - 1);
        marks.put("p1#42", now - 60_000L);
        AlertSupport.saveTimedEntries("respondidas", marks);
        LinkedHashMap<?, ?> kept = AlertSupport.loadTimedEntries("respondidas");
        assertEquals(1, kept.size());
        assertEquals(now - 60_000L, kept.get("p1#42"));
    }

    /** An alert SMS fits one 160-character message: the body is cut (no space left before its "."), the header, place and answer key stay. */
    @Test
    public void alertSmsFitsOneMessage() {
        String text = SmsMessages.buildMessage(42, "Incendio forestal", "¡Fuego en el cañadón!",
                "Acudir con equipo completo al sector norte de lago Moreno, junto a la laguna", -31.4, -64.2);
        assertEquals("RDL#0042 INCENDIO FORESTAL: Fuego en el canadon!. Acudir con equipo completo al sector norte de lago."
                + " -31.4000,-64.2000\nResp: 1=Asisto 2 N=Asisto en N min 3=No", text);
        assertEquals(159, text.length());
    }

    /** The answers by SMS: "2 N" is "asisto en N" only with N above 0. */
    @Test
    public void smsAnswersAreRead() {
        SmsReply late = SmsMessages.parseAttendance("2 15 #42 min");
        assertEquals("asisto_en", late.answer);
        assertEquals(Long.valueOf(15), late.etaMinutes);
        assertEquals(Long.valueOf(42), late.number);
        assertEquals(new SmsReply("asisto", null, 42L), SmsMessages.parseAttendance("2 0 #42"));
        assertEquals(new SmsReply("no_asisto", null, 7L), SmsMessages.parseAttendance(" 3#7 "));
        assertNull(SmsMessages.parseAttendance("4 #42"));
    }

    /** Text of the normal weight keeps the normal typeface style; a bold weight with the italic flag is both. */
    @Test
    public void onlyWeightsAboveNormalAreBold() {
        assertEquals(0, AppUtils.comparisonCode(E0.k_2.c_3, 0));
        assertEquals(3, AppUtils.comparisonCode(E0.k_2.e, 1));
    }

    /** Typed coordinates: a decimal pair, a degrees pair with letters in any order, out-of-range minutes. */
    @Test
    public void typedCoordinatesAreRead() {
        MutableState<Object> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> point = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        CoordinateInputHandler handler = new CoordinateInputHandler(text, point, 0);

        handler.invoke("-31,4; -64,25");
        assertEquals(-31.4, ((LatLng) point.getValue()).lat, 1e-9);
        assertEquals(-64.25, ((LatLng) point.getValue()).lng, 1e-9);

        handler.invoke("58º22′ O, 34°36′30″ S");
        assertEquals("58º22′ O, 34°36′30″ S", text.getValue());
        assertEquals(-34.608333, ((LatLng) point.getValue()).lat, 1e-9);
        assertEquals(-58.366667, ((LatLng) point.getValue()).lng, 1e-9);

        handler.invoke("34°60'S 58°W");
        assertNull(point.getValue());
    }
}
