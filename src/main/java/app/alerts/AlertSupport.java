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

import actions.ScreenRestart;
import actions.SettingsOpener;
import actions.StateSetter;
import activitycompose.BackCallback;
import activitycompose.BackHandlerRestart;
import activitycompose.BackLocals;
import activitycompose.EnabledUpdater;
import activitycompose.LauncherHolder;
import activitycompose.NodeHashUpdater;
import ar.syrovio.app.central.CentralService;
import backpress.Dispatcher;
import backpress.DispatcherOwner;
import backpress.ViewTreeLookups;
import bytes.ByteSequence;
import capture.CandidateCollector;
import capture.ScrollCandidate;
import app.central.work.CentralState;
import collections.CollectionUtils;
import collections.EmptySets;
import collections.SetUtils;
import columns.Arrangements;
import columns.ColumnPolicies;
import columns.ColumnPolicy;
import columns.SpacedArrangement;
import columns.VerticalArrangement;
import app.park.support.CommonUtils;
import compat.ContextCompat;
import composable.ComposableLambdas;
import contracts.MultiplePermissionsRequest;
import coroutines.Scope;
import dialogs.DismissButton;
import effects.ObserverEffect;
import enums.TypeIndex;
import errors.Errors;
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
import geometry.OffsetUtils;
import geometry.Rect;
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
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import notifycompat.NotificationAccess;
import notifycompat.NotificationManagerWrapper;
import painting.ImagePainter;
import kotlin.Result.Failure;
import runtime.ComposeContext;
import runtime.ComposeFunctions;
import runtime.ComposerKeys;
import runtime.IntState;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import screens.Cards;
import screens.CentralSection;
import screens.CheckItem;
import screens.DialogConfirmButton;
import screens.FixedTexts;
import screens.NotificationPermissionAction;
import screens.PanelRestart;
import screens.PermissionRequestAction;
import screens.PermissionResultHandler;
import screens.PermissionsSection;
import screens.SectionLambda;
import screens.SettingsLambda;
import semantics.PropertyKey;
import semantics.ScrollRange;
import semantics.SemanticsActionKeys;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsModifiers;
import semantics.SemanticsNode;
import sequences.SequenceUtils;
import session.Membership;
import session.Session;
import shared.SharedHelpers;
import store.CachedInstance;
import styling.StyleHelpers;
import support.Helpers;
import text.Encodings;
import text.NumberParsing;
import text.StringUtils;
import textlayout.LayoutCache;
import textstyle.Style;
import threads.WorkerThreadFactory;
import throwables.ThrowableUtils;
import ui.BiasPlacement;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.Placement;
import ui.Placements;
import ui.UiModifier;
import unit.Density;
import unit.Direction;
import unit.IntBounds;
import unit.LinearScaleConverter;
import unit.ScaledDensity;
import unit.SimpleDensity;
import vectors.ObjectVector;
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

        Set<String> fallback = EmptySets.EMPTY;
        Set<String> stored = prefs.getStringSet(key, fallback);
        if (stored == null) {
            stored = fallback;
        }

        for (String entry : stored) {
            Long savedAt = null;

            int at = StringUtils.indexOf(entry, '@');
            if (at > 0) {
                String millis = entry.substring(at + 1);
                savedAt = NumberParsing.toLongOrNull(millis);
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

    public static final Rect boundsOf(Coordinates coordinates) {
        Rect bounds = CoordinatesUtils.localBounds(coordinates);
        long topLeft = coordinates.localToWindow(CommonUtils.packFloatPair(bounds.left, bounds.top));
        long bottomRight = coordinates.localToWindow(CommonUtils.packFloatPair(bounds.right, bounds.bottom));

        return new Rect(OffsetUtils.getX(topLeft), OffsetUtils.getY(topLeft), OffsetUtils.getX(bottomRight), OffsetUtils.getY(bottomRight));
    }

    // Depth-first walk that reports every visible, vertically scrollable node with non-empty bounds.
    public static final void traverseSemanticsNodes(SemanticsNode node, int depth, CandidateCollector visitor) {
        ObjectVector stack = new ObjectVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false, false);
        nextLevel: while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode current = (SemanticsNode) stack.removeAt(stack.size - 1);
                Coordinator coordinator = current.findCoordinator();
                if (coordinator != null ? !coordinator.isHidden() : true) {
                    PropertyKey invisibleKey = SemanticsKeys.INVISIBLE_TO_USER;
                    SemanticsConfig config = current.unmergedConfig;
                    LinkedHashMap props = config.props;
                    if (!props.containsKey(invisibleKey) && !props.containsKey(SemanticsKeys.DISABLED)) {
                        Coordinator boundsCoordinator = current.findCoordinator();
                        if (boundsCoordinator == null) {
                            Errors.throwIllegalState("Expected semantics node to have a coordinator.");

                            throw null;
                        }

                        Rect bounds = CoordinatesUtils.localBounds(boundsCoordinator);
                        int left = Math.round(bounds.left);
                        int top = Math.round(bounds.top);
                        int right = Math.round(bounds.right);
                        int bottom = Math.round(bounds.bottom);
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
                message.append(SharedHelpers.typeName(value.getTypeIndex()));
                throw new IllegalArgumentException(message.toString());
            }
        }

    }

    public static final void backHandlerEffect(boolean enabled, Action0 onBack, ComposeContext composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onBack) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            MutableValue currentOnBack = ComposeFunctions.rememberUpdated(onBack, composer);
            composer.startReplaceGroup(-971159753);
            Object rememberedCallback = composer.rememberedValue();
            RuntimeMarker empty = ComposerKeys.EMPTY;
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
            ComposeFunctions.sideEffect(updateEnabled, composer);
            ProvidableLocal ownerLocal = BackLocals.OWNER;
            composer.startReplaceGroup(-2068013981);
            DispatcherOwner owner = (DispatcherOwner) composer.consume(BackLocals.OWNER);
            composer.startReplaceGroup(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
                owner = (DispatcherOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, ViewTreeLookups.PARENT), ViewTreeLookups.OWNER));
            }

            composer.end(false);

            if (owner == null) {
                // Walk up the context wrappers until one provides the dispatcher.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof DispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    }
                    else {
                        context = null;
                    }

                    owner = (DispatcherOwner) context;
                    break;
                }
            }

            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }

            Dispatcher dispatcher = owner.dispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-971159120);
            boolean inputsChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object rememberedEffect = composer.rememberedValue();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ObserverEffect(dispatcher, lifecycleOwner, callback, 4);
                composer.updateRememberedValue(rememberedEffect);
            }

            Action1 effect = (Action1) rememberedEffect;
            composer.end(false);
            ComposeFunctions.disposableEffect(lifecycleOwner, dispatcher, effect, composer);
            enabled = true;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BackHandlerRestart(enabled, onBack, changed);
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

    public static final void renderBox(ImagePainter painter, String label, UiModifier rootModifier, Placement align, ScaleMode contentScale, float alpha, TintFilter colorFilter, ComposeContext composer, int changed) {
        Placement finalAlign;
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
            BiasPlacement center = Placements.CENTER;
            finalScale = ScaleModes.DEFAULT;
            UiModifier semanticsModifier = EmptyModifier.INSTANCE;
            if (label != null) {
                composer.startReplaceableGroup(1040258775);
                boolean labelChanged = (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (labelChanged || remembered == ComposerKeys.EMPTY) {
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

            UiModifier painted = androidx.compose.ui.draw.a_2.d(StyleHelpers.clipToBounds(rootModifier.then(semanticsModifier)), painter, center, finalScale, 1.0F, null);
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            UiModifier materialized = ModifierMaterializer.materialize(composer, painted);
            LocalValues locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            ComposeFunctions.applyUpdate(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeFunctions.applyUpdate(composer, locals, UiNodeSetters.SET_LOCALS);
            ComposeFunctions.applyUpdate(composer, materialized, UiNodeSetters.SET_MODIFIER);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                NodeHashUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            composer.end(true);
            alpha = 1f;
            finalAlign = center;
            finalFilter = null;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ImageRecompose(painter, label, rootModifier, finalAlign, finalScale, alpha, finalFilter, changed);
        }

    }

    public static final void permissionsPanel(Membership membresia, ComposeContext p, int i) {
        p.startRestartGroup(-92539260);
        if ((((i & 6) == 0 ? (p.changedInstance(membresia) ? 4 : 2) | i : i) & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        }
        else {
            p.startReplaceableGroup(-644676921);
            p.end(false);
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
            MutableValue centralState = ComposeFunctions.collectAsState(CentralService.state, p);
            p.startReplaceableGroup(-644658950);
            Object rememberedCounter = p.rememberedValue();
            RuntimeMarker empty = ComposerKeys.EMPTY;
            if (rememberedCounter == empty) {
                rememberedCounter = ComposeFunctions.mutableIntState(0);
                p.updateRememberedValue(rememberedCounter);
            }

            IntState refreshCounter = (IntState) rememberedCounter;
            Object rememberedMessage = SharedHelpers.endGroupAndRemember(p, false, -644657309);
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeFunctions.mutableState(null, RuntimeMarker.STRUCTURAL_POLICY);
                p.updateRememberedValue(rememberedMessage);
            }

            MutableValue message = (MutableValue) rememberedMessage;
            p.end(false);
            MultiplePermissionsRequest contract = new MultiplePermissionsRequest();
            p.startReplaceableGroup(-644652633);
            Object rememberedHandler = p.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new PermissionResultHandler(0, refreshCounter);
                p.updateRememberedValue(rememberedHandler);
            }

            Action1 onResult = (Action1) rememberedHandler;
            p.end(false);
            LauncherHolder launcher = IndexWriter.rememberLauncher(contract, onResult, p);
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
                rememberedNotifications = NotificationAccess.areEnabled(new NotificationManagerWrapper(context).manager);
                p.updateRememberedValue(rememberedNotifications);
            }

            boolean notificationsEnabled = (Boolean) rememberedNotifications;
            p.end(false);
            boolean centralActive = ((CentralState) centralState.getValue()).encendida;
            UiModifier scrollModifier = androidx.compose.foundation.layout.b_2.g(Helpers.verticalScroll(androidx.compose.foundation.layout.c_2.b, Helpers.rememberScrollState(p)), 12);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10), Placements.COLUMN_ALIGNMENT, p, 6);
            int keyHash = p.compoundKeyHash;
            LocalValues locals = p.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(p, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            }
            else {
                p.useNode();
            }

            ComposeFunctions.applyUpdate(p, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeFunctions.applyUpdate(p, locals, UiNodeSetters.SET_LOCALS);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (p.inserting || !Objects.equals(p.rememberedValue(), keyHash)) {
                NodeHashUpdater.updateCompositeKeyHash(keyHash, p, keyHash, setKeyHash);
            }

            ComposeFunctions.applyUpdate(p, materialized, UiNodeSetters.SET_MODIFIER);
            String messageText = (String) message.getValue();
            p.startReplaceableGroup(-1804640841);
            if (messageText != null) {
                Cards.errorBanner(messageText, true, p, 48, 0);
            }

            p.end(false);
            Cards.section(null, ComposableLambdas.create(-1775999555, new CentralSection(centralActive, context, membresia, smsGranted, centralState, message), p), p, 48, 1);
            Cards.section(null, ComposableLambdas.create(1120391846, new PermissionsSection(smsGranted, launcher, notificationsEnabled, batteryUnrestricted, context, refreshCounter), p), p, 48, 1);
            p.end(true);
        }

        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PanelRestart(membresia, i, 0);
        }

    }

    public static final void settingsScreen(Session sesion, Membership membresia, ComposeContext p, int i) {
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
            RuntimeMarker empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                Scope created = ComposeFunctions.createCoroutineScope(p);
                ScopeHolder holder = new ScopeHolder(created);
                p.updateRememberedValue(holder);
                rememberedScope = holder;
            }

            Scope scope = ((ScopeHolder) rememberedScope).scope;
            p.startReplaceableGroup(695289887);
            Object rememberedSilence = p.rememberedValue();
            if (rememberedSilence == empty) {
                rememberedSilence = ComposeFunctions.mutableIntState(prefs.getInt("silencioSeg", 0));
                p.updateRememberedValue(rememberedSilence);
            }

            IntState silenceSeconds = (IntState) rememberedSilence;
            Object rememberedVolume = SharedHelpers.endGroupAndRemember(p, false, 695292634);
            RuntimeMarker policy = RuntimeMarker.STRUCTURAL_POLICY;
            if (rememberedVolume == empty) {
                rememberedVolume = ComposeFunctions.mutableState(prefs.getBoolean("volumenMaximo", true), policy);
                p.updateRememberedValue(rememberedVolume);
            }

            MutableValue maxVolume = (MutableValue) rememberedVolume;
            Object rememberedSmsReply = SharedHelpers.endGroupAndRemember(p, false, 695295004);
            if (rememberedSmsReply == empty) {
                rememberedSmsReply = ComposeFunctions.mutableState(prefs.getBoolean("responderPorSms", true), policy);
                p.updateRememberedValue(rememberedSmsReply);
            }

            MutableValue replyBySms = (MutableValue) rememberedSmsReply;
            Object rememberedDialog = SharedHelpers.endGroupAndRemember(p, false, 695297701);
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeFunctions.mutableState(Boolean.FALSE, policy);
                p.updateRememberedValue(rememberedDialog);
            }

            MutableValue showDialog = (MutableValue) rememberedDialog;
            Object rememberedMessage = SharedHelpers.endGroupAndRemember(p, false, 695299373);
            if (rememberedMessage == empty) {
                rememberedMessage = ComposeFunctions.mutableState(null, policy);
                p.updateRememberedValue(rememberedMessage);
            }

            MutableValue message = (MutableValue) rememberedMessage;
            p.end(false);
            UiModifier scrollModifier = androidx.compose.foundation.layout.b_2.g(Helpers.verticalScroll(androidx.compose.foundation.layout.c_2.b, Helpers.rememberScrollState(p)), 12);
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10), Placements.COLUMN_ALIGNMENT, p, 6);
            int keyHash = p.compoundKeyHash;
            LocalValues locals = p.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(p, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(factory);
            }
            else {
                p.useNode();
            }

            ComposeFunctions.applyUpdate(p, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeFunctions.applyUpdate(p, locals, UiNodeSetters.SET_LOCALS);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (p.inserting || !Objects.equals(p.rememberedValue(), keyHash)) {
                NodeHashUpdater.updateCompositeKeyHash(keyHash, p, keyHash, setKeyHash);
            }

            ComposeFunctions.applyUpdate(p, materialized, UiNodeSetters.SET_MODIFIER);
            String messageText = (String) message.getValue();
            p.startReplaceableGroup(1916496787);
            if (messageText != null) {
                Cards.errorBanner(messageText, false, p, 0, 2);
            }

            p.end(false);
            p.startReplaceableGroup(1916500102);
            List roles = membresia.roles;
            if (roles.contains("receptor") || roles.contains("admin_parque") || roles.contains("activador")) {
                AlertSupport.notificationChecks(membresia, p, dirty >> 3 & 0xe);
                Cards.section(null, ComposableLambdas.create(1425305759, new SectionLambda(1, context, membresia), p), p, 48, 1);
                Cards.section(null, ComposableLambdas.create(-1070751466, new SettingsLambda(silenceSeconds, maxVolume, replyBySms, 2), p), p, 48, 1);
            }

            p.end(false);
            p.startReplaceableGroup(1916577745);
            if (roles.contains("admin_parque")) {
                Cards.section(null, ComposableLambdas.create(-302444778, new SectionLambda(context, message, 2), p), p, 48, 1);
            }

            p.end(false);
            p.startReplaceableGroup(1916603787);
            if (sesion.memberships().size() > 1) {
                Cards.section(null, ComposableLambdas.create(646044951, new SectionLambda(4, sesion, membresia), p), p, 48, 1);
            }

            p.end(false);
            Cards.section(null, ComposableLambdas.create(380998980, new SettingsLambda(sesion, message, showDialog, 3), p), p, 48, 1);
            p.end(true);
            if ((Boolean) showDialog.getValue()) {
                p.startReplaceableGroup(695442206);
                Object rememberedDismiss = p.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(showDialog, 5);
                    p.updateRememberedValue(rememberedDismiss);
                }

                Action0 onDismiss = (Action0) rememberedDismiss;
                p.end(false);
                Dialogs.alertDialog(onDismiss, ComposableLambdas.create(983462192, new DialogConfirmButton(context, scope, showDialog), p), null, ComposableLambdas.create(-109173010, new DismissButton(showDialog, 4), p), null, FixedTexts.DIALOG_TITLE, FixedTexts.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, 0f, null, p, 1772598, 0);
            }
        }

        RestartScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestart(sesion, i, 1, membresia);
        }

    }

    public static final long packFloats(float first, float second) {
        long high = ((long) Float.floatToRawIntBits(first)) << 32;
        long low = ((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL;

        return high | low;
    }

    public static final void notificationChecks(Membership membresia, ComposeContext p, int i) {
        p.startRestartGroup(-2022354302);
        if ((((i & 6) == 0 ? (p.changedInstance(membresia) ? 4 : 2) | i : i) & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        }
        else {
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
            p.startReplaceableGroup(-2036942084);
            Object rememberedCounter = p.rememberedValue();
            RuntimeMarker empty = ComposerKeys.EMPTY;
            if (rememberedCounter == empty) {
                rememberedCounter = ComposeFunctions.mutableIntState(0);
                p.updateRememberedValue(rememberedCounter);
            }

            IntState refreshCounter = (IntState) rememberedCounter;
            p.end(false);
            MultiplePermissionsRequest contract = new MultiplePermissionsRequest();
            p.startReplaceableGroup(-2036937687);
            Object rememberedHandler = p.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new PermissionResultHandler(1, refreshCounter);
                p.updateRememberedValue(rememberedHandler);
            }

            Action1 onResult = (Action1) rememberedHandler;
            p.end(false);
            LauncherHolder launcher = IndexWriter.rememberLauncher(contract, onResult, p);
            int refreshKey = refreshCounter.getIntValue();
            p.startReplaceableGroup(-2036927993);
            boolean refreshKeyChanged = p.changed(refreshKey);
            Object rememberedChecks = p.rememberedValue();
            if (refreshKeyChanged || rememberedChecks == empty) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                AudioManager audioManager = context.getSystemService(AudioManager.class);
                ArrayList checks = new ArrayList();
                boolean notificationsEnabled = NotificationAccess.areEnabled(new NotificationManagerWrapper(context).manager);
                Boolean notificationsOk = notificationsEnabled;
                NotificationPermissionAction allowNotifications = new NotificationPermissionAction(launcher, notificationsEnabled, context);
                checks.add(new CheckItem("Notificaciones permitidas", notificationsOk, "Sin esto la alerta no puede mostrarse.", "Permitir", allowNotifications));
                NotificationChannel channel = notificationManager == null ? null : notificationManager.getNotificationChannel("alertas");
                Boolean channelOk = channel == null || channel.getImportance() >= 4;
                SettingsOpener openChannel = new SettingsOpener(context, 2);
                checks.add(new CheckItem("Canal \"Alertas de emergencia\" sin silenciar", channelOk, "Tiene que estar en importancia alta (urgente).", "Abrir el canal", openChannel));
                if (Build.VERSION.SDK_INT >= 34) {
                    Boolean fullScreenOk = notificationManager != null && notificationManager.canUseFullScreenIntent();
                    SettingsOpener openFullScreen = new SettingsOpener(context, 3);
                    checks.add(new CheckItem("Pantalla completa sobre el bloqueo", fullScreenOk, "Permite que la alerta ocupe toda la pantalla con el tel\u00e9fono bloqueado.", "Permitir", openFullScreen));
                }

                Boolean batteryOk = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                SettingsOpener openBattery = new SettingsOpener(context, 4);
                checks.add(new CheckItem("Sin restricci\u00f3n de bater\u00eda", batteryOk, "Si Android \"optimiza\" la app, puede demorar o no mostrar las alertas.", "Quitar restricci\u00f3n", openBattery));
                int streamVolume = audioManager == null ? 0 : audioManager.getStreamVolume(4);
                boolean volumeOk = true;
                if (streamVolume <= 0) {
                    volumeOk = prefs.getBoolean("volumenMaximo", true);
                }

                Boolean volumeState = Boolean.valueOf(volumeOk);
                String volumeText = prefs.getBoolean("volumenMaximo", true) ? "La app lo sube al m\u00e1ximo mientras suena la alerta." : "El volumen de alarma est\u00e1 en " + streamVolume + ". Subilo o activ\u00e1 \"Volumen al m\u00e1ximo\".";
                checks.add(new CheckItem("Volumen de alarma", volumeState, volumeText, null, null));
                int interruptionFilter = notificationManager == null ? 1 : notificationManager.getCurrentInterruptionFilter();
                Boolean dndOk = Boolean.valueOf(interruptionFilter != 3);
                String dndText = interruptionFilter == 3 ? "Est\u00e1 en \"Silencio total\": as\u00ed no suena ninguna alarma. Cambialo a \"Solo alarmas\" o desactivalo." : "La alerta suena por el canal de alarma: se escucha con el tel\u00e9fono en silencio y en \"Solo alarmas\".";
                checks.add(new CheckItem("Modo No molestar", dndOk, dndText, null, null));
                Boolean receiveSmsOk = ContextCompat.checkSelfPermission(context, "android.permission.RECEIVE_SMS") == 0;
                PermissionRequestAction requestReceiveSms = new PermissionRequestAction(launcher, 0);
                checks.add(new CheckItem("Recibir alertas por SMS", receiveSmsOk, "Si no hay datos m\u00f3viles, la central env\u00eda la alerta por SMS y la app la muestra igual.", "Permitir", requestReceiveSms));
                boolean sendSmsOk;
                if (ContextCompat.checkSelfPermission(context, "android.permission.SEND_SMS") != 0) {
                    sendSmsOk = !prefs.getBoolean("responderPorSms", true);
                }
                else {
                    sendSmsOk = true;
                }

                Boolean sendSmsState = Boolean.valueOf(sendSmsOk);
                PermissionRequestAction requestSendSms = new PermissionRequestAction(launcher, 1);
                checks.add(new CheckItem("Responder por SMS sin datos", sendSmsState, "Sin datos, la respuesta sale por SMS a la central (costo seg\u00fan tu plan).", "Permitir", requestSendSms));
                Boolean locationOk = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                PermissionRequestAction requestLocation = new PermissionRequestAction(launcher, 2);
                checks.add(new CheckItem("Ubicaci\u00f3n (opcional)", locationOk, "Solo se usa para mostrar la distancia hasta el punto de la emergencia.", "Permitir", requestLocation));
                String emptyText = "";
                String token = prefs.getString("token", "");
                Boolean registered = !StringUtils.isBlank(token == null ? "" : token);
                String currentToken = prefs.getString("token", "");
                String registeredText = !StringUtils.isBlank(currentToken == null ? "" : currentToken) ? "Este tel\u00e9fono est\u00e1 registrado en el servidor de notificaciones." : "Todav\u00eda no se pudo registrar. Hace falta conexi\u00f3n a internet y los Servicios de Google Play.";
                checks.add(new CheckItem("Tel\u00e9fono registrado para recibir alertas", registered, registeredText, null, null));
                String pid = membresia.parqueId;
                String centralPhone = prefs.getString("parque." + pid + ".tel", "");
                if (StringUtils.isBlank(centralPhone != null ? centralPhone : emptyText)) {
                    checks.add(new CheckItem("Número de la central", null, "El parque todavía no cargó el número de la central SMS: las alertas por SMS no se pueden verificar y no se puede responder por SMS.", null, null));
                }

                String tip = AlertSupport.manufacturerBatteryTip();
                if (tip != null) {
                    SettingsOpener openAppSettings = new SettingsOpener(context, 1);
                    checks.add(new CheckItem("Ajustes propios de la marca del tel\u00e9fono", null, tip, "Abrir ajustes de la app", openAppSettings));
                }

                rememberedChecks = CollectionUtils.toList(checks);
                p.updateRememberedValue(rememberedChecks);
            }

            List checkList = (List) rememberedChecks;
            p.end(false);
            Cards.section(null, ComposableLambdas.create(1169607537, new SectionLambda(5, checkList, refreshCounter), p), p, 48, 1);
        }

        RestartScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PanelRestart(membresia, i, 1);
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
                    throw new IllegalArgumentException(SharedHelpers.concat("Invalid encoded resource path: \"", path, "\""));
                }

                int marker = separator + 1;
                char type = path.charAt(marker);
                if (type != '\u0001') {
                    if (type != '\u0010') {
                        if (type != '\u0011') {
                            throw new IllegalArgumentException(SharedHelpers.concat("Invalid encoded resource path: \"", path, "\""));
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
        byte[] encoded = str.getBytes(Encodings.UTF_8);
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

    public static LayoutCache resolveCachedStyle(LayoutCache cachedResolver, Direction target, Style style, Density density, FontResolver fontResolver) {
        if (cachedResolver != null && target == cachedResolver.direction && Objects.equals(style, cachedResolver.style) && density.getDensity() == cachedResolver.density.density && fontResolver == cachedResolver.fontResolver) {
            return cachedResolver;
        }

        LayoutCache last = LayoutCache.last;
        if (last != null && target == last.direction && Objects.equals(style, last.style) && density.getDensity() == last.density.density && fontResolver == last.fontResolver) {
            return last;
        }

        Style resolvedStyle = StyleHelpers.resolveDefaults(style, target);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        SimpleDensity snapshot = new SimpleDensity(densityValue, fontScale);

        return LayoutCache.last = new LayoutCache(target, resolvedStyle, snapshot, fontResolver);
    }

    public static final long halfSize(long sizePack) {
        if (sizePack != 9205357640488583168L) {
            float halfWidth = Float.intBitsToFloat((int) (sizePack >> 32)) / 2.0F;
            float halfHeight = Float.intBitsToFloat((int) (sizePack & 0xffffffffL)) / 2.0F;

            return CommonUtils.packFloatPair(halfWidth, halfHeight);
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

        editor.putStringSet(key, CollectionUtils.toSet(encoded)).apply();
    }

    public static void saveParque(String pid, String nombre, String telefono) {
        SharedPreferences.Editor editor = prefs.edit().putString("parque." + pid + ".nombre", nombre)
                .putString(SharedHelpers.concat("parque.", pid, ".tel"), telefono == null ? "" : telefono);
        Set<String> fallback = EmptySets.EMPTY;
        Set<String> parques = prefs.getStringSet("parques", fallback);
        if (parques == null) {
            parques = fallback;
        }

        editor.putStringSet("parques", SetUtils.plus(parques, pid)).apply();
    }

    public static final String manufacturerBatteryTip() {
        String tip;
        String manufacturer = Build.MANUFACTURER;
        String brand = manufacturer.toLowerCase(Locale.ROOT);
        if (!StringUtils.contains(brand, "xiaomi", false) && !StringUtils.contains(brand, "redmi", false) && !StringUtils.contains(brand, "poco", false)) {
            if (!StringUtils.contains(brand, "huawei", false) && !StringUtils.contains(brand, "honor", false)) {
                if (!StringUtils.contains(brand, "oppo", false) && !StringUtils.contains(brand, "realme", false) && !StringUtils.contains(brand, "oneplus", false)) {
                    if (StringUtils.contains(brand, "vivo", false)) {
                        tip = "Vivo: en Ajustes > Bater\u00eda > Consumo en segundo plano, permitir Rol de llamados; y habilitar el inicio autom\u00e1tico.";
                        return tip;
                    }

                    if (StringUtils.contains(brand, "samsung", false)) {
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
