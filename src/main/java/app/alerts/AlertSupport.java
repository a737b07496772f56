package app.alerts;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import app.alert.SettingsNavigator;
import app.alert.StateResetAction;
import app.alertas.EstadoSesion;
import app.alertas.Membresia;
import app.alerts2.ActionButton;
import app.alerts2.AlarmCardContent;
import app.alerts2.AlertComposables;
import app.alerts2.AlertPaneWrapper;
import app.alerts2.Control;
import app.alerts2.ControlUtils;
import app.alerts2.NotificationSettingsAction;
import app.alerts2.PermissionRequest;
import app.alerts2.PermissionsCard;
import app.alerts2.SmsStatusCard;
import app.alerts2.PermissionResultCallback;
import app.central.work.CentralState;
import model.ArrayContent;
import model.FieldValue;
import model.MapContent;
import activitycompose.BackCallback;
import activitycompose.BackHandlerRestart;
import activitycompose.BackLocals;
import activitycompose.EnabledUpdater;
import ar.syrovio.app.central.CentralService;
import backpress.ViewTreeLookups;
import bytes.ByteSequence;
import capture.CandidateCollector;
import capture.ScrollCandidate;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import contracts.MultiplePermissionsRequest;
import dialogs.DismissButton;
import effects.ObserverEffect;
import enums.TypeIndex;
import fonts.FontResolver;
import fontscale.ScaleConverter;
import fontscale.ScaleConverters;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import futures.FutureBase;
import futures.ListenerNode;
import futures.WaiterNode;
import geo.LatLng;
import graphics.TintFilter;
import imaging.ImageMeasurePolicy;
import imaging.ImageRecompose;
import layout.Coordinates;
import layout.CoordinatesUtils;
import layout.ScaleMode;
import layout.ScaleModes;
import messaging.MessageEvent;
import messaging.NotificationDelegationTask;
import model.DocumentPath;
import model.PathBase;
import model.ValueUtils;
import node.Coordinator;
import painting.ImagePainter;
import kotlin.Result.Failure;
import semantics.PropertyKey;
import semantics.ScrollRange;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsModifiers;
import semantics.SemanticsNode;
import kotlin.sequences.SequencesKt;
import store.CachedInstance;
import styling.StyleHelpers;
import support.Helpers;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import textlayout.LayoutCache;
import threads.WorkerThreadFactory;
import throwables.ThrowableUtils;
import unit.Density;
import unit.Direction;
import unit.IntBounds;
import unit.LinearScaleConverter;
import unit.ScaledDensity;
import unit.SimpleDensity;
import widgets.ContentDescriptionSetter;
import widgets.Dialogs;
import writers.IndexWriter;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.C0_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AlertSupport {

    public static SharedPreferences prefs;
    public static volatile CachedInstance cachedInstanceD;
    public static volatile CachedInstance cachedInstanceC;
    public static volatile CachedInstance cachedInstanceB;
    public static volatile CachedInstance cachedInstanceA;

    public static Long millisSinceSaved(String clave) {
        Long mark = (Long) loadTimedEntries("sonaron").get(clave);
        if (mark != null) {
            long n = mark.longValue();

            return Long.valueOf(System.currentTimeMillis() - n);
        }

        return null;
    }

    public static void requireTrue(boolean condition, String message, Object... args) {

        if (!condition) {
            failAssertion(message, args);

            throw null;
        }

    }

    public static void requireNotNull(Object value, String message, Object... args) {

        if (value == null) {
            failAssertion(message, args);

            throw null;
        }

    }

    public static void initNotificationDelegation(Context context) {
        boolean initialized = Helpers.messagingPreferences(context).getBoolean("proxy_notification_initialized", false);
        if (initialized) {
            return;
        }

        boolean delegationEnabled = true;
        try {
            Context appContext = context.getApplicationContext();
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo info = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                if (info != null) {
                    BaseBundle metaData = info.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException notFound) {
            // delegation stays enabled
        }

        if (Build.VERSION.SDK_INT >= 29) {
            TaskCompletionSource source = new TaskCompletionSource();
            new NotificationDelegationTask(context, delegationEnabled, source).run();
            source.getTask();
        }
        else {
            Tasks.forResult(null);
        }
    }

    // Entries are stored as "key@millis"; only those younger than one day are returned.
    public static LinkedHashMap loadTimedEntries(String key) {
        long now = System.currentTimeMillis();
        LinkedHashMap result = new LinkedHashMap();

        Set<String> fallback = SetsKt.emptySet();
        Set<String> stored = prefs.getStringSet(key, fallback);
        if (stored == null) {
            stored = fallback;
        }

        for (String entry : stored) {
            Long savedAt = null;

            int at = StringsKt.indexOf(entry, '@', 0, false);
            if (at > 0) {
                String millis = entry.substring(at + 1);
                savedAt = StringsKt.toLongOrNull(millis);
            }

            if (savedAt != null && (now - savedAt.longValue()) < 86400000L) {
                String name = entry.substring(0, at);
                result.put(name, savedAt);
            }

        }

        return result;
    }

    public static final Uri packageUri(Context context) {
        Uri uri = Uri.parse("package:" + context.getPackageName());

        return uri;
    }

    public static void forwardSmsToCentral(Context ctx, String remitente, String cuerpo) {

        try {
            Intent intent = new Intent(ctx, CentralService.class).setAction("ar.syrovio.app.CENTRAL_SMS").putExtra("remitente", remitente).putExtra("cuerpo", cuerpo);
            ContextCompat.startForegroundService(ctx, intent);
        }
        catch (Exception error) {
            Log.e("RDL", "No se pudo pasar el SMS a la central", error);
        }
    }

    public static final void throwIfFailure(Object obj) {

        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        }
        catch (Throwable error) {
            throw rethrowUnchecked(error);
        }

    }

    public static final X.d boundsOf(Coordinates coordinates) {
        X.d bounds = CoordinatesUtils.localBounds(coordinates);
        long topLeft = coordinates.localToWindow(packFloats(bounds.a, bounds.b));
        long bottomRight = coordinates.localToWindow(packFloats(bounds.c_3, bounds.d));

        return new X.d(X.c_2.d(topLeft), X.c_2.e(topLeft), X.c_2.d(bottomRight), X.c_2.e(bottomRight));
    }

    // Depth-first walk that reports every visible, vertically scrollable node with non-empty bounds.
    public static final void traverseSemanticsNodes(SemanticsNode node, int depth, CandidateCollector visitor) {
        MutableVector stack = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren(false, false, false);
        nextLevel: while (true) {
            stack.addAll(stack.getSize(), children);
            while (stack.isNotEmpty()) {
                SemanticsNode current = (SemanticsNode) stack.removeAt(stack.getSize() - 1);
                Coordinator coordinator = current.findCoordinator();
                if (coordinator != null ? !coordinator.isHidden() : true) {
                    PropertyKey invisibleKey = SemanticsKeys.INVISIBLE_TO_USER;
                    SemanticsConfig config = current.unmergedConfig;
                    LinkedHashMap props = config.props;
                    if (!props.containsKey(invisibleKey) && !props.containsKey(SemanticsKeys.DISABLED)) {
                        Coordinator boundsCoordinator = current.findCoordinator();
                        if (boundsCoordinator == null) {
                            PreconditionsKt.throwIllegalStateException("Expected semantics node to have a coordinator.");

                            throw null;
                        }

                        X.d bounds = CoordinatesUtils.localBounds(boundsCoordinator);
                        int left = Math.round(bounds.a);
                        int top = Math.round(bounds.b);
                        int right = Math.round(bounds.c_3);
                        int bottom = Math.round(bounds.d);
                        IntBounds intBounds = new IntBounds(left, top, right, bottom);
                        if (left < right && top < bottom) {
                            Action2 scrollAction = (Action2) config.props.get(SemanticsActionKeys.SCROLL_BY_OFFSET);
                            ScrollRange verticalRange = (ScrollRange) props.get(SemanticsKeys.VERTICAL_SCROLL_RANGE);
                            if (scrollAction != null && verticalRange != null && ((Number) ((Action0) verticalRange.maxValue).invoke()).floatValue() > 0f) {
                                int childDepth = depth + 1;
                                visitor.invoke(new ScrollCandidate(current, childDepth, intBounds, boundsCoordinator));
                                traverseSemanticsNodes(current, childDepth, visitor);
                                continue;
                            }

                            children = current.getChildren(false, false, false);
                            continue nextLevel;
                        }
                    }
                }
            }

            return;
        }
    }

    // Writes a type label followed by the value's content, in index sort order.
    public static void encodeValue(FieldValue value, IndexWriter writer) {
        int index = 5;
        switch (TypeIndex.ordinal(value.getTypeIndex())) {
            case 0: {
                writer.writeLong(5);
                break;
            }
            case 1: {
                writer.writeLong(10);
                writer.writeLong(value.getBooleanValue() ? 1L : 0L);
                break;
            }
            case 2: {
                writer.writeLong(15);
                writer.writeDouble(value.getIntegerValue());
                break;
            }
            case 3: {
                double number = value.getDoubleValue();
                boolean isNaN = Double.isNaN(number);
                if (isNaN) {
                    writer.writeLong(13);
                    break;
                }

                writer.writeLong(15);
                boolean nonZero = (number == -0.0d) ? false : true;
                if (nonZero) {
                    writer.writeDouble(number);
                    break;
                }

                writer.writeDouble(0.0d);
                break;
            }
            case 4: {
                C0_2 timestamp = value.getTimestampValue();
                writer.writeLong(20);
                writer.writeLong(timestamp.z());
                writer.writeLong(timestamp.y());
                break;
            }
            case 5: {
                String text = value.getStringValue();
                writer.writeLong(25);
                writer.writeString(text);
                writer.writeLong(2L);
                break;
            }
            case 6: {
                writer.writeLong(30);
                writer.writeBytes(value.getBytesValue());
                writer.writeLong(2L);
                break;
            }
            case 7: {
                String reference = value.getReferenceValue();
                writer.writeLong(37);
                PathBase path = DocumentPath.fromString(reference);

                int segmentCount = path.segments.size();
                while (index < segmentCount) {
                    String segment = path.segment(index);
                    writer.writeLong(60);
                    writer.writeString(segment);
                    ++index;
                }

                break;
            }
            case 8: {
                LatLng point = value.getGeoPointValue();
                writer.writeLong(45);
                writer.writeDouble(point.latitude());
                writer.writeDouble(point.longitude());
                break;
            }
            case 9: {
                ArrayContent array = value.getArrayValue();
                writer.writeLong(50);
                for (FieldValue element : (List<FieldValue>) array.values()) {
                    AlertSupport.encodeValue(element, writer);
                }

                writer.writeLong(2L);
                break;
            }
            case 10: {
                FieldValue baseValue = ValueUtils.BASE_VALUE;
                Object type = value.getMapValue().fields().get("__type__");
                if (ValueUtils.MAX_MARKER.equals(type)) {
                    writer.writeLong(Integer.MAX_VALUE);
                    break;
                }

                if (ValueUtils.isVector(value)) {
                    Map vectorFields = value.getMapValue().fields();
                    writer.writeLong(53);
                    int dimensions = ((FieldValue) vectorFields.get("value")).getArrayValue().count();
                    writer.writeLong(15);
                    writer.writeLong(dimensions);
                    writer.writeLong(25);
                    writer.writeString("value");
                    AlertSupport.encodeValue((FieldValue) vectorFields.get("value"), writer);
                    break;
                }

                MapContent map = value.getMapValue();
                writer.writeLong(55);
                for (Map.Entry entry : (Set<Map.Entry>) map.fields().entrySet()) {
                    String fieldName = (String) entry.getKey();
                    FieldValue fieldValue = (FieldValue) entry.getValue();
                    writer.writeLong(25);
                    writer.writeString(fieldName);
                    AlertSupport.encodeValue(fieldValue, writer);
                }

                writer.writeLong(2L);
                break;
            }
            default: {
                StringBuilder message = new StringBuilder();
                message.append("unknown index value type ");
                message.append(String.valueOf(value.getTypeIndex()));
                throw new IllegalArgumentException(message.toString());
            }
        }

    }

    public static final void backHandlerEffect(boolean enabled, Action0 onBack, F.p_2 composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            F.c0_2 currentOnBack = F.d.N(onBack, composer);
            composer.startReplaceGroup(-971159753);
            Object rememberedCallback = composer.rememberedValue();
            F.W_2 empty = F.l_2.a;
            if (rememberedCallback == empty) {
                rememberedCallback = new BackCallback(true, currentOnBack);
                composer.updateRememberedValue(rememberedCallback);
            }

            BackCallback callback = (BackCallback) rememberedCallback;
            composer.end(false);
            composer.startReplaceGroup(-971159481);
            boolean callbackChanged = composer.changed(callback) | composer.changed(true);
            Object rememberedUpdater = composer.rememberedValue();
            if (callbackChanged || rememberedUpdater == empty) {
                rememberedUpdater = new EnabledUpdater(callback, true);
                composer.updateRememberedValue(rememberedUpdater);
            }

            Action0 updateEnabled = (Action0) rememberedUpdater;
            composer.end(false);
            composer.recordSideEffect((kotlin.jvm.functions.Function0) updateEnabled);
            androidx.compose.runtime.ProvidableCompositionLocal ownerLocal = BackLocals.OWNER;
            composer.startReplaceGroup(-2068013981);
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(BackLocals.OWNER);
            composer.startReplaceGroup(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(BackLocals.VIEW);
                owner = (OnBackPressedDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeLookups.PARENT), ViewTreeLookups.OWNER));
            }

            composer.end(false);

            if (owner == null) {
                // Walk up the context wrappers until one provides the dispatcher.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof OnBackPressedDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    }
                    else {
                        context = null;
                    }

                    owner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
            }

            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }

            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(BackLocals.LIFECYCLE_OWNER);
            composer.startReplaceGroup(-971159120);
            boolean inputsChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object rememberedEffect = composer.rememberedValue();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ObserverEffect(dispatcher, lifecycleOwner, callback, 4);
                composer.updateRememberedValue(rememberedEffect);
            }

            Action1 effect = (Action1) rememberedEffect;
            composer.end(false);
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
            enabled = true;
        }

        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackHandlerRestart(enabled, onBack, changed);
        }

    }

    public static final ScaledDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        ScaleConverter converter = ScaleConverters.forScale(fontScale);
        if (converter == null) {
            converter = new LinearScaleConverter(fontScale);
        }

        return new ScaledDensity(density, fontScale, converter);
    }

    public static final void renderBox(ImagePainter painter, String label, R.o_2 rootModifier, androidx.compose.ui.Alignment align, ScaleMode contentScale, float alpha, TintFilter colorFilter, F.p_2 composer, int changed) {
        androidx.compose.ui.Alignment finalAlign;
        ScaleMode finalScale;
        TintFilter finalFilter;
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rootModifier) ? 256 : 128;
        }

        dirty |= 0x1b6c00;
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalAlign = align;
            finalScale = contentScale;
            finalFilter = colorFilter;
        }
        else {
            R.b_2.Box center = R.b_2.c;
            finalScale = ScaleModes.DEFAULT;
            R.o_2 semanticsModifier = R.l_2.a;
            if (label != null) {
                composer.startReplaceableGroup(1040258775);
                boolean labelChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (labelChanged || remembered == F.l_2.a) {
                    remembered = new ContentDescriptionSetter(label, 2);
                    composer.updateRememberedValue(remembered);
                }

                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, (Action1) remembered);
                composer.end(false);
            }
            else {
                composer.startReplaceableGroup(1040398089);
                composer.end(false);
            }

            R.o_2 painted = androidx.compose.ui.draw.a_2.d(StyleHelpers.clipToBounds(rootModifier.e(semanticsModifier)), painter, center, finalScale, 1.0F, null);
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            R.o_2 materialized = R.a_2.d(composer, painted);
            F.n0 locals = composer.currentLocals();
            q0.k_2.l_3.getClass();
            q0.o_2 factory = q0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            F.d.R(composer, measurePolicy, q0.j_2.e);
            F.d.R(composer, locals, q0.j_2.d);
            F.d.R(composer, materialized, q0.j_2.c);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            composer.end(true);
            alpha = 1f;
            finalAlign = center;
            finalFilter = null;
        }

        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageRecompose(painter, label, rootModifier, finalAlign, finalScale, alpha, finalFilter, changed);
        }

    }

    public static final void permissionsPanel(Membresia membresia, F.p_2 p, int i) {
        p.startRestartGroup(-92539260);
        if ((((i & 6) == 0 ? (p.changedInstance(membresia) ? 4 : 2) | i : i) & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        }
        else {
            p.startReplaceableGroup(-644676921);
            p.end(false);
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
            F.c0_2 centralState = F.d.u(CentralService.state, CentralService.state.getValue(), null, p, 0, 0);
            p.startReplaceableGroup(-644658950);
            Object rememberedCounter = p.rememberedValue();
            F.W_2 empty = F.l_2.a;
            if (rememberedCounter == empty) {
                rememberedCounter = new F.g0_2(0);
                p.updateRememberedValue(rememberedCounter);
            }

            F.g0_2 refreshCounter = (F.g0_2) rememberedCounter;
            Object rememberedMessage = A.m_2.b(p, false, -644657309);
            if (rememberedMessage == empty) {
                rememberedMessage = F.d.K(null, F.W_2.f);
                p.updateRememberedValue(rememberedMessage);
            }

            F.c0_2 message = (F.c0_2) rememberedMessage;
            p.end(false);
            MultiplePermissionsRequest contract = new MultiplePermissionsRequest();
            p.startReplaceableGroup(-644652633);
            Object rememberedHandler = p.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new PermissionResultCallback(0, refreshCounter);
                p.updateRememberedValue(rememberedHandler);
            }

            Action1 onResult = (Action1) rememberedHandler;
            p.end(false);
            c.j_2 launcher = IndexWriter.rememberLauncher(contract, onResult, p);
            int smsKey = refreshCounter.getIntValue();
            p.startReplaceableGroup(-644651565);
            boolean smsKeyChanged = p.changed(smsKey);
            Object rememberedSms = p.rememberedValue();
            if (smsKeyChanged || rememberedSms == empty) {
                rememberedSms = ContextCompat.checkSelfPermission(context, "android.permission.SEND_SMS") == 0
                        && ContextCompat.checkSelfPermission(context, "android.permission.RECEIVE_SMS") == 0;
                p.updateRememberedValue(rememberedSms);
            }

            boolean smsGranted = (Boolean) rememberedSms;
            p.end(false);
            int batteryKey = refreshCounter.getIntValue();
            p.startReplaceableGroup(-644647817);
            boolean batteryKeyChanged = p.changed(batteryKey);
            Object rememberedBattery = p.rememberedValue();
            if (batteryKeyChanged || rememberedBattery == empty) {
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                rememberedBattery = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                p.updateRememberedValue(rememberedBattery);
            }

            boolean batteryUnrestricted = (Boolean) rememberedBattery;
            p.end(false);
            int notificationsKey = refreshCounter.getIntValue();
            p.startReplaceableGroup(-644643187);
            boolean notificationsKeyChanged = p.changed(notificationsKey);
            Object rememberedNotifications = p.rememberedValue();
            if (notificationsKeyChanged || rememberedNotifications == empty) {
                rememberedNotifications = NotificationManagerCompat.from(context).areNotificationsEnabled();
                p.updateRememberedValue(rememberedNotifications);
            }

            boolean notificationsEnabled = (Boolean) rememberedNotifications;
            p.end(false);
            boolean centralActive = ((CentralState) centralState.getValue()).encendida;
            R.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(Y2.b_2.K(androidx.compose.foundation.layout.c_2.b, Y2.b_2.E(p)), 12);
            q.d top = q.j_2.c;
            q.s_2 columnPolicy = q.q_2.a(new q.g_2(10), R.b_2.r, p, 6);
            int keyHash = p.compoundKeyHash;
            F.n0 locals = p.currentLocals();
            R.o_2 materialized = R.a_2.d(p, scrollModifier);
            q0.k_2.l_3.getClass();
            q0.o_2 factory = q0.j_2.b;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            }
            else {
                p.useNode();
            }

            F.d.R(p, columnPolicy, q0.j_2.e);
            F.d.R(p, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (p.inserting || !Objects.equals(p.rememberedValue(), keyHash)) {
                c.b_2.n(keyHash, p, keyHash, setKeyHash);
            }

            F.d.R(p, materialized, q0.j_2.c);
            String messageText = (String) message.getValue();
            p.startReplaceableGroup(-1804640841);
            if (messageText != null) {
                ControlUtils.PlainText(messageText, true, p, 48, 0);
            }

            p.end(false);
            ControlUtils.InfoCard(null, N.f.b(-1775999555, new SmsStatusCard(centralActive, context, membresia, smsGranted, centralState, message), p), p, 48, 1);
            ControlUtils.InfoCard(null, N.f.b(1120391846, new PermissionsCard(smsGranted, launcher, notificationsEnabled, batteryUnrestricted, context, refreshCounter), p), p, 48, 1);
            p.end(true);
        }

        F.t0_2 scope = p.t();
        if (scope != null) {
            scope.d = new AlertPaneWrapper(membresia, i, 0);
        }

    }

    public static final void settingsScreen(EstadoSesion sesion, Membresia membresia, F.p_2 p, int i) {
        p.startRestartGroup(-654904227);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (p.changedInstance(sesion) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }

        if ((i & 0x30) == 0) {
            dirty |= p.changedInstance(membresia) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        }
        else {
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = p.rememberedValue();
            F.W_2 empty = F.l_2.a;
            if (rememberedScope == empty) {
                F4.c_2 created = F.d.z(p);
                F.y_2 holder = new F.y_2(created);
                p.updateRememberedValue(holder);
                rememberedScope = holder;
            }

            F4.c_2 scope = ((F.y_2) rememberedScope).a;
            p.startReplaceableGroup(695289887);
            Object rememberedSilence = p.rememberedValue();
            if (rememberedSilence == empty) {
                rememberedSilence = new F.g0_2(prefs.getInt("silencioSeg", 0));
                p.updateRememberedValue(rememberedSilence);
            }

            F.g0_2 silenceSeconds = (F.g0_2) rememberedSilence;
            Object rememberedVolume = A.m_2.b(p, false, 695292634);
            F.W_2 policy = F.W_2.f;
            if (rememberedVolume == empty) {
                rememberedVolume = F.d.K(prefs.getBoolean("volumenMaximo", true), policy);
                p.updateRememberedValue(rememberedVolume);
            }

            F.c0_2 maxVolume = (F.c0_2) rememberedVolume;
            Object rememberedSmsReply = A.m_2.b(p, false, 695295004);
            if (rememberedSmsReply == empty) {
                rememberedSmsReply = F.d.K(prefs.getBoolean("responderPorSms", true), policy);
                p.updateRememberedValue(rememberedSmsReply);
            }

            F.c0_2 replyBySms = (F.c0_2) rememberedSmsReply;
            Object rememberedDialog = A.m_2.b(p, false, 695297701);
            if (rememberedDialog == empty) {
                rememberedDialog = F.d.K(Boolean.FALSE, policy);
                p.updateRememberedValue(rememberedDialog);
            }

            F.c0_2 showDialog = (F.c0_2) rememberedDialog;
            Object rememberedMessage = A.m_2.b(p, false, 695299373);
            if (rememberedMessage == empty) {
                rememberedMessage = F.d.K(null, policy);
                p.updateRememberedValue(rememberedMessage);
            }

            F.c0_2 message = (F.c0_2) rememberedMessage;
            p.end(false);
            R.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(Y2.b_2.K(androidx.compose.foundation.layout.c_2.b, Y2.b_2.E(p)), 12);
            q.d top = q.j_2.c;
            q.s_2 columnPolicy = q.q_2.a(new q.g_2(10), R.b_2.r, p, 6);
            int keyHash = p.compoundKeyHash;
            F.n0 locals = p.currentLocals();
            R.o_2 materialized = R.a_2.d(p, scrollModifier);
            q0.k_2.l_3.getClass();
            q0.o_2 factory = q0.j_2.b;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            }
            else {
                p.useNode();
            }

            F.d.R(p, columnPolicy, q0.j_2.e);
            F.d.R(p, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (p.inserting || !Objects.equals(p.rememberedValue(), keyHash)) {
                c.b_2.n(keyHash, p, keyHash, setKeyHash);
            }

            F.d.R(p, materialized, q0.j_2.c);
            String messageText = (String) message.getValue();
            p.startReplaceableGroup(1916496787);
            if (messageText != null) {
                ControlUtils.PlainText(messageText, false, p, 0, 2);
            }

            p.end(false);
            p.startReplaceableGroup(1916500102);
            List roles = (List) membresia.roles;
            if (roles.contains("receptor") || roles.contains("admin_parque") || roles.contains("activador")) {
                AlertSupport.notificationChecks(membresia, p, dirty >> 3 & 0xe);
                ControlUtils.InfoCard(null, N.f.b(1425305759, new app.alerts2.AlertScreenContent(1, context, membresia), p), p, 48, 1);
                ControlUtils.InfoCard(null, N.f.b(-1070751466, new AlarmCardContent(silenceSeconds, maxVolume, replyBySms, 2), p), p, 48, 1);
            }

            p.end(false);
            p.startReplaceableGroup(1916577745);
            if (roles.contains("admin_parque")) {
                ControlUtils.InfoCard(null, N.f.b(-302444778, new app.alerts2.AlertScreenContent(context, message, 2), p), p, 48, 1);
            }

            p.end(false);
            p.startReplaceableGroup(1916603787);
            if (sesion.vinculados().size() > 1) {
                ControlUtils.InfoCard(null, N.f.b(646044951, new app.alerts2.AlertScreenContent(4, sesion, membresia), p), p, 48, 1);
            }

            p.end(false);
            ControlUtils.InfoCard(null, N.f.b(380998980, new AlarmCardContent(sesion, message, showDialog, 3), p), p, 48, 1);
            p.end(true);
            if ((Boolean) showDialog.getValue()) {
                p.startReplaceableGroup(695442206);
                Object rememberedDismiss = p.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showDialog, 5);
                    p.updateRememberedValue(rememberedDismiss);
                }

                Action0 onDismiss = (Action0) rememberedDismiss;
                p.end(false);
                Dialogs.alertDialog(onDismiss, N.f.b(983462192, new ActionButton(context, scope, showDialog), p), null, N.f.b(-109173010, new DismissButton(showDialog, 4), p), null, AlertComposables.alertLambda8, AlertComposables.alertLambda9, null, 0L, 0L, 0L, 0L, 0f, null, p, 1772598, 0);
            }
        }

        F.t0_2 restartScope = p.t();
        if (restartScope != null) {
            restartScope.d = new app.alert.AlertScreenContent(sesion, i, 1, membresia);
        }

    }

    public static final long packFloats(float first, float second) {
        long high = ((long) Float.floatToRawIntBits(first)) << 32;
        long low = ((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL;

        return high | low;
    }

    public static final void notificationChecks(Membresia membresia, F.p_2 p, int i) {
        p.startRestartGroup(-2022354302);
        if ((((i & 6) == 0 ? (p.changedInstance(membresia) ? 4 : 2) | i : i) & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        }
        else {
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
            p.startReplaceableGroup(-2036942084);
            Object rememberedCounter = p.rememberedValue();
            F.W_2 empty = F.l_2.a;
            if (rememberedCounter == empty) {
                rememberedCounter = new F.g0_2(0);
                p.updateRememberedValue(rememberedCounter);
            }

            F.g0_2 refreshCounter = (F.g0_2) rememberedCounter;
            p.end(false);
            MultiplePermissionsRequest contract = new MultiplePermissionsRequest();
            p.startReplaceableGroup(-2036937687);
            Object rememberedHandler = p.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new PermissionResultCallback(1, refreshCounter);
                p.updateRememberedValue(rememberedHandler);
            }

            Action1 onResult = (Action1) rememberedHandler;
            p.end(false);
            c.j_2 launcher = IndexWriter.rememberLauncher(contract, onResult, p);
            int refreshKey = refreshCounter.getIntValue();
            p.startReplaceableGroup(-2036927993);
            boolean refreshKeyChanged = p.changed(refreshKey);
            Object rememberedChecks = p.rememberedValue();
            if (refreshKeyChanged || rememberedChecks == empty) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                ArrayList checks = new ArrayList();
                boolean notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                Boolean notificationsOk = notificationsEnabled;
                NotificationSettingsAction allowNotifications = new NotificationSettingsAction(launcher, notificationsEnabled, context);
                checks.add(new Control("Notificaciones permitidas", notificationsOk, "Sin esto la alerta no puede mostrarse.", "Permitir", allowNotifications));
                NotificationChannel channel = notificationManager == null ? null : notificationManager.getNotificationChannel("alertas");
                Boolean channelOk = channel == null || channel.getImportance() >= 4;
                SettingsNavigator openChannel = new SettingsNavigator(context, 2);
                checks.add(new Control("Canal \"Alertas de emergencia\" sin silenciar", channelOk, "Tiene que estar en importancia alta (urgente).", "Abrir el canal", openChannel));
                if (Build.VERSION.SDK_INT >= 34) {
                    Boolean fullScreenOk = notificationManager != null && notificationManager.canUseFullScreenIntent();
                    SettingsNavigator openFullScreen = new SettingsNavigator(context, 3);
                    checks.add(new Control("Pantalla completa sobre el bloqueo", fullScreenOk, "Permite que la alerta ocupe toda la pantalla con el tel\u00e9fono bloqueado.", "Permitir", openFullScreen));
                }

                Boolean batteryOk = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                SettingsNavigator openBattery = new SettingsNavigator(context, 4);
                checks.add(new Control("Sin restricci\u00f3n de bater\u00eda", batteryOk, "Si Android \"optimiza\" la app, puede demorar o no mostrar las alertas.", "Quitar restricci\u00f3n", openBattery));
                int streamVolume = audioManager == null ? 0 : audioManager.getStreamVolume(4);
                boolean volumeOk = true;
                if (streamVolume <= 0) {
                    volumeOk = prefs.getBoolean("volumenMaximo", true);
                }

                Boolean volumeState = Boolean.valueOf(volumeOk);
                String volumeText = prefs.getBoolean("volumenMaximo", true) ? "La app lo sube al m\u00e1ximo mientras suena la alerta." : "El volumen de alarma est\u00e1 en " + streamVolume + ". Subilo o activ\u00e1 \"Volumen al m\u00e1ximo\".";
                checks.add(new Control("Volumen de alarma", volumeState, volumeText, null, null));
                int interruptionFilter = notificationManager == null ? 1 : notificationManager.getCurrentInterruptionFilter();
                Boolean dndOk = Boolean.valueOf(interruptionFilter != 3);
                String dndText = interruptionFilter == 3 ? "Est\u00e1 en \"Silencio total\": as\u00ed no suena ninguna alarma. Cambialo a \"Solo alarmas\" o desactivalo." : "La alerta suena por el canal de alarma: se escucha con el tel\u00e9fono en silencio y en \"Solo alarmas\".";
                checks.add(new Control("Modo No molestar", dndOk, dndText, null, null));
                Boolean receiveSmsOk = ContextCompat.checkSelfPermission(context, "android.permission.RECEIVE_SMS") == 0;
                PermissionRequest requestReceiveSms = new PermissionRequest(launcher, 0);
                checks.add(new Control("Recibir alertas por SMS", receiveSmsOk, "Si no hay datos m\u00f3viles, la central env\u00eda la alerta por SMS y la app la muestra igual.", "Permitir", requestReceiveSms));
                boolean sendSmsOk;
                if (ContextCompat.checkSelfPermission(context, "android.permission.SEND_SMS") != 0) {
                    sendSmsOk = !prefs.getBoolean("responderPorSms", true);
                }
                else {
                    sendSmsOk = true;
                }

                Boolean sendSmsState = Boolean.valueOf(sendSmsOk);
                PermissionRequest requestSendSms = new PermissionRequest(launcher, 1);
                checks.add(new Control("Responder por SMS sin datos", sendSmsState, "Sin datos, la respuesta sale por SMS a la central (costo seg\u00fan tu plan).", "Permitir", requestSendSms));
                Boolean locationOk = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                PermissionRequest requestLocation = new PermissionRequest(launcher, 2);
                checks.add(new Control("Ubicaci\u00f3n (opcional)", locationOk, "Solo se usa para mostrar la distancia hasta el punto de la emergencia.", "Permitir", requestLocation));
                String emptyText = "";
                String token = prefs.getString("token", "");
                Boolean registered = !StringsKt.isBlank(token == null ? "" : token);
                String currentToken = prefs.getString("token", "");
                String registeredText = !StringsKt.isBlank(currentToken == null ? "" : currentToken) ? "Este tel\u00e9fono est\u00e1 registrado en el servidor de notificaciones." : "Todav\u00eda no se pudo registrar. Hace falta conexi\u00f3n a internet y los Servicios de Google Play.";
                checks.add(new Control("Tel\u00e9fono registrado para recibir alertas", registered, registeredText, null, null));
                String pid = membresia.pid;
                String centralPhone = prefs.getString("parque." + pid + ".tel", "");
                if (StringsKt.isBlank(centralPhone != null ? centralPhone : emptyText)) {
                    checks.add(new Control("Número de la central", null, "El parque todavía no cargó el número de la central SMS: las alertas por SMS no se pueden verificar y no se puede responder por SMS.", null, null));
                }

                String tip = AlertSupport.manufacturerBatteryTip();
                if (tip != null) {
                    SettingsNavigator openAppSettings = new SettingsNavigator(context, 1);
                    checks.add(new Control("Ajustes propios de la marca del tel\u00e9fono", null, tip, "Abrir ajustes de la app", openAppSettings));
                }

                rememberedChecks = CollectionsKt.toList(checks);
                p.updateRememberedValue(rememberedChecks);
            }

            List checkList = (List) rememberedChecks;
            p.end(false);
            ControlUtils.InfoCard(null, N.f.b(1169607537, new app.alerts2.AlertScreenContent(5, checkList, refreshCounter), p), p, 48, 1);
        }

        F.t0_2 scope = p.t();
        if (scope != null) {
            scope.d = new AlertPaneWrapper(membresia, i, 1);
        }

    }

    public static final boolean tryStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(268435456));

            return true;
        }
        catch (Exception error) {
            return false;
        }
    }

    public static final ExecutorService newBoundedExecutor(boolean z) {
        WorkerThreadFactory streamable = new WorkerThreadFactory(z);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), streamable);

        return service;
    }

    public static void stopCentral(Context ctx) {
        prefs.edit().putString("centralParque", null).apply();
        ctx.stopService(new Intent(ctx, CentralService.class));
    }

    public static final void closeSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                }
                else {
                    try {
                        closeable.close();
                    }
                    catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(th, closeError);
                    }
                }
            }
        }
        catch (Throwable error) {
            throw rethrowUnchecked(error);
        }

    }

    public static final Failure toFailure(Throwable exception) {

        return new Failure(exception);
    }

    // Segments end with 0x01 0x01; 0x01 0x10 stands for a NUL char and 0x01 0x11 for an escaped 0x01.
    public static DocumentPath parseResourcePath(String path) {
        boolean valid = true;
        int length = path.length();
        AlertSupport.requireTrue(length >= 2, "Invalid path \"%s\"", path);
        List segments;
        if (length == 2) {
            AlertSupport.requireTrue(path.charAt(0) != '\u0001' || path.charAt(1) != '\u0001' ? false : valid, "Non-empty path \"%s\" had length 2", path);
            segments = Collections.emptyList();
        }
        else {
            int lastSeparator = path.length() - 2;
            ArrayList parsed = new ArrayList();
            StringBuilder segmentBuilder = new StringBuilder();
            int separator;
            for (int start = 0; start < length; start = separator + 2) {
                separator = path.indexOf(1, start);
                if (separator < 0 || separator > lastSeparator) {
                    throw new IllegalArgumentException(A.m_2.e("Invalid encoded resource path: \"", path, "\""));
                }

                int marker = separator + 1;
                char type = path.charAt(marker);
                if (type != '\u0001') {
                    if (type != '\u0010') {
                        if (type != '\u0011') {
                            throw new IllegalArgumentException(A.m_2.e("Invalid encoded resource path: \"", path, "\""));
                        }

                        segmentBuilder.append(path.substring(start, marker));
                    }
                    else {
                        segmentBuilder.append(path.substring(start, separator));
                        segmentBuilder.append('\0');
                    }
                }
                else {
                    String segment = path.substring(start, separator);
                    if (segmentBuilder.length() != 0) {
                        segmentBuilder.append(segment);
                        segment = segmentBuilder.toString();
                        segmentBuilder.setLength(0);
                    }

                    parsed.add(segment);
                }
            }

            segments = parsed;
        }

        DocumentPath emptyPath = DocumentPath.EMPTY;
        return segments.isEmpty() ? DocumentPath.EMPTY : new DocumentPath(segments);
    }

    public static boolean startCentral(Context ctx) {

        try {
            Intent intent = new Intent(ctx, CentralService.class).setAction("ar.syrovio.app.CENTRAL_ENCENDER");
            ContextCompat.startForegroundService(ctx, intent);

            return true;
        }
        catch (Exception error) {
            Log.w("RDL", "No se pudo encender la central", error);

            return false;
        }
    }

    public static String encodePath(PathBase path) {
        StringBuilder builder = new StringBuilder();
        int segmentCount = path.segments.size();
        int index = 0;
        while (index < segmentCount) {
            if (builder.length() > 0) {
                builder.append('\u0001');
                builder.append('\u0001');
            }

            String segment = path.segment(index);
            int segmentLength = segment.length();
            int position = 0;
            while (position < segmentLength) {
                char current = segment.charAt(position);
                if (current != '\0') {
                    if (current != '\u0001') {
                        builder.append(current);
                    }
                    else {
                        builder.append('\u0001');
                        builder.append('\u0011');
                    }
                }
                else {
                    builder.append('\u0001');
                    builder.append('\u0010');
                }

                ++position;
            }

            ++index;
        }

        return builder.append('\u0001').append('\u0001').toString();
    }

    public static ByteSequence toUtf8Bytes(String str) {
        byte[] encoded = str.getBytes(Charsets.UTF_8);
        ByteSequence utf8OutputStream = new ByteSequence(encoded);
        utf8OutputStream.utf8 = str;

        return utf8OutputStream;
    }

    public static final boolean intsEqual(int i1, int i2) {

        return i1 == i2;
    }

    public static void failAssertion(String message, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: ".concat(String.format(message, args)));
    }

    public static LayoutCache resolveCachedStyle(LayoutCache cachedResolver, Direction target, z0.I_2 style, Density density, FontResolver fontResolver) {
        if (cachedResolver != null && target == cachedResolver.direction && Objects.equals(style, cachedResolver.style) && density.getDensity() == cachedResolver.density.density && fontResolver == cachedResolver.fontResolver) {
            return cachedResolver;
        }

        LayoutCache last = LayoutCache.last;
        if (last != null && target == last.direction && Objects.equals(style, last.style) && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }

        z0.I_2 resolvedStyle = StyleHelpers.resolveDefaults(style, target);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        SimpleDensity snapshot = new SimpleDensity(densityValue, fontScale);

        return LayoutCache.last = new LayoutCache(target, resolvedStyle, snapshot, fontResolver);
    }

    public static final long halfSize(long sizePack) {
        if (sizePack != 9205357640488583168L) {
            float halfWidth = Float.intBitsToFloat((int) (sizePack >> 32)) / 2.0F;
            float halfHeight = Float.intBitsToFloat((int) (sizePack & 0xffffffffL)) / 2.0F;

            return packFloats(halfWidth, halfHeight);
        }

        throw new IllegalStateException("Size is unspecified");
    }

    public static void saveTimedEntries(String key, LinkedHashMap map) {
        SharedPreferences.Editor editor = prefs.edit();
        ArrayList encoded = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object entryKey = entry.getKey();
            Object entryValue = entry.getValue();
            encoded.add(entryKey + "@" + entryValue);
        }

        editor.putStringSet(key, CollectionsKt.toSet(encoded)).apply();
    }

    public static void saveParque(String pid, String nombre, String telefono) {
        SharedPreferences.Editor editor = prefs.edit().putString("parque." + pid + ".nombre", nombre)
                .putString(A.m_2.e("parque.", pid, ".tel"), telefono == null ? "" : telefono);
        Set<String> fallback = SetsKt.emptySet();
        Set<String> parques = prefs.getStringSet("parques", fallback);
        if (parques == null) {
            parques = fallback;
        }

        editor.putStringSet("parques", SetsKt.plus(parques, pid)).apply();
    }

    public static final String manufacturerBatteryTip() {
        String tip;
        String manufacturer = Build.MANUFACTURER;
        String brand = manufacturer.toLowerCase(Locale.ROOT);
        if (!StringsKt.contains(brand, "xiaomi", false) && !StringsKt.contains(brand, "redmi", false) && !StringsKt.contains(brand, "poco", false)) {
            if (!StringsKt.contains(brand, "huawei", false) && !StringsKt.contains(brand, "honor", false)) {
                if (!StringsKt.contains(brand, "oppo", false) && !StringsKt.contains(brand, "realme", false) && !StringsKt.contains(brand, "oneplus", false)) {
                    if (StringsKt.contains(brand, "vivo", false)) {
                        tip = "Vivo: en Ajustes > Bater\u00eda > Consumo en segundo plano, permitir Rol de llamados; y habilitar el inicio autom\u00e1tico.";
                        return tip;
                    }

                    if (StringsKt.contains(brand, "samsung", false)) {
                        tip = "Samsung: en Ajustes > Bater\u00eda > L\u00edmites de uso en segundo plano, agregar Rol de llamados a \"Aplicaciones que nunca se suspenden\".";
                        return tip;
                    }

                    tip = null;
                    return tip;
                }

                tip = "Oppo / Realme / OnePlus: en Ajustes > Bater\u00eda, permitir la actividad en segundo plano y el inicio autom\u00e1tico de Rol de llamados.";
                return tip;
            }

            tip = "Huawei / Honor: en Ajustes > Bater\u00eda > Inicio de aplicaciones, desactivar la gesti\u00f3n autom\u00e1tica de Rol de llamados y dejar activadas las tres opciones (inicio autom\u00e1tico, inicio secundario, ejecuci\u00f3n en segundo plano).";
            return tip;
        }

        tip = "Xiaomi / Redmi / POCO: en Ajustes > Aplicaciones > Rol de llamados, activar \"Inicio autom\u00e1tico\"; en \"Ahorro de bater\u00eda\" elegir \"Sin restricciones\"; y en \"Otros permisos\" permitir \"Mostrar en pantalla de bloqueo\" y \"Mostrar ventanas emergentes en segundo plano\". Adem\u00e1s, en la vista de apps recientes, mantener apretada la app y tocar el candado.";

        return tip;
    }

    public abstract void onError(Throwable error);

    public abstract void onEvent(MessageEvent event);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
