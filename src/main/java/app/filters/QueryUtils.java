/*
 * Static helpers for several separate jobs. Query filters built from FieldFilter and
 * CompositeFilter are validated, flattened, combined and rewritten: andFilters and
 * combineWithFilter merge filters, simplifyFilter runs after each merge, toDisjunctiveNormalForm
 * applies andFilters to the children until isDnf accepts the result, and expandInFilter splits
 * InFilter values. Compose functions draw the service list and the participant panel of a park,
 * keeping flows, coroutine scopes and mutable states in composer slots so they survive
 * recomposition. The rest are small array, string, bit, font-metadata and status-name helpers,
 * plus abstract node hooks that subclasses implement.
 */
package app.filters;

import A.Y_2;
import A.a0_2;
import A.b0_2;

import A4.E_2;

import C.h1_2;
import C.n1_2;
import C.o1_2;
import C.x0_2;

import D1.z_2;

import D4.g_2;

import E1.v_2;

import F.W0_2;
import F.W_2;
import F.c0_2;
import F.l_2;
import F.n0;
import F.t0_2;

import N3.A_2;

import R.e_2;
import R.o_2;

import dialogs.DismissButton;

import app.alert.StateResetAction;

import app.alertas.Member;
import app.alertas.Membresia;
import app.alertas.ParkRepository;
import app.alertas.Participant;
import app.alertas.Servicio;

import app.alerts2.AlertCardContent;
import app.alerts2.FinishServiceButtonContent;
import app.alerts2.AlertScreenContent;
import app.alerts2.ButtonStyles;
import app.alerts2.CardItemContent;
import app.alerts2.CaseInsensitiveComparator;
import app.alerts2.ComposeEffectUpdater;
import app.alerts2.ConditionalSectionContent;
import app.alerts2.ControlUtils;
import app.alerts2.FetchResultJob;
import app.alerts2.MapScreen;
import app.alerts2.NullArgInvoker;
import app.alerts2.CancelAlertButtonContent;
import app.alerts2.RecipientPickerContent;
import app.alerts2.SectionUpdater;
import app.alerts2.SmsCardContent;
import app.alerts2.AlertScreensKt;
import app.alerts2.TextUpdater;

import app.sms.CoordinateFormat;
import app.sms.LatLng;

import X.c_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e4.n_2;
import e4.u_2;
import e4.w_2;

import j1.b_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import m.B_2;
import m.h0_2;
import m.i0_2;
import m.j0_2;
import m.k0_2;

import o.m_2;
import o.o0_2;

import o0.p_2;

import q.q_2;
import q.s_2;

import q0.i_2;

import q3.CompositeFilter;
import q3.FieldFilter;
import q3.Filter;
import q3.InFilter;

import kotlin.jvm.internal.Intrinsics;

import w.P_2;
import w.Z_2;

import z0.H_2;

public abstract class QueryUtils {
    /**
     * Returns true only for a CompositeFilter that has no CompositeFilter among its direct
     * children and whose e() check passes. A FieldFilter, or a composite with any nested
     * composite, yields false, because the loop breaks before z is set.
     */
    public static boolean isSimpleDisjunction(Filter filter) {
        boolean z = false;
        if (filter instanceof CompositeFilter) {
            CompositeFilter compositeFilter = (CompositeFilter) filter;
            Iterator<Filter> it = compositeFilter.a.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // e() is consulted only once every child has been seen to be a non-composite;
                    // an empty composite goes straight to this check.
                    if (compositeFilter.e()) {
                        z = true;
                    }
                    break;
                } else if (it.next() instanceof CompositeFilter) {
                    break;
                }
            }
        }
        return z;
    }

    /**
     * Returns false when a0_2.d_2 or its c() is null. Otherwise the long from a0_2.i(z) is split
     * into two floats by c_2.d and c_2.e, and each float is tested against one pair of edges of
     * the bounds that A_2.M builds from c.
     */
    public static final boolean isPointInBounds(a0_2 a0_2, boolean z) {
        p_2 c;
        boolean z2 = false;
        P_2 p2 = a0_2.d_2;
        // The assignment to c inside the condition lets the null check and the fetch share one
        // expression; c is used only in this branch.
        if (!(p2 == null || (c = p2.c()) == null)) {
            X.d bounds = A_2.M(c);
            long i = a0_2.i(z);
            float d_2 = c_2.d(i);
            // Both comparisons are inclusive, so a value exactly on an edge still counts as
            // inside; failing either axis returns false at once.
            if (!(bounds.a <= d_2 && d_2 <= bounds.c_3)) {
                return false;
            }
            float e = c_2.e(i);
            if (!(bounds.b <= e && e <= bounds.d)) {
                return false;
            }
            z2 = true;
        }
        return z2;
    }

    /**
     * Alternates characters, taking one from str and then one from str2, so "ace" and "bd" give
     * "abcde", and "ab" and "cd" give "acbd".
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // str must be the same length as str2 or exactly one longer; "ab" with "abc" gives a
        // difference of -1, and "abcd" with "ab" gives 2, and both throw.
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        // The capacity is the exact output length, so the builder never grows.
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            // When str is one character longer, its last character has no partner in str2 and is
            // appended alone.
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Reads a big-endian font file from a duplicate of the mapped buffer, so the caller's position
     * and byte order stay untouched. After a 4-byte skip it reads the table count, scans the table
     * records for one tag, jumps to that table, scans its entries for either of two tags, and
     * returns a b_2 that holds the buffer and three offsets read from that entry. Any failure to
     * find them throws IOException.
     */
    public static b_2 readFontTable(MappedByteBuffer mappedByteBuffer) throws IOException {
        long j;
        // The duplicate shares the mapped bytes but has its own position and order, which this
        // method changes freely.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        duplicate.position(duplicate.position() + 4);
        // Masking with 0xffff turns the signed short into an unsigned count, so 0xFFFF reads as
        // 65535 and not -1.
        int i = duplicate.getShort() & 0xffff;
        // More than 100 tables is rejected by falling through to the IOException below.
        if (i <= 100) {
            duplicate.position(duplicate.position() + 6);
            int i2 = 0;
            while (true) {
                if (i2 >= i) {
                    // -1 marks that every record was read without a match; real offsets are
                    // unsigned and never negative.
                    j = -1;
                    break;
                }
                int i3 = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                // Each table record is 16 bytes: the tag int, 4 skipped bytes, the offset int kept
                // here as unsigned, and 4 more skipped bytes.
                j = ((long) duplicate.getInt()) & 0xffffffffL;
                duplicate.position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == i3) {
                    break;
                }
                i2++;
            }
            if (j != -1) {
                // Adding the difference from the current position moves the buffer to absolute
                // offset j.
                duplicate.position(duplicate.position() + ((int) (j - ((long) duplicate.position()))));
                duplicate.position(duplicate.position() + 12);
                // The entry count is read as unsigned 32-bit, and the loop below compares as long
                // so large counts do not wrap.
                long j2 = ((long) duplicate.getInt()) & 0xffffffffL;
                for (int i4 = 0; ((long) i4) < j2; i4++) {
                    int i5 = duplicate.getInt();
                    long j3 = ((long) duplicate.getInt()) & 0xffffffffL;
                    // Each entry is three ints: tag, offset relative to the table start, and a
                    // third value read only to step past it.
                    duplicate.getInt();
                    // 'Emji' / 'emji' metadata entry tags
                    if (1164798569 == i5 || 1701669481 == i5) {
                        // The absolute position of the entry's data is the table offset j plus the
                        // entry offset j3.
                        duplicate.position((int) (j + j3));
                        b_2 b_2 = new b_2();
                        // The data at that position is read little-endian, so the order is
                        // switched before any of its ints are read.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN);
                        // i6 is the int stored at the current position added to that position,
                        // which turns a relative offset into an absolute one; for example, at 1000
                        // holding 16 it gives 1016.
                        int i6 = duplicate.getInt(duplicate.position()) + duplicate.position();
                        b_2.d_2 = duplicate;
                        b_2.a = i6;
                        // b_2.b is i6 minus the signed int stored at i6, so a stored 8 places it 8
                        // bytes before i6 and a negative value places it after.
                        b_2.b = i6 - duplicate.getInt(i6);
                        b_2.c = ((ByteBuffer) b_2.d_2).getShort(b_2.b);
                        return b_2;
                    }
                }
            }
            // Reached when the table was found but no entry carried either tag, or when the table
            // tag itself was missing (j still -1).
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Sets tArr[i] through tArr[i2 - 1] to null, a half-open range; nothing happens when i is at
     * least i2, and indexes outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final <T> void clearRange(T[] tArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(tArr, "<this>");
        while (i < i2) {
            tArr[i] = null;
            i++;
        }
    }

    /**
     * Builds a scrollable modifier. If the composition local j0_2.a supplies an i0_2, an m.m_2 is
     * remembered from it and the Context; otherwise the shared h0_2.c is used. The result is
     * passed with the orientation and flags to a_2.b, where z2 is passed unchanged only for
     * horizontal scrolling under Rtl and inverted in every other case.
     */
    public static final o_2 createScrollable(o_2 c_2, o0_2 o0_2, o.P_2 p_2, boolean z, boolean z2, m_2 m_2, p.j_2 j_2, F.p_2 composer) {
        k0_2 k0_2;
        // The Context comes from the Android composition local, so this must run inside a
        // composition.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        i0_2 i0_2 = (i0_2) composer.k(j0_2.a);
        if (i0_2 != null) {
            // The two branches open groups with different keys, so the remembered m.m_2 slot in
            // one branch is never read by the other.
            composer.U(1586021609);
            boolean f = composer.f(context) | composer.f(i0_2);
            Object K = composer.K();
            // The remembered instance is rebuilt when either the Context or the i0_2 changed, or
            // when the slot still holds the empty marker l_2.a on first composition.
            if (f || K == l_2.a) {
                K = new m.m_2(context, i0_2);
                composer.e0(K);
            }
            k0_2 = (m.m_2) K;
            composer.p(false);
        } else {
            composer.U(1586120933);
            composer.p(false);
            k0_2 = h0_2.c;
        }
        // scroll direction is reversed for horizontal scrolling in right-to-left layouts
        return androidx.compose.foundation.gestures.a_2.b(c_2.e(p_2 == o.P_2.Vertical ? B_2.c : B_2.b).e(k0_2.b()), o0_2, p_2, k0_2, z, ((unit.Direction) composer.k(r0.i0_2.l) == unit.Direction.Rtl && p_2 != o.P_2.Vertical) ? z2 : !z2, m_2, j_2, null);
    }

    /**
     * Draws a column with the number i above the label str, each from h1_2.b with a text style
     * read from the o1_2.a composition local. Bits 6, 48, 384 and 3072 of i2 carry the caller's
     * change information for i, str, j and c_2. Where the caller left a slot at 0, the composer is
     * asked and bit 4, 32, 256 or 2048 means changed, while 2, 16, 128 or 1024 means unchanged.
     */
    public static final void showLabeledCount(int i, String str, long j, o_2 c_2, F.p_2 composer, int i2) {
        int i3;
        F.p_2 composer2 = composer;
        composer2.W(-1966663619);
        // When the caller already filled the slot, its bits are kept as they are.
        if ((i2 & 6) == 0) {
            i3 = (composer2.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer2.f(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer2.e(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer2.f(c_2) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every argument marked unchanged, and 1171 adds bit 1. Only in
        // that case, and when composer.B() is true, is the body replaced by composer.P().
        if ((i3 & 1171) != 1170 || !composer.B()) {
            e_2 alignment = R.b_2.s;
            s_2 a = q_2.a(q.j_2.c, alignment, composer2, 48);
            int i4 = composer2.P_3;
            n0 n = composer.m();
            o_2 d = R.a_2.d(composer2, c_2);
            q0.k_2.l_3.getClass();
            q0.o_2 b1 = q0.j_2.b;
            i_2 i_2 = q0.j_2.f;
            composer2.Y();
            if (composer2.O) {
                composer2.l(b1);
            } else {
                composer.h0();
            }
            F.d.R(composer2, a, q0.j_2.e);
            F.d.R(composer2, n, q0.j_2.d);
            // The step through c.b_2.n runs on a new node, or when the remembered value no longer
            // equals i4, so it is not repeated on every pass.
            if (composer2.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i4))) {
                c.b_2.n(i4, composer2, i4, i_2);
            }
            F.d.R(composer2, d, q0.j_2.c);
            String valueOf = String.valueOf(i);
            // i3 & 896 passes j's change bits through unchanged, because j sits in the same
            // parameter slot in the h1_2.b call.
            h1_2.b(valueOf, null, j, 0L, null, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n1_2) composer2.k(o1_2.a)).g, composer2, (i3 & 896) | 196608, 0, 65498);
            // Shifting right by 3 moves str's bits (16 or 32) into the first slot (2 or 4),
            // matching str's place as the first h1_2.b argument.
            h1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n1_2) composer2.k(o1_2.a)).o, composer2, (i3 >> 3) & 14, 0, 65534);
            composer.p(true);
        } else {
            composer.P();
        }
        // The TextUpdater stored in the scope gets the original i2, not the computed i3, so a
        // rerun starts again from the caller's own flags.
        t0_2 t = composer.t();
        if (t != null) {
            t.d = new TextUpdater(i, str, j, c_2, i2);
        }
    }

    /**
     * Returns a new L0.c_2 with both values 1.0f on every call.
     */
    public static L0.c_2 unitScale() {
        return new L0.c_2(1.0f, 1.0f);
    }

    /**
     * Shows one service of park membresia.pid with id str. The service document, its
     * "participantes" subcollection and the user's parks are observed as flows and read through
     * state, with six local states held in remembered slots. Until the document arrives, only a
     * back button and a placeholder are drawn. After it arrives, the column shows cards, the
     * participant list and the location, and then one dialog chosen by the string in c0_24.
     */
    public static final void showParticipantsPanel(Membresia membresia, String str, q4.a_2 function0, F.p_2 composer, int i) {
        int i2;
        composer.W(689267858);
        if ((i & 6) == 0) {
            i2 = (composer.h(membresia) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function0) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128; the body is skipped only when all three arguments
        // are marked unchanged and composer.B() is true.
        if ((i2 & 147) != 146 || !composer.B()) {
            Object K = composer.K();
            W_2 composeDefaults2 = l_2.a;
            // The coroutine scope is created once and kept in an F.y_2 holder, so every card below
            // launches into the same scope.
            if (K == composeDefaults2) {
                F4.c_2 newScope = F.d.z(composer);
                F.y_2 y_2 = new F.y_2(newScope);
                composer.e0(y_2);
                K = y_2;
            }
            F4.c_2 scope = ((F.y_2) K).a;
            String str3 = membresia.pid;
            composer.U(1275820406);
            boolean f1 = composer.f(str3);
            int i4 = i2 & 112;
            // i4 == 32 means the caller marked str as changed, so the flow is rebuilt whenever pid
            // or sid changes.
            boolean z1 = f1 | i4 == 32;
            Object K2 = composer.K();
            if (z1 || K2 == composeDefaults2) {
                Intrinsics.checkNotNullParameter(str3, "pid");
                Intrinsics.checkNotNullParameter(str, "sid");
                // The service document at serviceRef(pid, sid) is mapped with SnapshotMapper(9); u
                // starts as null until the flow emits.
                K2 = ParkRepository.observeDocument(ParkRepository.serviceRef(str3, str), new app.mapping.SnapshotMapper(9));
                composer.e0(K2);
            }
            g_2 g_2 = (g_2) K2;
            composer.p(false);
            // The initial value null is what the servicio == null branch below waits on.
            W0_2 u = F.d.u(g_2, null, null, composer, 48, 2);
            composer.U(1275824347);
            boolean f2 = composer.f(str3) | i4 == 32;
            Object K3 = composer.K();
            if (f2 || K3 == composeDefaults2) {
                Intrinsics.checkNotNullParameter(str3, "pid");
                Intrinsics.checkNotNullParameter(str, "sid");
                // The participant flow starts from emptyList, so the counting and filtering below
                // see an empty list before the first emission.
                K3 = ParkRepository.observeCollection(ParkRepository.serviceRef(str3, str).c("participantes"), new app.mapping.SnapshotMapper(7));
                composer.e0(K3);
            }
            g_2 g_22 = (g_2) K3;
            composer.p(false);
            u_2 emptyList = u_2.a;
            c0_2 u2 = F.d.u(g_22, emptyList, null, composer, 48, 2);
            composer.U(1275828332);
            boolean f3 = composer.f(str3);
            Object K4 = composer.K();
            if (f3 || K4 == composeDefaults2) {
                // The parks flow depends only on pid, so changing the service id keeps the same
                // flow.
                K4 = ParkRepository.loadUserParks(str3);
                composer.e0(K4);
            }
            g_2 g_23 = (g_2) K4;
            composer.p(false);
            W0_2 u3 = F.d.u(g_23, emptyList, null, composer, 48, 2);
            composer.U(1275831370);
            Object K5 = composer.K();
            W_2 composeDefaults = W_2.f;
            if (K5 == composeDefaults2) {
                // c0_2 starts false and is handed to the SMS card, the participant cards and the
                // dialogs, so they all read and write one value.
                K5 = F.d.K(Boolean.FALSE, composeDefaults);
                composer.e0(K5);
            }
            c0_2 c0_2 = (c0_2) K5;
            Object K6 = A.m_2.b(composer, false, 1275833042);
            if (K6 == composeDefaults2) {
                K6 = F.d.K(null, composeDefaults);
                composer.e0(K6);
            }
            c0_2 c0_22 = (c0_2) K6;
            Object K7 = A.m_2.b(composer, false, 1275834962);
            if (K7 == composeDefaults2) {
                K7 = F.d.K(null, composeDefaults);
                composer.e0(K7);
            }
            c0_2 c0_23 = (c0_2) K7;
            Object K8 = A.m_2.b(composer, false, 1275836946);
            if (K8 == composeDefaults2) {
                K8 = F.d.K(null, composeDefaults);
                composer.e0(K8);
            }
            c0_2 c0_24 = (c0_2) K8;
            Object K9 = A.m_2.b(composer, false, 1275840167);
            if (K9 == composeDefaults2) {
                // c0_25 starts as an empty string and is shared only by the cancel dialog's
                // content and its body button.
                K9 = F.d.K("", composeDefaults);
                composer.e0(K9);
            }
            c0_2 c0_25 = (c0_2) K9;
            Object K10 = A.m_2.b(composer, false, 1275841844);
            if (K10 == composeDefaults2) {
                K10 = F.d.K(w_2.a, composeDefaults);
                composer.e0(K10);
            }
            c0_2 c0_26 = (c0_2) K10;
            composer.p(false);
            Servicio servicio = (Servicio) u.getValue();
            composer.U(1275844259);
            e_2 r = R.b_2.r;
            R.l_2 companion = R.l_2.a;
            // While the document has not arrived, only the back button and Placeholder are drawn.
            // The open groups are closed and ComposeEffectUpdater variant 1 is registered before
            // the early return, so the composer's group nesting stays balanced.
            if (servicio == null) {
                o_2 g = androidx.compose.foundation.layout.b_2.g(companion, 12);
                s_2 a = q_2.a(q.j_2.c, r, composer, 0);
                int i3 = composer.P_3;
                n0 n = composer.m();
                o_2 d = R.a_2.d(composer, g);
                q0.k_2.l_3.getClass();
                q0.o_2 b1 = q0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(b1);
                } else {
                    composer.h0();
                }
                F.d.R(composer, a, q0.j_2.e);
                F.d.R(composer, n, q0.j_2.d);
                i_2 i_2 = q0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                    c.b_2.n(i3, composer, i3, i_2);
                }
                F.d.R(composer, d, q0.j_2.c);
                x0_2.f(function0, null, false, null, null, null, null, null, null, ButtonStyles.volverStyle, composer, (i2 >> 6) & 14 | 0x30000000, 510);
                AlertScreensKt.Placeholder(0, composer);
                composer.p(true);
                composer.p(false);
                t0_2 t = composer.t();
                if (t != null) {
                    t.d = new ComposeEffectUpdater(membresia, str, function0, i, 1);
                }
                return;
            }
            composer.p(false);
            // h0 is the full participant list ordered by e4.m_2.h0 with
            // CaseInsensitiveComparator(2). Participants with status "no_disponible" are still in
            // it, so they get their own cards in the loop below.
            List h0 = e4.m_2.h0((List) u2.getValue(), new CaseInsensitiveComparator(2));
            Iterable iterable2 = (List) u2.getValue();
            // Participants with status "no_disponible" are left out of the list given to
            // AlertScreenContent.
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable2) {
                Object obj09 = next;
                if (!((Participant) next).entrega.equals("no_disponible")) {
                    arrayList.add(obj09);
                }
            }
            List list = (List) u2.getValue();
            int i3;
            // Counts participants whose entrega is "enviado" and whose respuesta passes z4.k_2.R;
            // an empty list leaves the count at 0.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                i3 = 0;
                while (it.hasNext()) {
                    Participant participant = (Participant) it.next();
                    if (participant.entrega.equals("enviado") && z4.k_2.R(participant.respuesta)) {
                        i3++;
                        // The count wraps to negative only after Integer.MAX_VALUE matches, and
                        // that case ends in n_2.R() and a throw.
                        if (i3 < 0) {
                            n_2.R();
                            throw null;
                        }
                    }
                }
            } else {
                i3 = 0;
            }
            Double d2 = servicio.lat;
            Double d3;
            // A location is built only when both lat and lng are non-null; otherwise the whole
            // location section below is omitted.
            LatLng latLng = (d2 == null || (d3 = servicio.lng) == null) ? null : new LatLng(d2, d3);
            o_2 g2 = androidx.compose.foundation.layout.b_2.g(Y2.b_2.K(androidx.compose.foundation.layout.c_2.b, Y2.b_2.E(composer)), 12);
            q.b_2 bVar = q.j_2.a;
            q.g_2 g_24 = new q.g_2(10);
            s_2 a2 = q_2.a(g_24, r, composer, 6);
            int i5 = composer.P_3;
            n0 n2 = composer.m();
            o_2 d4 = R.a_2.d(composer, g2);
            q0.k_2.l_3.getClass();
            q0.o_2 b2 = q0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(b2);
            } else {
                composer.h0();
            }
            F.d.R(composer, a2, q0.j_2.e);
            F.d.R(composer, n2, q0.j_2.d);
            i_2 i_22 = q0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i5))) {
                c.b_2.n(i5, composer, i5, i_22);
            }
            F.d.R(composer, d4, q0.j_2.c);
            x0_2.f(function0, null, false, null, null, null, null, null, null, ButtonStyles.volverListadoStyle, composer, (i2 >> 6) & 14 | 0x30000000, 510);
            String str5 = (String) c0_23.getValue();
            composer.U(-1293944506);
            // Each of the two texts is drawn only while its state holds a non-null string, with
            // c0_23 passed true and c0_22 passed false.
            if (str5 != null) {
                ControlUtils.PlainText(str5, true, composer, 48, 0);
            }
            composer.p(false);
            String str6 = (String) c0_22.getValue();
            composer.U(-1293943016);
            if (str6 != null) {
                ControlUtils.PlainText(str6, false, composer, 0, 2);
            }
            composer.p(false);
            ControlUtils.InfoCard(null, N.f.b(-1179065031, new AlertCardContent(servicio, 0), composer), composer, 48, 1);
            ControlUtils.InfoCard(null, N.f.b(-1956183504, new AlertScreenContent(arrayList, u2, 6), composer), composer, 48, 1);
            composer.U(-1293877479);
            // The SMS card, which gets the participant count i3 and most of the shared states,
            // appears only while servicio.isActivo() holds.
            if (servicio.isActivo()) {
                ControlUtils.InfoCard(null, N.f.b(-665107116, new SmsCardContent(scope, str3, str, i3, servicio, u2, c0_2, c0_23, c0_22, c0_26, c0_24, c0_25), composer), composer, 48, 1);
            }
            composer.p(false);
            ControlUtils.HintText("Participantes", composer, 6);
            composer.U(-1293810790);
            // One card per entry of h0, each holding the same shared states and scope together
            // with the pid and sid.
            for (Participant participant2 : (List<Participant>) h0) {
                ControlUtils.InfoCard(null, N.f.b(-1192536741, new CardItemContent(c0_2, c0_23, c0_22, scope, participant2, str3, str), composer), composer, 48, 1);
            }
            composer.p(false);
            composer.U(-1293769958);
            // The coordinates are shown twice, the second form from CoordinateFormat in
            // parentheses, followed by a map 260 high at full width with the point passed as both
            // map arguments.
            if (latLng != null) {
                ControlUtils.HintText("Ubicaci\u00f3n", composer, 6);
                ControlUtils.TintedText(CoordinateFormat.formatLatLng(latLng) + "  (" + CoordinateFormat.formatDms(latLng) + ")", 0L, composer, 0, 2);
                MapScreen.mapContent(latLng, latLng, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 260), 0.0d, null, composer, 384, 24);
            }
            composer.p(false);
            composer.p(true);
            String str7 = (String) c0_24.getValue();
            if (str7 != null) {
                // The hashCode switch is paired with equals checks, so a colliding string falls to
                // the same empty group as null or any other value.
                switch (str7.hashCode()) {
                    case -1049261217:
                        if (str7.equals("agregar")) {
                            composer.U(904896197);
                            Iterable iterable3 = (List) u3.getValue();
                            ArrayList arrayList2 = new ArrayList();
                            members:
                            for (Object next3 : iterable3) {
                                Member member = (Member) next3;
                                // Candidates are members with estadoVinculo "vinculado" who pass
                                // isReceptor(); the labeled continue drops any member whose id
                                // already matches a participant id.
                                if (Intrinsics.areEqual(member.estadoVinculo, "vinculado") && member.isReceptor()) {
                                    List list3 = (List) u2.getValue();
                                    // skip members that already take part
                                    if (list3 == null || !list3.isEmpty()) {
                                        Iterator it2 = list3.iterator();
                                        while (it2.hasNext()) {
                                            if (((Participant) it2.next()).id.equals(member.id)) {
                                                continue members;
                                            }
                                        }
                                    }
                                    arrayList2.add(next3);
                                }
                            }
                            // The candidate list is ordered with CaseInsensitiveComparator(3) and
                            // is then given both to the confirm content and to the picker body.
                            List h02 = e4.m_2.h0(arrayList2, new CaseInsensitiveComparator(3));
                            composer.U(1276121690);
                            Object K11 = composer.K();
                            // Each dialog's StateResetAction is built once around c0_24, and its
                            // tag (14, 13 or 15) keeps the three apart.
                            if (K11 == composeDefaults2) {
                                K11 = new StateResetAction(c0_24, 14);
                                composer.e0(K11);
                            }
                            q4.a_2 dismissAdd = (q4.a_2) K11;
                            composer.p(false);
                            // x0_2.a gets the remembered action, three content lambdas and
                            // ButtonStyles.cardStyle; the cancel and finish dialogs below follow
                            // the same pattern with their own styles.
                            x0_2.a(dismissAdd, N.f.b(1565011210, new ConditionalSectionContent(c0_26, c0_24, c0_2, c0_23, c0_22, scope, servicio, str3, str, h02), composer), null, N.f.b(-570871992, new DismissButton(c0_24, 9), composer), null, ButtonStyles.cardStyle, N.f.b(-1627213147, new RecipientPickerContent(h02, c0_26, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
                            composer.p(false);
                            break;
                        } else {
                            composer.U(907136474);
                            composer.p(false);
                            break;
                        }
                    case -123173845:
                        if (str7.equals("cancelar")) {
                            composer.U(1276081385);
                            composer.U(1276081786);
                            Object K12 = composer.K();
                            if (K12 == composeDefaults2) {
                                K12 = new StateResetAction(c0_24, 13);
                                composer.e0(K12);
                            }
                            q4.a_2 dismissCancel = (q4.a_2) K12;
                            composer.p(false);
                            x0_2.a(dismissCancel, N.f.b(1329333035, new CancelAlertButtonContent(c0_25, c0_24, c0_2, c0_23, c0_22, scope, str3, str), composer), null, N.f.b(-806550167, new DismissButton(c0_24, 11), composer), null, ButtonStyles.listStyle, N.f.b(-1862891322, new DismissButton(c0_25, 8), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
                            composer.p(false);
                            break;
                        } else {
                            composer.U(907136474);
                            composer.p(false);
                            break;
                        }
                    case 355903384:
                        if (str7.equals("finalizar")) {
                            composer.U(1276064496);
                            composer.U(1276065434);
                            Object K13 = composer.K();
                            if (K13 == composeDefaults2) {
                                K13 = new StateResetAction(c0_24, 15);
                                composer.e0(K13);
                            }
                            q4.a_2 dismissFinish = (q4.a_2) K13;
                            composer.p(false);
                            x0_2.a(dismissFinish, N.f.b(-1425454910, new FinishServiceButtonContent(c0_24, c0_2, c0_23, c0_22, scope, str3, str), composer), null, N.f.b(-1007566208, new DismissButton(c0_24, 10), composer), null, ButtonStyles.sectionStyle, ButtonStyles.sectionAltStyle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
                            composer.p(false);
                            break;
                        } else {
                            composer.U(907136474);
                            composer.p(false);
                            break;
                        }
                    // Any other non-null value opens and closes group 907136474 and draws nothing.
                    default:
                        composer.U(907136474);
                        composer.p(false);
                        break;
                }
            } else {
                composer.U(907136474);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        // Variant 0 of ComposeEffectUpdater marks the normal path, unlike variant 1 of the early
        // return.
        t0_2 t = composer.t();
        if (t != null) {
            t.d = new ComposeEffectUpdater(membresia, str, function0, i, 0);
        }
    }

    /**
     * With a service id str, registers a back handler and delegates to showParticipantsPanel.
     * Without one, observes the park's "servicios" collection and shows a placeholder while it
     * loads, a message when nothing remains after filtering, or a list built by
     * ServiceListBuilder. Each of the four exits registers its own SectionUpdater variant,
     * numbered 0 to 3.
     */
    public static final void showServicesList(Membresia membresia, String str, q4.c_2 function1, F.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(membresia, "m");
        Intrinsics.checkNotNullParameter(function1, "alAbrir");
        composer.W(-1604212598);
        if ((i & 6) == 0) {
            i2 = (composer.h(membresia) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        // The check matches showParticipantsPanel: 146 means all three arguments are unchanged,
        // and bit 1 must be clear.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(944269844);
            W_2 composeDefaults2 = l_2.a;
            if (str != null) {
                composer.U(944271090);
                // (i2 & 896) == 256 means function1 was marked changed, which forces both
                // NullArgInvoker wrappers to be rebuilt.
                boolean z = (i2 & 896) == 256;
                Object K2 = composer.K();
                if (z || K2 == composeDefaults2) {
                    K2 = new NullArgInvoker(0, function1);
                    composer.e0(K2);
                }
                q4.a_2 function0 = (q4.a_2) K2;
                composer.p(false);
                app.alerts.AlertSupport.backHandlerEffect(false, function0, composer, 0);
                composer.U(944273170);
                boolean z2 = (i2 & 896) == 256;
                Object K3 = composer.K();
                if (z2 || K3 == composeDefaults2) {
                    K3 = new NullArgInvoker(1, function1);
                    composer.e0(K3);
                }
                q4.a_2 function02 = (q4.a_2) K3;
                composer.p(false);
                // i2 & 126 keeps the change bits of the first two arguments only, because a fresh
                // function02 takes the third slot.
                showParticipantsPanel(membresia, str, function02, composer, i2 & 126);
                composer.p(false);
                t0_2 t = composer.t();
                if (t != null) {
                    t.d = new SectionUpdater(membresia, str, function1, i, 0);
                }
                return;
            }
            composer.p(false);
            composer.U(944275690);
            String str2 = membresia.pid;
            boolean f1 = composer.f(str2);
            Object K4 = composer.K();
            if (f1 || K4 == composeDefaults2) {
                Intrinsics.checkNotNullParameter(str2, "pid");
                // The query is rebuilt only when pid changes; its result is mapped with
                // SnapshotMapper(6).
                K4 = ParkRepository.observeCollection(ParkRepository.parkCollection(str2, "servicios").e().d(40L), new app.mapping.SnapshotMapper(6));
                composer.e0(K4);
            }
            g_2 g_2 = (g_2) K4;
            composer.p(false);
            // The value is null until the flow emits, and that null is kept in list to choose the
            // Placeholder branch below.
            Iterable iterable = (List) F.d.u(g_2, null, null, composer, 48, 2).getValue();
            ArrayList list;
            if (iterable != null) {
                list = new ArrayList();
                for (Object next : iterable) {
                    Object obj07 = next;
                    // Services whose estado is "borrado" are dropped before the empty check, so a
                    // park holding only such services shows the empty message.
                    if (!((Servicio) next).estado.equals("borrado")) {
                        list.add(obj07);
                    }
                }
            } else {
                list = null;
            }
            composer.U(944280106);
            // Each early exit closes its group and registers a different SectionUpdater variant
            // before returning.
            if (list == null) {
                AlertScreensKt.Placeholder(0, composer);
                composer.p(false);
                t0_2 t = composer.t();
                if (t != null) {
                    t.d = new SectionUpdater(membresia, str, function1, i, 1);
                }
                return;
            }
            composer.p(false);
            composer.U(944281604);
            if (list.isEmpty()) {
                AlertScreensKt.EmptyMessage("Todav\u00eda no hay servicios.", composer, 6);
                composer.p(false);
                t0_2 t = composer.t();
                if (t != null) {
                    t.d = new SectionUpdater(membresia, str, function1, i, 2);
                }
                return;
            }
            composer.p(false);
            o_2 g = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 12);
            q.b_2 bVar = q.j_2.a;
            q.g_2 g_22 = new q.g_2(10);
            composer.U(944287940);
            // The list builder is rebuilt when the filtered list or function1 changes; otherwise
            // the remembered one is reused.
            boolean z3 = composer.h(list) | (i2 & 896) == 256;
            Object K5 = composer.K();
            if (z3 || K5 == composeDefaults2) {
                K5 = new B4.ServiceListBuilder(5, list, function1);
                composer.e0(K5);
            }
            q4.c_2 function12 = (q4.c_2) K5;
            composer.p(false);
            v_2.b(g, null, null, false, g_22, null, null, false, function12, composer, 24582);
        }
        t0_2 t2 = composer.t();
        if (t2 != null) {
            t2.d = new SectionUpdater(membresia, str, function1, i, 3);
        }
    }

    /**
     * Builds an H0.d from the text, style, spans and the two trailing objects, then wraps it in a
     * z0.a_2 together with i, false and j.
     */
    public static z0.a_2 createTextBlock(String str, z0.I_2 i_2, long j, L0.b_2 b_2, E0.d dVar, u_2 list, int i, int i2) {
        u_2 emptyList = u_2.a;
        // bit 32 of the default mask: the span list was not passed
        u_2 spans = (i2 & 32) != 0 ? emptyList : list;
        // The fourth H0.d argument is always the empty list, whatever the mask holds.
        return new z0.a_2(new H0.d(str, i_2, spans, emptyList, dVar, b_2), i, false, j);
    }

    /**
     * Draws the z_2.d control for a0_2 and value z, with the Y_2 and b0_2 objects remembered and
     * rebuilt when z or a0_2 changes. A remembered A.c0_2 built from the Y_2 goes into a modifier
     * through k0.y_2.a. The updater stored at the end lets the scope rerun with the same
     * arguments.
     */
    public static final void showSwitchControl(boolean z, K0.h_2 h_2, a0_2 a0_2, F.p_2 composer, int i) {
        int i2;
        F.p_2 composer2 = composer;
        composer2.W(-1344558920);
        if ((i & 6) == 0) {
            i2 = (composer2.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.f(h_2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.h(a0_2) ? 256 : 128;
        }
        // The skip check uses the same 147 and 146 masks as the other three-argument functions
        // here.
        if ((i2 & 147) != 146 || !composer.B()) {
            int i3 = i2 & 14;
            // i3 == 4 means z was marked changed; together with a change in a0_2 it forces a new
            // Y_2.
            boolean f = i3 == 4 | composer2.f(a0_2);
            Object K = composer.K();
            W_2 composeDefaults = l_2.a;
            if (f || K == composeDefaults) {
                K = new Y_2(a0_2, z);
                composer2.e0(K);
            }
            Z_2 c0_2 = (Z_2) K;
            boolean h = composer2.h(a0_2) | i3 == 4;
            Object K2 = composer.K();
            if (h || K2 == composeDefaults) {
                K2 = new b0_2(a0_2, z);
                composer2.e0(K2);
            }
            A.o_2 o_2 = (A.o_2) K2;
            // The boolean passed to z_2.d comes from H_2.f applied to a0_2.j().b, read fresh on
            // every pass.
            boolean explicit = H_2.f(a0_2.j().b);
            R.l_2 companion = R.l_2.a;
            boolean h2 = composer2.h(c0_2);
            Object K3 = composer.K();
            if (h2 || K3 == composeDefaults) {
                K3 = new A.c0_2(c0_2, null);
                composer2.e0(K3);
            }
            // Shifting by 3 and masking with 1008 moves z's bits from slot 1 to slot 2 and h_2's
            // bits from slot 2 to slot 3. For example, a changed z (4) becomes 32, matching their
            // positions in the z_2.d call.
            z_2.d(o_2, z, h_2, explicit, 0L, k0.y_2.a(companion, c0_2, (q4.e_2) K3), composer2, (i2 << 3) & 1008);
        } else {
            composer.P();
        }
        t0_2 t = composer.t();
        if (t != null) {
            t.d = new A.g_2(z, h_2, a0_2, i);
        }
    }

    /**
     * Resets three states and then starts a FetchResultJob in scope with the function and the same
     * three states.
     */
    public static final void resetStateAndLaunch(E_2 scope, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, kotlin.jvm.functions.Function1 function1) {
        // The first state becomes TRUE and the other two are cleared before the launch, so the job
        // never sees values left from an earlier run.
        mutableState.setValue(Boolean.TRUE);
        mutableState2.setValue(null);
        mutableState3.setValue(null);
        A4.H_2.v(scope, null, null, new FetchResultJob(function1, mutableState3, mutableState2, mutableState, null), 3);
    }

    // Binary search over entries sorted by key; returns the index of the entry covering the given key.
    public static final int binarySearchIndex(int i, H.d dVar) {
        // The search runs between index 0 and dVar.c - 1, using each entry's a field as its key.
        // For keys 0, 10 and 20, searching 15 returns 1, 25 returns 2 and 5 returns 0; an empty
        // dVar (c = 0) also returns 0.
        int i2 = dVar.c - 1;
        int i3 = 0;
        while (i3 < i2) {
            // The midpoint is computed as an offset from i3, so i2 + i3 is never summed.
            int i4 = ((i2 - i3) / 2) + i3;
            int i5 = ((s.g_2) dVar.a[i4]).a;
            if (i5 == i) {
                i3 = i4;
                break;
            } else if (i5 < i) {
                i3 = i4 + 1;
                // i3 is at most i2 here, because i4 < i2, so the look-ahead stays inside the
                // searched range.
                if (i < ((s.g_2) dVar.a[i3]).a) {
                    i3 = i4;
                    break;
                }
            } else {
                i2 = i4 - 1;
            }
        }
        return i3;
    }

    /**
     * Checks that the i2 elements of tArr starting at index i equal the list, element by element;
     * two empty ranges are equal.
     */
    public static final <T> boolean rangeEquals(T[] tArr, int i, int i2, List<? extends T> list) {
        // A size mismatch returns false before any element is read, so a short list never triggers
        // an index past its end.
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // array element.
            if (!Intrinsics.areEqual(tArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats i2 elements from index i as "[a, b, c]"; with elements "x" and null it gives "[x,
     * null]", and with none it gives "[]".
     */
    public static final String joinArray(Object[] tArr, int i, int i2, e4.g_2 collection) {
        // The capacity guesses 3 characters per element plus the two brackets; the builder grows
        // if elements are longer.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object t = tArr[i + i3];
            // The check uses reference identity, so a collection that holds itself prints a marker
            // instead of calling its own toString again.
            if (t == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(t);
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Returns a FieldFilter unchanged and unwraps any composite with one child. A composite with
     * no composite child is returned as the same instance. Otherwise every child is simplified
     * first, and each simplified child whose operator l.j_2.b matches the parent's is spliced in
     * place of itself. For example, a composite of a and (b, c) whose inner operator matches
     * becomes one composite of a, b and c.
     */
    public static Filter simplifyFilter(Filter filter) {
        boolean z;
        validateFilter(filter);
        // validateFilter has already run, so anything that is not a FieldFilter is cast to
        // CompositeFilter.
        if (filter instanceof FieldFilter) {
            return filter;
        }
        CompositeFilter compositeFilter = (CompositeFilter) filter;
        List<Filter> unmodifiableList = Collections.unmodifiableList(compositeFilter.a);
        // Unwrapping recurses, so a chain of single-child composites collapses down to its
        // innermost filter.
        if (unmodifiableList.size() == 1) {
            return simplifyFilter(unmodifiableList.get(0));
        }
        Iterator<Filter> it = compositeFilter.a.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            } else if (it.next() instanceof CompositeFilter) {
                z = true;
                break;
            }
        }
        // Without nested composites there is nothing to flatten, and no new object is made.
        if (!z) {
            return compositeFilter;
        }
        ArrayList arrayList = new ArrayList();
        for (Filter simplifyFilter : unmodifiableList) {
            arrayList.add(simplifyFilter(simplifyFilter));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Filter filter2 = (Filter) it2.next();
            boolean z2 = filter2 instanceof FieldFilter;
            // i is the parent's operator, compared against every nested composite.
            int i = compositeFilter.b;
            if (z2) {
                arrayList2.add(filter2);
            } else if (filter2 instanceof CompositeFilter) {
                CompositeFilter compositeFilter2 = (CompositeFilter) filter2;
                // nested filters with the same operator are flattened into this one
                if (l.j_2.b(compositeFilter2.b, i)) {
                    arrayList2.addAll(Collections.unmodifiableList(compositeFilter2.a));
                } else {
                    arrayList2.add(compositeFilter2);
                }
            }
        }
        // When only one child remains, it is returned without a wrapping composite.
        if (arrayList2.size() == 1) {
            return (Filter) arrayList2.get(0);
        }
        return new CompositeFilter(compositeFilter.b, arrayList2);
    }

    /**
     * Adds fieldFilter to compositeFilter. If e() passes, the children are copied and fieldFilter
     * is appended under the same operator. Otherwise fieldFilter is joined to every child through
     * andFilters and the results are gathered under operator 2. For example, f with a composite of
     * a and b that fails e() gives operator 2 over andFilters(f, a) and andFilters(f, b).
     */
    public static CompositeFilter combineWithFilter(FieldFilter fieldFilter, CompositeFilter compositeFilter) {
        // The copy leaves the input composite's own child list untouched.
        if (compositeFilter.e()) {
            ArrayList arrayList = new ArrayList(compositeFilter.a);
            arrayList.addAll(Collections.singletonList(fieldFilter));
            return new CompositeFilter(compositeFilter.b, arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        // Each andFilters call recurses and simplifies, so nested children are rewritten too.
        for (Filter andFilters : (List<Filter>) Collections.unmodifiableList(compositeFilter.a)) {
            arrayList2.add(andFilters(fieldFilter, andFilters));
        }
        return new CompositeFilter(2, arrayList2);
    }

    /**
     * Joins two filters. Two field filters go under operator 1. A field filter and a composite go
     * through combineWithFilter. Two composites that both pass e() are concatenated under the
     * first composite's operator. Otherwise the children of one composite are each joined with the
     * whole other composite under operator 2. Every result passes through simplifyFilter.
     */
    public static Filter andFilters(Filter filter, Filter filter2) {
        CompositeFilter compositeFilter;
        CompositeFilter compositeFilter2;
        validateFilter(filter);
        validateFilter(filter2);
        // The FieldFilter pair is placed in argument order: filter first, then filter2.
        if ((filter instanceof FieldFilter) && (filter2 instanceof FieldFilter)) {
            compositeFilter = new CompositeFilter(1, Arrays.asList(new Filter[]{(FieldFilter) filter, (FieldFilter) filter2}));
        } else if ((filter instanceof FieldFilter) && (filter2 instanceof CompositeFilter)) {
            compositeFilter = combineWithFilter((FieldFilter) filter, (CompositeFilter) filter2);
        } else if ((filter instanceof CompositeFilter) && (filter2 instanceof FieldFilter)) {
            compositeFilter = combineWithFilter((FieldFilter) filter2, (CompositeFilter) filter);
        } else {
            CompositeFilter compositeFilter3 = (CompositeFilter) filter;
            CompositeFilter compositeFilter4 = (CompositeFilter) filter2;
            // Both composites must have children; A_2.B receives that condition with the message
            // "Found an empty composite filter".
            A_2.B(!(Collections.unmodifiableList(compositeFilter3.a).isEmpty() || Collections.unmodifiableList(compositeFilter4.a).isEmpty()), "Found an empty composite filter");
            // Concatenation keeps compositeFilter3's children first and then compositeFilter4's.
            if (compositeFilter3.e() && compositeFilter4.e()) {
                List<Filter> unmodifiableList = Collections.unmodifiableList(compositeFilter4.a);
                ArrayList arrayList = new ArrayList(compositeFilter3.a);
                arrayList.addAll(unmodifiableList);
                compositeFilter = new CompositeFilter(compositeFilter3.b, arrayList);
            } else {
                // Only compositeFilter3's operator is tested; if it is not 2, compositeFilter4's
                // children are iterated, and compositeFilter is then reused as the other operand.
                if (compositeFilter3.b == 2) {
                    compositeFilter2 = compositeFilter3;
                    compositeFilter = compositeFilter4;
                } else {
                    compositeFilter2 = compositeFilter4;
                    compositeFilter = compositeFilter3;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Filter andFilters : (List<Filter>) Collections.unmodifiableList(compositeFilter2.a)) {
                    arrayList2.add(andFilters(andFilters, compositeFilter));
                }
                compositeFilter = new CompositeFilter(2, arrayList2);
            }
        }
        // The simplification here is why callers get flattened results without calling
        // simplifyFilter themselves.
        return simplifyFilter(compositeFilter);
    }

    /**
     * A_2.B receives whether the filter is a FieldFilter or a CompositeFilter, with the message
     * given; every public filter method here starts with this call.
     */
    public static void validateFilter(Filter filter) {
        A_2.B(filter instanceof FieldFilter || (filter instanceof CompositeFilter), "Only field filters and composite filters are accepted.");
    }

    /**
     * Zero passes; -2 for "count" throws with the message "count cannot be negative but was: -2".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    /**
     * Returns a remembered boolean state that starts false, and registers the remembered p.f
     * effect, keyed on j_2, built from j_2 and that state.
     */
    public static final c0_2 rememberVisibilityState(p.j_2 j_2, F.p_2 composer, int i) {
        Object K = composer.K();
        W_2 obj = l_2.a;
        if (K == obj) {
            K = F.d.K(Boolean.FALSE, W_2.f);
            composer.e0(K);
        }
        c0_2 c0_2 = (c0_2) K;
        boolean z2 = true;
        // If the caller marked j_2 changed ((i & 6) == 4), the effect is rebuilt. If the caller
        // left the slot at 0, 0 ^ 6 = 6 > 4 and composer.f(j_2) decides. If the caller marked it
        // unchanged, 2 ^ 6 = 4, so the remembered effect is kept.
        if ((((i & 14) ^ 6) <= 4 || !composer.f(j_2)) && (i & 6) != 4) {
            z2 = false;
        }
        Object K2 = composer.K();
        if (z2 || K2 == obj) {
            K2 = new p.f(j_2, c0_2, null);
            composer.e0(K2);
        }
        // F.d.e receives j_2 as its key and the effect object.
        F.d.e(composer, j_2, (q4.e_2) K2);
        return c0_2;
    }

    /**
     * Returns field filters unchanged and unwraps single-child composites. Otherwise every child
     * is converted first, the parent is rebuilt with its own operator and simplified, and the
     * result is returned if isDnf accepts it. If not, its children are joined from left to right
     * with andFilters.
     */
    public static Filter toDisjunctiveNormalForm(Filter filter) {
        validateFilter(filter);
        if (filter instanceof FieldFilter) {
            return filter;
        }
        // i is the index used by the final loop, which starts at the second child because the
        // first one seeds filter2.
        int i = 1;
        if (Collections.unmodifiableList(((CompositeFilter) filter).a).size() == 1) {
            return toDisjunctiveNormalForm((Filter) filter.b().get(0));
        }
        ArrayList arrayList = new ArrayList();
        for (Filter dnf : (List<Filter>) Collections.unmodifiableList(((CompositeFilter) filter).a)) {
            arrayList.add(toDisjunctiveNormalForm(dnf));
        }
        // The rebuilt parent gets the converted children and the original operator before
        // simplification.
        Filter simplifyFilter = simplifyFilter(new CompositeFilter(((CompositeFilter) filter).b, arrayList));
        // For example, operator 2 over two filters that pass isSimpleDisjunction is already
        // accepted here.
        if (isDnf(simplifyFilter)) {
            return simplifyFilter;
        }
        // The three A_2.B calls receive the conditions that the filter is a composite, that e()
        // passes and that it has more than one child.
        A_2.B(simplifyFilter instanceof CompositeFilter, "field filters are already in DNF form.");
        A_2.B(((CompositeFilter) simplifyFilter).e(), "Disjunction of filters all of which are already in DNF form is itself in DNF form.");
        A_2.B(Collections.unmodifiableList(((CompositeFilter) simplifyFilter).a).size() > 1, "Single-filter composite filters are already in DNF form.");
        // With children c0, c1 and c2, the loop computes andFilters(andFilters(c0, c1), c2), and
        // each step is simplified on the way.
        Filter filter2 = (Filter) Collections.unmodifiableList(((CompositeFilter) simplifyFilter).a).get(0);
        while (i < Collections.unmodifiableList(((CompositeFilter) simplifyFilter).a).size()) {
            filter2 = andFilters(filter2, (Filter) Collections.unmodifiableList(((CompositeFilter) simplifyFilter).a).get(i));
            i++;
        }
        return filter2;
    }

    /**
     * Replaces every InFilter, at any depth, with a composite under operator 2 of EQUAL field
     * filters, one per value. Other field filters are returned as they are, and each composite is
     * rebuilt with its own operator around expanded children.
     */
    public static Filter expandInFilter(Filter filter) {
        validateFilter(filter);
        ArrayList arrayList = new ArrayList();
        int i = 2;
        if (filter instanceof FieldFilter) {
            // Only InFilter among field filters is expanded; any other FieldFilter subtype is
            // returned unchanged.
            if (filter instanceof InFilter) {
                InFilter inFilter = (InFilter) filter;
                // one equality filter per listed value
                for (N3.t0_2 value : (List<N3.t0_2>) inFilter.b.G().a()) {
                    arrayList.add(FieldFilter.e(inFilter.c, q3.i_2.EQUAL, value));
                }
                // A value list with no entries yields a composite with no children.
                return new CompositeFilter(i, arrayList);
            }
            return filter;
        }
        CompositeFilter compositeFilter = (CompositeFilter) filter;
        for (Filter expandInFilter : (List<Filter>) Collections.unmodifiableList(compositeFilter.a)) {
            arrayList.add(expandInFilter(expandInFilter));
        }
        // A new composite is built even when no child changed, so the result is never the input
        // instance.
        return new CompositeFilter(compositeFilter.b, arrayList);
    }

    /**
     * True for the same reference, including two nulls. Otherwise obj.equals decides, so a null
     * obj with a non-null obj2 gives false without calling equals.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Maps status codes -1 through 22 to their names.
     */
    public static String statusCodeName(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 1:
            case 9:
            case 11:
            case 12:
            // Codes 1, 9, 11 and 12, and every value outside the listed cases, are formatted by
            // c.b_2.h with the prefix "unknown status code: "; the default's position in the
            // switch does not affect which case matches.
            default:
                return c.b_2.h(i, "unknown status code: ");
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
        }
    }

    /**
     * Both names are required; the result is wrapped in backticks.
     */
    public static String roomTriggerName(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "tableName");
        Intrinsics.checkNotNullParameter(str2, "triggerType");
        // For example, "users" and "INSERT" give `room_table_modification_trigger_users_INSERT`.
        return "`room_table_modification_trigger_" + str + '_' + str2 + '`';
    }

    // 5-bit field starting at the given shift
    public static final int extractBits(int i, int i2) {
        // For example, 200 with shift 2 gives 50 & 31 = 18. Sign bits brought in by >> for a
        // negative i are removed by the mask, so the result always lies between 0 and 31.
        return (i >> i2) & 31;
    }

    /**
     * The five abstract methods are left to subclasses, and no method in this class calls them.
     */
    public abstract boolean areNodesEqual(Q0.g_2 g_2, Q0.f fVar, Q0.f fVar2);

    public abstract boolean areValuesEqual(Q0.g_2 g_2, Object obj, Object obj2);

    /**
     * Thread.isInterrupted does not clear the flag, so later checks by the same thread still see
     * the interrupt.
     */
    public void checkInterrupted() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }

    public abstract void interruptNode(Q0.f fVar, Thread thread);

    public abstract boolean isInRange(Q0.g_2 g_2, Q0.c_2 c_2, Q0.c_2 c_22);

    public abstract void onNodeChanged(Q0.f fVar, Q0.f fVar2);

    /**
     * A FieldFilter or a filter that passes isSimpleDisjunction is accepted. Any other filter is
     * accepted only if it is a composite with operator 2 whose every child is a FieldFilter or
     * passes isSimpleDisjunction.
     */
    public static boolean isDnf(Filter filter) {
        boolean z = true;
        if (!(filter instanceof FieldFilter) && !isSimpleDisjunction(filter)) {
            if (filter instanceof CompositeFilter) {
                CompositeFilter compositeFilter = (CompositeFilter) filter;
                // Composites with any other operator reach the z = false assignment below.
                if (compositeFilter.b == 2) {
                    for (Filter filter2 : (List<Filter>) Collections.unmodifiableList(compositeFilter.a)) {
                        if (!(filter2 instanceof FieldFilter) && !isSimpleDisjunction(filter2)) {
                            return false;
                        }
                    }
                    // An operator-2 composite with no children also reaches this return, since the
                    // loop has nothing to reject.
                    return z;
                }
            }
            z = false;
        }
        return z;
    }
}
