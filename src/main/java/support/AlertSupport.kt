/*
 * Holds a grab-bag of helpers in one companion object. The centre is a Compose screen that shows
 * one alert, follows its service and participant documents as flows, and lets the user answer,
 * using sendAlertResponse to start the submission coroutine. Next to it are a Firebase sign-in
 * task chain, text-editor and text-layout helpers, index and progression arithmetic, and packing
 * of Int pairs into a Long. The largest routine builds the WorkManager Room database and its
 * schedulers in one strict sequence: executors, builder options and migrations, validation,
 * reflective creation, auto-migration and converter matching, then trackers, processor and
 * schedulers. The screen's form state lives in remembered MutableState objects keyed by the alert,
 * and the same state objects are handed to every action it creates.
 */
package support

import android.app.ActivityManager
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.work.R
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import ar.syrovio.app.alerta.AlarmaService
import com.google.android.gms.internal.firebase_auth_api.zzagm
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import app.alertas.Catalogs
import app.alertas.Participant
import app.alertas.ParkRepository
import app.alertas.Servicio
import app.alert.AlertAction
import app.alert.AlertComposableSingletons
import app.alert.AlertData
import app.alert.AttendanceAction
import app.alert.MinutesLabelButton
import app.alert.MultiAction
import app.alert.AnswerAction
import app.alert.SettingsNavigator
import app.alert.SubmitResponseTask
import app.alert.TextInputHandler
import app.alert.StateResetAction
import app.sms.CoordinateFormat
import app.sms.LatLng
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.alerts2.AlertColors
import app.alerts2.ControlUtils
import app.alerts2.MapScreen

abstract class AlertSupport {
    /**
     * Chooses between two task chains and returns the chained Task without waiting on it. When
     * auth holds a helper whose config reports the EMAIL_PASSWORD_PROVIDER flag, helper.v starts
     * the work and continuation then retry are chained after it. Otherwise fetchProviderTask(null)
     * starts the chain and a fallback object carrying action, auth, email and continuation runs
     * after it.
     */
    fun signInWithRecaptcha(auth: FirebaseAuth, email: String, action: RecaptchaAction): Task<Any?> {
        val continuation = K3.c_2()
        continuation.a = this
        // auth.j is read while holding auth's monitor. A null helper skips straight to the
        // fallback chain below.
        val helper = synchronized(auth) { auth.j }
        if (helper != null) {
            // The flag is read while holding helper.b's monitor. A missing config counts as
            // disabled, so the fallback path runs.
            val emailProviderEnabled = synchronized(helper.b) {
                val config = helper.d_2 as zzagm?
                config != null && config.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (emailProviderEnabled) {
                val task = helper.v(email, false, action)
                // retry is chained after continuation, so it receives the task produced by
                // continuation rather than the raw result of helper.v.
                val retry = M1.i_2(email, helper, action, continuation)
                return task.continueWithTask(continuation).continueWithTask(retry)
            }
        }
        // Fallback path: the subclass supplies the first task. The fields set next are handed to
        // the continuation that runs once that task completes.
        val task = fetchProviderTask(null)
        val fallback = I3.z_2(6)
        fallback.c = action
        fallback.d = auth
        fallback.b = email
        fallback.e = continuation
        return task.continueWithTask(fallback)
    }

    /**
     * Subclasses supply the task that starts the fallback chain. Inside this class it is only
     * called with a null token.
     */
    abstract fun fetchProviderTask(token: String?): Task<Any?>

    companion object {
        // Exposed as a plain static Java field with no synchronization, so threads that write it
        // must coordinate with readers themselves.
        @JvmField
        var cachedImage: Y.g_2? = null

        @JvmField
        var cachedCanvas: Y.c_2? = null

        @JvmField
        var cachedDrawScope: a0.b_2? = null

        // Thin pass-through to LazyColumn in which only modifier and verticalArrangement lack
        // defaults, so every caller must pass those two. The remaining defaults are the same
        // values LazyColumn uses itself.
        @Composable
        fun AlertBottomSheetContent(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                content = content,
            )
        }

        // The provider lambda is wrapped in rememberUpdatedState, so the content always reads the
        // latest lambda without rebuilding when the caller passes a new one. H2.f.c is called with
        // a lambda whose argument is forwarded as saveableStateHolder, together with the prefetch
        // state, modifier and measure policy, to LazyLayoutContent.
        @Composable
        fun LazyLayoutHost(
            itemProvider: () -> LazyLayoutItemProvider,
            modifier: Modifier,
            prefetchState: LazyLayoutPrefetchState?,
            measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
        ) {
            val currentItemProvider = rememberUpdatedState(itemProvider)
            H2.f.c { saveableStateHolder ->
                LazyLayoutContent(prefetchState, modifier, measurePolicy, currentItemProvider, saveableStateHolder)
            }
        }

        // Renders one alert as a single scrolling page, top to bottom: a coloured header, the
        // title and text, status lines from the live service and participant documents, then
        // answer controls while the service is active. Settings and exit buttons follow, and
        // finally the location with distance, map and an open-map button. Comment, sending,
        // resultMessage and errorMessage are shared with every answer action, and each answer
        // button is disabled while sending.value is true.
        @Composable
        fun AlertDetailContent(
            alert: AlertData,
            onBack: () -> Unit,
        ) {
            val context = LocalContext.current
            val scope = F4.c_2(rememberCoroutineScope().coroutineContext)
            val uid = ParkRepository.currentUid()
            val sid = alert.sid
            val prueba = alert.prueba
            val pid = alert.pid

            // Only real alerts with a known service can be followed in the repository
            val canSubscribe = !sid.isBlank() && !pid.isBlank() && !prueba && uid != null

            // Keyed on pid and sid, so a new flow is built only when the alert's service changes.
            // When no subscription is possible, a flow that emits a single null keeps
            // collectAsState uniform.
            val serviceFlow: Flow<Servicio?> = remember(pid, sid) {
                if (canSubscribe) {
                    ParkRepository.observeDocument(ParkRepository.serviceRef(pid, sid), app.mapping.SnapshotMapper(9))
                } else {
                    flowOf(null)
                }
            }
            // Both collections start from null, so the first frames show the alert as active and
            // unanswered until the documents arrive.
            val service = serviceFlow.collectAsState(initial = null)

            val participantFlow: Flow<Participant?> = remember(pid, sid) {
                // uid != null is already implied by canSubscribe. Repeating it lets the compiler
                // smart-cast uid to non-null for participantRef.
                if (canSubscribe && uid != null) {
                    ParkRepository.observeDocument(ParkRepository.participantRef(pid, sid, uid), app.mapping.SnapshotMapper(4))
                } else {
                    flowOf(null)
                }
            }
            val participantState = participantFlow.collectAsState(initial = null)

            // Every form state is keyed on the alert's uniqueKey. Showing a different alert starts
            // with an empty comment, no messages, sending false and the minutes row closed.
            val comment = remember(alert.uniqueKey()) { F.d.K("", F.W_2.f) }
            val sending = remember(alert.uniqueKey()) { F.d.K(false, F.W_2.f) }
            val resultMessage = remember(alert.uniqueKey()) { F.d.K(null, F.W_2.f) }
            val errorMessage = remember(alert.uniqueKey()) { F.d.K(null, F.W_2.f) }
            val showMinutes = remember(alert.uniqueKey()) { F.d.K(false, F.W_2.f) }

            // stale is true only once a service document has arrived and reports itself inactive.
            // While loading, or when nothing is subscribed, service is null and the answer
            // controls stay visible.
            val stale = service.value?.let { !it.isActivo() } ?: false

            val dangerColor = AlertColors.colorLightOrange
            val accentColor = ControlUtils.parseHexColor(dangerColor, alert.color)
            val lat = alert.lat
            val lng = alert.lng
            // Both coordinates must be present. A lone latitude or longitude is treated as no
            // location, and the grey no-location text is shown instead of the map.
            val location = if (lat != null && lng != null) LatLng(lat, lng) else null

            // The whole page scrolls as one column rather than a lazy list, so the map and lower
            // buttons are reached by scrolling.
            Column(
                modifier = Modifier.fillMaxSize().background(AlertColors.colorCream)
                    .systemBarsPadding()
                    .verticalScroll(rememberScrollState()),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().background(accentColor).padding(16.dp),
                ) {
                    // Example header line: a test alert number 12 received by SMS reads PRUEBA ·
                    // ALERTA N.º 12 · por SMS.
                    val testPrefix = if (prueba) "PRUEBA \u00b7 " else ""
                    val smsSuffix = if (alert.porSms) " \u00b7 por SMS" else ""
                    Text(
                        testPrefix + "ALERTA N.\u00ba " + alert.nro + smsSuffix,
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    Text(
                        alert.tipoNombre.uppercase(Locale.ROOT),
                        color = Color.White,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 32.sp,
                    )
                    if (!alert.parque.isBlank()) {
                        Text(alert.parque, color = Color.White.copy(alpha = 0.9f))
                    }
                }

                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(
                        alert.titulo,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    if (!alert.mensaje.isBlank()) {
                        Text(alert.mensaje, style = MaterialTheme.typography.bodyLarge)
                    }
                    // Shown only for an inactive service. An estado equal to cancelado gives the
                    // cancellation text, with the reason appended when motivo is not blank. Any
                    // other inactive state gives the finished-service text.
                    if (stale) {
                        val current = service.value
                        Text(
                            if (current != null && current.estado == "cancelado") {
                                "La alerta fue CANCELADA." +
                                    (if (!current.motivoCancelacion.isBlank()) " Motivo: " + current.motivoCancelacion else "")
                            } else {
                                "El servicio ya finaliz\u00f3."
                            },
                            color = dangerColor,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    val participant = participantState.value
                    // A participant document with a blank respuesta counts as unanswered, so the
                    // answer line appears only once an answer string is stored.
                    val answered = participant != null && !participant.respuesta.isBlank()
                    if (answered) {
                        Text(
                            "Tu respuesta: " + participantState.value?.getResponseLabel(),
                            color = AlertColors.colorGreen,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    (resultMessage.value as String?)?.let {
                        Text(it, color = AlertColors.colorGreen, fontWeight = FontWeight.Bold)
                    }
                    // Success and error messages have separate states, so both can be visible at
                    // the same time.
                    (errorMessage.value as String?)?.let {
                        Text(it, color = dangerColor, fontWeight = FontWeight.Bold)
                    }

                    // The answer controls and the comment field are removed entirely once the
                    // service is stale. The settings, exit and location sections below always
                    // stay.
                    if (!stale) {
                        // The confirm and decline actions differ only in their last argument, 0
                        // here and 1 for decline. Remembering them on the shared states keeps the
                        // same click object across recompositions.
                        val respond = remember(context, alert, resultMessage, sending, errorMessage, scope, comment) {
                            AnswerAction(context, alert, scope, resultMessage, sending, errorMessage, comment, 0)
                        }
                        Button(
                            onClick = respond,
                            modifier = Modifier.fillMaxWidth().height(64.dp),
                            enabled = !(sending.value as Boolean),
                            colors = ButtonDefaults.buttonColors(containerColor = AlertColors.colorGreen),
                            content = AlertComposableSingletons.asistoLambda,
                        )

                        // Only showMinutes is handed over, and it is also the state that decides
                        // whether the minutes row below is composed.
                        val toggleMinutes = remember(showMinutes) { StateResetAction(showMinutes, 0) }
                        Button(
                            onClick = toggleMinutes,
                            modifier = Modifier.fillMaxWidth().height(56.dp),
                            enabled = !(sending.value as Boolean),
                            colors = ButtonDefaults.buttonColors(containerColor = AlertColors.colorTeal),
                            content = AlertComposableSingletons.asistoEnLambda,
                        )

                        if (showMinutes.value as Boolean) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                            ) {
                                // One equal-width button per entry of Catalogs.minuteOptions.
                                // minutes is part of each remember key, so every button keeps an
                                // action bound to its own value.
                                for (minutes in Catalogs.getMinuteOptions() as List<Long>) {
                                    val pickMinutes = remember(
                                        showMinutes, context, alert, resultMessage, sending, errorMessage, scope, comment, minutes,
                                    ) {
                                        AttendanceAction(
                                            minutes, showMinutes, context, alert, scope,
                                            resultMessage, sending, errorMessage, comment,
                                        )
                                    }
                                    OutlinedButton(
                                        onClick = pickMinutes,
                                        modifier = Modifier.weight(1f),
                                        enabled = !(sending.value as Boolean),
                                        contentPadding = PaddingValues(2.dp),
                                        content = MinutesLabelButton(minutes),
                                    )
                                }
                            }
                        }

                        val decline = remember(context, alert, resultMessage, sending, errorMessage, scope, comment) {
                            AnswerAction(context, alert, scope, resultMessage, sending, errorMessage, comment, 1)
                        }
                        Button(
                            onClick = decline,
                            modifier = Modifier.fillMaxWidth().height(56.dp),
                            enabled = !(sending.value as Boolean),
                            colors = ButtonDefaults.buttonColors(containerColor = AlertColors.colorLightOrange),
                            content = AlertComposableSingletons.noAsistoLambda,
                        )

                        // The field shows comment.value, and the handler receives that same
                        // comment state, which is also the one passed to every answer action.
                        val onCommentChange = remember(comment) { TextInputHandler(comment, 0) }
                        OutlinedTextField(
                            value = comment.value,
                            onValueChange = onCommentChange,
                            modifier = Modifier.fillMaxWidth(),
                            label = AlertComposableSingletons.commentLambda,
                            singleLine = true,
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        val openSettings = remember(context) { SettingsNavigator(context, 0) }
                        OutlinedButton(
                            onClick = openSettings,
                            modifier = Modifier.weight(1f),
                            content = AlertComposableSingletons.stopSoundLambda,
                        )
                        // MultiAction receives onBack along with the context, remembered on both
                        // so a new onBack from the caller produces a new action.
                        val leave = remember(context, onBack) { MultiAction(0, context, onBack) }
                        OutlinedButton(
                            onClick = leave,
                            modifier = Modifier.weight(1f),
                            content = AlertComposableSingletons.closeLambda,
                        )
                    }

                    if (location != null) {
                        // remember has no key here, so the current position is read once while
                        // this content stays composed. Moving later does not change the distance
                        // shown.
                        val here = remember { H2.f.y(context) as LatLng? }
                        val decimal = CoordinateFormat.formatLatLng(location)
                        val degrees = CoordinateFormat.formatDms(location)
                        val distanceText = if (here != null) {
                            // Haversine distance on a sphere of 6371 km
                            val pointLat = location.lat
                            val hereLat = here.lat
                            // Differences are converted to radians before the trigonometry. The
                            // raw latitudes are converted separately for the cosine product.
                            val deltaLat = Math.toRadians(pointLat - hereLat)
                            val deltaLng = Math.toRadians(location.lng - here.lng)
                            val halfLat = deltaLat / 2
                            val latTerm = Math.sin(halfLat) * Math.sin(halfLat)
                            val cosProduct = Math.cos(Math.toRadians(pointLat)) * Math.cos(Math.toRadians(hereLat))
                            val halfLng = deltaLng / 2
                            // h is the haversine term sin²(Δlat/2) + cos lat1 · cos lat2 ·
                            // sin²(Δlng/2). For real coordinates it lies between 0 and 1.
                            val h = Math.sin(halfLng) * (Math.sin(halfLng) * cosProduct) + latTerm
                            // Central angle 2·atan2(√h, √(1−h)) times the radius in metres.
                            // Example: points 0.01° of latitude apart give about 1112 m, shown as
                            // 1,1 km. Below 1000 m the value is truncated, so 999.9 m shows as 999
                            // m.
                            val meters = Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * (2 * 6.371E06)
                            "\nDistancia en l\u00ednea recta: " + if (meters < 1000.0) {
                                "${meters.toInt()} m"
                            } else {
                                // The es-AR locale makes the decimal separator a comma, as in 2,5
                                // km.
                                String.format(Locale("es", "AR"), "%.1f km", meters / 1000)
                            }
                        } else {
                            ""
                        }
                        // Example text: Ubicación: followed by the decimal form, two spaces, the
                        // degree form in parentheses, then the distance on a new line when the
                        // current position is known.
                        Text("Ubicaci\u00f3n: " + decimal + "  (" + degrees + ")" + distanceText)
                        MapScreen.mapContent(
                            location,
                            MapScreen.getDefaultCenter(),
                            Modifier.fillMaxWidth().height(260.dp), 0.0, null, F.p_2.of(currentComposer), 0, 24,
                        )
                        // Remembered on context, location and alert, so a changed alert or
                        // location produces a fresh action.
                        val openMap = remember(context, location, alert) { AlertAction(context, location, alert, 0) }
                        Button(
                            onClick = openMap,
                            modifier = Modifier.fillMaxWidth(),
                            content = AlertComposableSingletons.navigateLambda,
                        )
                    } else {
                        Text("La alerta no trae ubicaci\u00f3n.", color = Color.Gray)
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
        }

        // Starts one answer submission. For a test alert it only sets a notice in message, and
        // nothing is marked busy or sent. Otherwise sending is set to true and the previous error
        // is cleared before the coroutine is launched on scope. submitAlertResponse then runs with
        // the attendance and minutes values. The two calls at the top run for every alert, test or
        // not.
        fun sendAlertResponse(
            context: Context,
            alert: AlertData,
            scope: CoroutineScope,
            message: F.c0_2,
            sending: F.c0_2,
            error: F.c0_2,
            comment: F.c0_2,
            attendance: String?,
            minutes: Long?,
        ) {
            AlarmaService.alarmActive
            app.notify.AlertNotifier.requestSilence(context)
            if (alert.prueba) {
                message.value = "Alerta de prueba: la respuesta no se registra."
                return
            }
            // sending is raised before launch rather than inside the coroutine, so disabling the
            // buttons does not wait for the coroutine to be dispatched.
            sending.value = true
            error.value = null
            scope.launch {
                // The states are passed on as well. Nothing in this method resets sending after
                // launching, so clearing it is left to submitAlertResponse.
                SubmitResponseTask(context, alert, attendance.orEmpty(), minutes, comment, message, error, sending).run()
            }
        }

        // Hit-tests a packed position against a node's laid-out rectangle. It returns true only
        // when the node's flag and its coordinator's flag are both set and the position lies
        // inside, with all edges included. The horizontal extent comes from the high 32 bits of
        // size and the vertical extent from the low 32 bits.
        fun isOffsetInsideEditable(
            node: U.e_2,
            position: Long,
        ): Boolean {
            var inside = false
            if ((node as R.n_2).a.s) {
                val coordinator = q0.g_2.t(node).C.c as q0.u_2
                if (coordinator.P.s) {
                    val size = coordinator.c_3
                    val topLeft = coordinator.V(0L)
                    val left = X.c_2.d(topLeft)
                    val top = X.c_2.e(topLeft)
                    // Example: a high half of 100 and a low half of 40 with left 10 and top 20
                    // accept x in 10..110 and y in 20..60, both ends inclusive.
                    val bottom = (size and 0xFFFFFFFFL).toInt() + top
                    val x = X.c_2.d(position)
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = X.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        // Builds the snapshot an input method receives. The whole text is reported with
        // startOffset 0, and partialStartOffset −1, which by the ExtractedText contract means the
        // full text rather than a changed range. The selection comes from value.b, and
        // FLAG_SINGLE_LINE is set only when the text contains no newline.
        fun toExtractedText(value: F0.z_2): ExtractedText {
            return ExtractedText().apply {
                val content = value.a.a
                text = content
                startOffset = 0
                partialEndOffset = content.length
                partialStartOffset = -1
                val selection = value.b
                selectionStart = z0.H_2.e(selection)
                selectionEnd = z0.H_2.d(selection)
                flags = if (value.a.a.indexOf('\n') < 0) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        // Appends one element using a fixed precedence. A calculateChecksum transform always wins.
        // Then a CharSequence or null is appended directly, where a null CharSequence appends the
        // text null, as StringBuilder does. A Char is appended as a single character, and anything
        // else via toString.
        fun appendValue(
            sb: StringBuilder,
            value: Any?,
            calculateChecksum: ((Any?) -> CharSequence)?,
        ) {
            if (calculateChecksum != null) {
                sb.append(calculateChecksum.invoke(value))
            } else if (value == null || value is CharSequence) {
                sb.append(value as CharSequence?)
            } else if (value is Char) {
                sb.append(value)
            } else {
                sb.append(value.toString())
            }
        }

        fun requireNonNullWithMessage(
            obj: Any?,
            message: String
        ) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        // x must lie between rect.a and rect.c_3, and y between rect.b and rect.d, with all four
        // edges counting as inside. A rectangle whose a exceeds c_3 contains no point.
        fun containsPoint(
            rect: X.d,
            x: Float,
            y: Float,
        ): Boolean {
            val left = rect.a
            return x <= rect.c_3 && left <= x && y <= rect.d && rect.b <= y
        }

        // context is compared with h4.j_2.a by identity, not equality. When it is that instance,
        // element alone is returned. Otherwise element is folded into context with h4.b_2.c.
        fun plus(element: h4.g_2, context: h4.i_2): h4.i_2 {
            return if (context !== h4.j_2.a) context.fold(element, h4.b_2.c) as h4.i_2 else element
        }

        // Keys are compared with ==, so keys with an equals override match by value.
        fun minusKey(element: h4.g_2, key: h4.h_2): h4.i_2 {
            return if (element.key == key) h4.j_2.a else element
        }

        // Valid indices are 0 until size, and an empty list rejects every index. Example: index 3
        // on a 3-element list throws, with both numbers in the message.
        fun checkIndexBounds(
            index: Int,
            list: List<*>,
        ) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        // Checks run in a fixed order. An inverted range throws IllegalArgumentException before
        // any bounds check, so fromIndex 5 and toIndex 2 on a 1-element list report the order
        // problem. toIndex may equal size because it is exclusive, and equal indices form an empty
        // range.
        fun checkRangeBounds(
            list: List<*>,
            fromIndex: Int,
            toIndex: Int,
        ) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        // Reading LocalConfiguration.current makes this composable re-run when the configuration
        // changes, such as a locale switch. The string is then looked up again from the new
        // resources, even though the configuration value itself is discarded.
        @Composable
        @ReadOnlyComposable
        fun stringResource(id: Int): String {
            LocalConfiguration.current
            return LocalContext.current.resources.getString(id)
        }

        // These helpers return Nothing, so they can sit in expression position, for example after
        // an elvis operator, and the compiler treats the code after them as unreachable.
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }
        fun throwIllegalStateError(message: String): Nothing {
            throw IllegalStateException(message)
        }
        fun throwIllegalStateException(message: String): Nothing {
            throw IllegalStateException(message)
        }

        // Returns element when its key equals key by ==, otherwise null.
        fun getElementIfKeyMatches(element: h4.g_2, key: h4.h_2): h4.g_2? {
            return if (element.key != key) null else element
        }

        // Maps the whole content at the URI read-only into memory. It returns null when the
        // resolver gives no descriptor or any IOException occurs, and other exceptions propagate.
        // use closes the stream and the descriptor even on the successful return. The mapping
        // stays valid after its channel is closed, as FileChannel.map guarantees.
        fun mapFileReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
            try {
                val resolver = context.contentResolver
                val pfd = resolver.openFileDescriptor(uri, "r", null) ?: return null
                pfd.use {
                    FileInputStream(it.fileDescriptor).use { fis ->
                        val fc: FileChannel = fis.channel
                        // size is the length at this moment. A length above Integer.MAX_VALUE
                        // makes map throw IllegalArgumentException, which is not caught here.
                        val size = fc.size()
                        return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (_: IOException) {
            }
            return null
        }

        // Returns the last value a progression from start toward end by step actually reaches.
        // Example: start 1, end 10, step 3 gives remainders 1 and 1, difference 0, result 10. With
        // end 9 the difference is (0 − 1) mod 3 = 2, so the result is 7, the last of 1, 4, 7.
        fun stepwiseIncrement(
            start: Int,
            end: Int,
            step: Int,
        ): Int {
            // last starts at end and is returned unchanged when the range is empty in the step's
            // direction, such as start 5, end 2, step 1.
            var last = end
            if (step > 0) {
                if (start < end) {
                    // Kotlin's % keeps the dividend's sign, so each remainder is shifted into 0
                    // until step before subtracting. Without that, negative bounds would produce a
                    // wrong last value.
                    val endMod = end % step
                    val endRemainder = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val difference = (endRemainder - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                // Reached only for step <= 0, so this check rejects exactly a zero step.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Example for a negative step: start 10, end 2, step −3. The remainders are 1 and
                // 2, the difference (1 − 2) mod 3 = 2, so last = 2 + 2 = 4, the last of 10, 7, 4.
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startRemainder = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val difference = (startRemainder - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (difference < 0) difference + negatedStep else difference
                }
            }
            return last
        }

        // Multiplies the colour's alpha only when alpha is a number below 1. NaN, or any value of
        // 1 or above, returns color unchanged. Example: alpha 0.5 on a colour with alpha 0.8 gives
        // alpha 0.4.
        fun extend(
            alpha: Float,
            color: Color,
        ): Color {
            return if (!alpha.isNaN() && !(alpha >= 1f)) color.copy(alpha = color.alpha * alpha) else color
        }

        // Splits packed into its high and low 32-bit halves and passes them to N3.A_2.f in that
        // order. Each half is reinterpreted as a signed Int, so all ones in the low half becomes
        // −1.
        fun unpackIntPair(packed: Long): Long {
            return N3.A_2.f(
                (packed shr 32).toInt(),
                (packed and 0xFFFFFFFFL).toInt()
            )
        }

        // NaN and both infinities return fixed strings before any arithmetic. Other values are
        // scaled by 10, truncated, and bumped by one when the dropped fraction is at least 0.5.
        // Example: 2.36f scales to 23.6, truncates to 23, is bumped to 24, and prints as 2.4.
        fun formatFloatOneDecimal(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            var rounded = scaled.toInt()
            if (scaled - rounded >= 0.5f) rounded += 1
            val result = rounded / factor
            return if (decimals > 0) {
                result.toString()
            } else {
                result.toInt().toString()
            }
        }

        // v1 goes into the high 32 bits and v2 into the low 32. Masking v2 stops its sign
        // extension from overwriting v1, so v1 1 and v2 −1 pack to 0x00000001FFFFFFFF.
        // unpackIntPair splits the value back the same way.
        fun packIntPair(v1: Int, v2: Int): Long {
            return (v1.toLong() shl 32) or (v2.toLong() and 0xFFFFFFFFL)
        }

        // File name for the on-disk database. The in-memory branch passes null instead.
        private const val WORK_DATABASE_FILE_NAME: String = "androidx.work.workdb"

        // Builds the WorkManager runtime in one pass. A task executor is set up with a main-looper
        // Handler and executors derived from the configuration's executor. A Room database is then
        // built, in memory or in a named file depending on a boolean resource, and checked.
        // Trackers, processor and two schedulers follow, and everything is returned wrapped in
        // E1.t_2. The same taskExecutor instance is shared by every part built here.
        fun createWorkDatabase(context: Context, configuration: D1.a_2): E1.t_2 {
            val executorService = configuration.b
            val taskExecutor = M1.i_2()
            val mainLooper = Looper.getMainLooper()
            taskExecutor.c = Handler(mainLooper)
            taskExecutor.d = P1.a_2(taskExecutor, 0)
            val serialExecutor = N1.m_2(executorService)
            taskExecutor.a = serialExecutor
            taskExecutor.b = A4.c0_2(serialExecutor)
            val applicationContext = context.applicationContext
            val queryExecutor = taskExecutor.a as N1.m_2
            val useInMemoryDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
            val clock = configuration.c
            val builder: t1.i_2
            // The null-name branch also sets builder.i, which later becomes the
            // allowMainThreadQueries value in the config.
            if (useInMemoryDatabase) {
                builder = t1.i_2(applicationContext, null)
                builder.i = true
            } else {
                if (WORK_DATABASE_FILE_NAME.isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                builder = t1.i_2(applicationContext, WORK_DATABASE_FILE_NAME)
                builder.h = E1.p_2(applicationContext, 0)
            }
            // Because f is set here, the executor fallback below can only copy it into builder.g
            // as the transaction executor. It never swaps in the shared I/O executor.
            builder.f = queryExecutor
            val callbacks = builder.c
            callbacks.add(E1.b_2(clock))
            // Migrations are registered in this order. The E1.i_2 entries receive the application
            // context, some with the version pairs 2 and 3, 5 and 6, 10 and 11.
            builder.a(E1.d.h)
            builder.a(E1.i_2(applicationContext, 2, 3))
            builder.a(E1.d.i)
            builder.a(E1.d.j)
            builder.a(E1.i_2(applicationContext, 5, 6))
            builder.a(E1.d.k)
            builder.a(E1.d.l)
            builder.a(E1.d.m)
            builder.a(E1.i_2(applicationContext))
            builder.a(E1.i_2(applicationContext, 10, 11))
            builder.a(E1.d.d)
            builder.a(E1.d.e)
            builder.a(E1.d.f)
            builder.a(E1.d.g)
            builder.k = false
            builder.l = true
            val currentQueryExecutor = builder.f
            if (currentQueryExecutor == null && builder.g == null) {
                val ioExecutor = g.b_2.c
                builder.g = ioExecutor
                builder.f = ioExecutor
            } else if (currentQueryExecutor != null && builder.g == null) {
                builder.g = currentQueryExecutor
            } else if (currentQueryExecutor == null) {
                builder.f = builder.g
            }
            // Rejects any version listed both in builder.p and in builder.o. With p null, as
            // nothing in this method sets it, the loop is skipped.
            val fallbackStartVersions = builder.p
            val migrationVersions = builder.o
            if (fallbackStartVersions != null) {
                for (version in fallbackStartVersions) {
                    if (migrationVersions.contains(version)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: " + version
                        )
                    }
                }
            }
            // When no open-helper factory was set, as in the in-memory branch, y3.d(25) supplies
            // one.
            val openHelperFactory = builder.h ?: y3.d(25)
            // A positive builder.m always ends in an exception here, whichever of the two branches
            // runs.
            if (builder.m > 0L) {
                if (builder.b != null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
            }
            val allowMainThreadQueries = builder.i
            var journalMode = builder.j
            // A journalMode of 0 is rejected. A value of 1 is resolved by device class: 3 on
            // ordinary devices and 2 on low-RAM devices. Write-ahead logging is enabled further
            // down only for the value 3.
            if (journalMode == 0) {
                throw NullPointerException()
            }
            val builderContext = builder.a
            if (journalMode == 1) {
                val activityManager = builderContext.getSystemService("activity") as ActivityManager
                journalMode = if (!activityManager.isLowRamDevice) 3 else 2
            }
            // Both executors must be non-null by now. The fallback branches above leave at least
            // one set, and copy it into the other.
            val finalQueryExecutor = builder.f ?: throw IllegalArgumentException("Required value was null.")
            val transactionExecutor = builder.g ?: throw IllegalArgumentException("Required value was null.")
            val config = t1.b_2(
                builderContext, builder.b, openHelperFactory, builder.n, callbacks, allowMainThreadQueries,
                journalMode, finalQueryExecutor, transactionExecutor, builder.k, builder.l,
                migrationVersions, builder.d, builder.e,
            )

            // Room looks up the generated "<Name>_Impl" class next to the database class
            val fullPackage = WorkDatabase::class.java.getPackage()!!.name
            // Example: for class Outer.Inner in package a.b, the part after the package is
            // Outer.Inner. The implementation name becomes Outer_Inner_Impl, loaded as
            // a.b.Outer_Inner_Impl. A class in the default package uses the bare name.
            var canonicalName = WorkDatabase::class.java.canonicalName!!
            if (fullPackage.length != 0) {
                canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            val implName = canonicalName.replace('.', '_') + "_Impl"
            val instance: Any
            try {
                // The class is loaded with WorkDatabase's own class loader and initialised at
                // once. Each reflective failure is rethrown as a RuntimeException whose message
                // names the class involved.
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                    true,
                    WorkDatabase::class.java.classLoader,
                )
                instance = implClass.newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + WorkDatabase::class.java.canonicalName + ". " + implName + " does not exist"
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + WorkDatabase::class.java + ".canonicalName")
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + WorkDatabase::class.java + ".canonicalName")
            }
            val database = instance as WorkDatabase
            // database.e(config) runs before any spec, migration or converter work, and its result
            // is kept in database.c.
            database.c = database.e(config)

            // Each required auto-migration spec class must match a provided instance. The search
            // scans from the end, so the later instance wins. Example: required S with provided s1
            // and s2, both of type S, maps S to s2 and marks only index 1. s1 then fails the
            // unused check below.
            val requiredSpecs = database.i() as Set<Class<*>>
            val usedSpecs = BitSet()
            val autoMigrationSpecs = database.g as LinkedHashMap<Class<*>, Any>
            val providedSpecs = config.n as List<Any>
            for (specClass in requiredSpecs) {
                var index = -1
                for (i in providedSpecs.size - 1 downTo 0) {
                    if (specClass.isAssignableFrom(providedSpecs[i].javaClass)) {
                        usedSpecs.set(i)
                        index = i
                        break
                    }
                }
                if (index < 0) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration."
                    )
                }
                autoMigrationSpecs[specClass] = providedSpecs[index]
            }
            // Any provided spec that no required class claimed fails the build, so extra specs are
            // rejected rather than ignored.
            for (i in providedSpecs.size - 1 downTo 0) {
                if (!usedSpecs.get(i)) {
                    throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                }
            }

            // An auto migration is added only when no migration exists yet for the same start and
            // end pair, so one already in config.d takes precedence.
            for (migration in database.g(autoMigrationSpecs) as List<u1.a_2>) {
                val startVersion = migration.a
                val migrationContainer = config.d
                val migrationsByStart = migrationContainer.b as LinkedHashMap<Any?, Any?>
                val alreadyAdded = if (migrationsByStart.containsKey(startVersion)) {
                    val byEnd = (migrationsByStart[startVersion] as Map<*, *>?) ?: emptyMap<Any?, Any?>()
                    byEnd.containsKey(migration.b)
                } else {
                    false
                }
                if (!alreadyAdded) {
                    migrationContainer.d(migration)
                }
            }

            WorkDatabase.q(t1.k_2::class.java, database.h())
            WorkDatabase.q(t1.a_2::class.java, database.h())
            // Write-ahead logging follows the resolved journal mode. It is on only for 3, which
            // the low-RAM check above picks when the mode was 1.
            val writeAheadLogging = config.g == 3
            database.h().setWriteAheadLoggingEnabled(writeAheadLogging)
            database.f = config.e
            database.b = config.h
            ArrayDeque<Runnable>()
            database.e = config.f

            // Converters use the same matching rule as specs. Each converter class a DAO requires
            // takes the last provided instance assignable to it, stored in database.j. A missing
            // one names both the converter and the DAO in the error, and any provided converter
            // left unmatched fails the build.
            val requiredConverters = database.j() as Map<Class<*>, List<Class<*>>>
            val usedConverters = BitSet()
            val providedConverters = config.m as List<Any>
            for ((daoClass, converters) in requiredConverters) {
                for (converterClass in converters) {
                    var index = -1
                    for (i in providedConverters.size - 1 downTo 0) {
                        if (converterClass.isAssignableFrom(providedConverters[i].javaClass)) {
                            usedConverters.set(i)
                            index = i
                            break
                        }
                    }
                    if (index < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + converterClass + ") for " + daoClass.canonicalName + " is missing in the database configuration."
                        )
                    }
                    database.j.put(converterClass, providedConverters[index])
                }
            }
            for (i in providedConverters.size - 1 downTo 0) {
                if (!usedConverters.get(i)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + providedConverters[i] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
            }

            // Trackers, processor and the second scheduler all receive the same taskExecutor, so
            // they share its Handler and executors.
            val trackerContext = context.applicationContext
            val trackers = I3.z_2(trackerContext, taskExecutor)
            val processor = E1.h_2(context.applicationContext, configuration, taskExecutor, database)
            E1.u_2.o
            E1.m_2.a
            val systemJobScheduler = H1.b_2(context, database, configuration)
            N1.k_2.a(context, SystemJobService::class.java, true)
            D1.q_2.d().a(E1.m_2.a, "Created SystemJobScheduler and enabled SystemJobService")
            // Two schedulers, in order: the system job scheduler, then F1.c_2, which also receives
            // trackers, the processor and the wrapper built from processor and taskExecutor.
            val schedulers = listOf<E1.j_2>(
                systemJobScheduler,
                F1.c_2(context, configuration, trackers, processor, y.s_2(processor, taskExecutor), taskExecutor),
            )
            return E1.t_2(context.applicationContext, configuration, taskExecutor, database, schedulers, processor, trackers)
        }

        // A separator goes before every element except the first, so an empty list yields an empty
        // string. Example: a, null, 3 with a comma and space gives a, null, 3. Elements follow the
        // same type rules as appendValue without a transform.
        fun joinWithSeparator(
            separator: String,
            list: List<*>,
        ): String {
            val sb = StringBuilder()
            sb.append("")
            val size = list.size
            var count = 0
            for (i in 0 until size) {
                val element = list[i]
                count++
                if (count > 1) {
                    sb.append(separator)
                }
                if (element == null || element is CharSequence) {
                    sb.append(element as CharSequence?)
                } else if (element is Char) {
                    sb.append(element)
                } else {
                    sb.append(element.toString())
                }
            }
            sb.append("")
            return sb.toString()
        }

        // Returns a nonzero shift only for an ellipsized left-to-right line whose left edge is
        // negative. The visible width up to the ellipsis plus the ellipsis glyph's width makes
        // textWidth. Example: lineLeft −20, layout width 100, visible 60 and glyph 10 give
        // textWidth 70. That yields 20 + 30 = 50, or 20 + 15 = 35 when the paragraph is centred.
        // Any other line returns 0.
        fun getEllipsisLeftOffset(
            layout: Layout,
            line: Int,
            paint: Paint,
        ): Float {
            val lineLeft = layout.getLineLeft(line)
            A0.H_2.a
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // getEllipsisStart is relative to the line, so lineStart is added to get a text
                // offset that getPrimaryHorizontal accepts.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + visibleWidth
                return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    Math.abs(lineLeft) + (layout.width - textWidth) / 2.0f
                } else {
                    Math.abs(lineLeft) + (layout.width - textWidth)
                }
            }
            return 0.0f
        }

        // Mirror case for a right-to-left ellipsized line whose right edge passes the layout
        // width. Any other line returns 0.
        fun getEllipsisRightOffset(
            layout: Layout,
            line: Int,
            paint: Paint,
        ): Float {
            A0.H_2.a
            if (layout.getEllipsisCount(line) > 0) {
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    // The visible width runs from the ellipsis start to the line's right edge.
                    val startPoint = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val visibleWidth = layout.getLineRight(line) - startPoint
                    val textWidth = paint.measureText("\u2026") + visibleWidth
                    // Example: width 100, lineRight 120, start point 60 and glyph 10 give
                    // textWidth 70. The result is −20 − 30 = −50, or −20 − 15 = −35 when the
                    // paragraph is centred.
                    return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - layout.getLineRight(line)) - (layout.width - textWidth) / 2.0f
                    } else {
                        (layout.width - layout.getLineRight(line)) - (layout.width - textWidth)
                    }
                }
            }
            return 0.0f
        }
    }
}
