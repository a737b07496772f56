/*
 * Gathers UI helpers and plain text utilities. Each UI helper follows one order: composer.W with a
 * fixed key, then it fills the changed bits for any argument the caller left at zero. It calls
 * composer.P() instead of emitting when the skip test passes, otherwise it emits, and it finally
 * gives the scope from composer.t() an object built from the original arguments. The other helpers
 * turn dates, elapsed times, hex strings and exceptions into Spanish text, with fixed fallbacks
 * for null or unparsable input.
 */
package app.alerts2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ControlUtils {
   // Shared formatter; access is synchronized because SimpleDateFormat is not thread-safe
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("es", "AR"));

   /**
    * Draws texto on a background box: highlighted puts Y.t_2.d_2 text on colorLightOrange,
    * otherwise colorIndigo text goes on colorCream. Bits 0x6 of changed belong to texto and 0x30
    * to highlighted; bit 2 of defaults forces highlighted to false and marks its bits 0x30.
    */
   public static final void PlainText(String texto, boolean highlighted, F.p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(texto, "texto");
      composer.W(-27754396);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(texto) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      int defaultHighlighted = defaults & 2;
      if (defaultHighlighted != 0) {
         flags |= 0x30;
      } else if ((changed & 0x30) == 0) {
         flags |= composer.g(highlighted) ? 32 : 16;
      }

      // Example: flags 0x12 (texto 2, highlighted 0x10) gives 0x12 & 0x13 = 18, so nothing is
      // emitted when composer.B() is true; a set 0x1 bit or a clear low bit in either slot emits
      // instead.
      if ((flags & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         if (defaultHighlighted != 0) {
            highlighted = false;
         }

         long textColor = highlighted ? Y.t_2.d_2 : AlertColors.colorIndigo;
         C.h1_2.b(texto,
               androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.BackgroundAndClickable.background(t4.a_2.g(androidx.compose.foundation.layout.c_2.b(R.l_2.a,
               1.0F), v.e_2.a(8)), highlighted ? AlertColors.colorLightOrange : AlertColors.colorCream, Y.I_2.a), 10), textColor, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, composer, flags & 0xe, 0, 131064);
      }

      F.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new RetryRowAction(texto, highlighted, changed, defaults);
      }
   }

   /**
    * Emits C.I_2.a with checked, alCambiar and enabled, followed by the texto label, inside a node
    * built from measurePolicy. The argument bits are 0x6 for texto, 0x30 for checked, 0x180 for
    * enabled and 0xc00 for alCambiar, each filled from composer.f, g or h when the caller left it
    * zero.
    */
   public static final void LabeledSwitch(String texto, boolean checked, boolean enabled, q4.c_2 alCambiar, F.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(texto, "texto");
      Intrinsics.checkNotNullParameter(alCambiar, "alCambiar");
      composer.W(-831369320);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(texto) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      int checkedFlags = (changed & 0x30) == 0 ? flags | (composer.g(checked) ? 32 : 16) : flags;
      int enabledFlags = (changed & 0x180) == 0 ? checkedFlags | (composer.g(enabled) ? 256 : 128) : checkedFlags;
      int allFlags = (changed & 0xc00) == 0 ? enabledFlags | (composer.h(alCambiar) ? 2048 : 1024) : enabledFlags;
      // Mask 0x493 reads bit 0x1 and the low bit of each slot (0x2, 0x10, 0x80, 0x400); 1170 =
      // 0x492 needs all four low bits set and 0x1 clear.
      if ((allFlags & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         R.f verticalAlignment = R.b_2.q;
         R.l_2 baseModifier = R.l_2.a;
         R.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
         q.L_2 measurePolicy = q.K_2.a(q.j_2.a, verticalAlignment, composer, 48);
         int keyHash = composer.P_3;
         F.n0 locals = composer.m();
         R.o_2 modifier = R.a_2.d(composer, rowModifier);
         q0.k_2.l_3.getClass();
         q0.o_2 factory = q0.j_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         F.d.R(composer, measurePolicy, q0.j_2.e);
         F.d.R(composer, locals, q0.j_2.d);
         q0.i_2 setKeyHash = q0.j_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            c.b_2.n(keyHash, composer, keyHash, setKeyHash);
         }

         F.d.R(composer, modifier, q0.j_2.c);
         // The bits are moved into the slots of C.I_2.a: checked 0x30 >> 3 lands in 0x6, alCambiar
         // 0xc00 >> 6 in 0x30, enabled 0x180 << 3 in 0xc00; for example checked 0x20 becomes 0x4.
         C.I_2.a(checked, alCambiar, null, enabled, null, null, composer, allFlags >> 3 & 0xe | allFlags >> 6 & 0x70 | allFlags << 3 & 0x1c00);
         C.h1_2.b(texto, androidx.compose.foundation.layout.b_2.j(baseModifier, 2, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, allFlags & 0xe | 0x30, 0, 131068);
         composer.p(true);
      }

      F.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new LabeledSwitchUpdater(texto, checked, enabled, alCambiar, changed);
      }
   }

   /**
    * Draws texto with the theme's n style and weight E0.k_2.e on a background of the given color,
    * clipped to a shape whose four corners are all v.c_2(50), with padding 8 and 2. The color bits
    * sit in 0x30.
    */
   public static final void ColoredText(String texto, long color, F.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(texto, "texto");
      composer.W(-513894967);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(texto) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      int allFlags = (changed & 0x30) == 0 ? flags | (composer.e(color) ? 32 : 16) : flags;
      if ((allFlags & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         long textColor = Y.t_2.d_2;
         z0.I_2 textStyle = ((C.n1_2) composer.k(C.o1_2.a)).n;
         E0.k_2 fontWeight = E0.k_2.e;
         R.l_2 baseModifier = R.l_2.a;
         v.d defaultShape = v.e_2.a;
         v.c_2 corner = new v.c_2(50);
         C.h1_2.b(texto,
               androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.BackgroundAndClickable.background(t4.a_2.g(baseModifier,
               new v.d(corner, corner, corner, corner)), color, Y.I_2.a), 8, 2), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, textStyle, composer, allFlags & 0xe | 0x30180, 0, 65496);
      }

      F.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new LabelUpdater(texto, color, changed);
      }
   }

   /**
    * Draws texto with the theme's l style. Bit 2 of defaults swaps color for the fixed value from
    * Y.I_2.d(4285225552L), which ComposableSlot relies on when it passes 0L.
    */
   public static final void TintedText(String texto, long color, F.p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(texto, "texto");
      composer.W(1180601251);
      int flags;
      if ((changed & 6) == 0) {
         flags = changed | (composer.f(texto) ? 4 : 2);
      } else {
         flags = changed;
      }

      int defaultColor = defaults & 2;
      if (defaultColor != 0) {
         flags |= 0x30;
      } else if ((changed & 0x30) == 0) {
         flags |= composer.e(color) ? 32 : 16;
      }

      if ((flags & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         color = defaultColor != 0 ? Y.I_2.d(4285225552L) : color;
         // flags << 3 & 0x380 moves the color bits from 0x30 to 0x180, the slot of the third
         // argument of C.h1_2.b; for example 0x20 becomes 0x100.
         C.h1_2.b(texto, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((C.n1_2) composer.k(C.o1_2.a)).l, composer, flags & 0xe | flags << 3 & 0x380, 0, 65530);
      }

      F.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new SubtitleRow(changed, defaults, color, texto);
      }
   }

   /**
    * Draws a q.n_2 element with the given background color, shape v.e_2.a and a c_2.j size of 12.
    * color is the only argument, so its bits sit in 0x6 and the skip test is bits & 3 == 2.
    */
   public static final void ColorDivider(long color, F.p_2 composer, int changed) {
      composer.W(-1852275665);
      if ((((changed & 6) == 0 ? (composer.e(color) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         q.n_2.a(androidx.compose.foundation.BackgroundAndClickable.background(t4.a_2.g(androidx.compose.foundation.layout.c_2.j(R.l_2.a, 12),
               v.e_2.a), color, Y.I_2.a), composer, 0);
      }

      F.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new ColorDividerUpdater(changed, color);
      }
   }

   /**
    * Wraps content in a card from C.x0_2.c, with colors and elevations built here and the content
    * routed through ComposableSlot variant 0, which adds a padded column. Bit 1 of defaults
    * replaces modifier with R.l_2.a, but only on the path that emits.
    */
   public static final void InfoCard(R.o_2 modifier, N.a_2 content, F.p_2 composer, int changed, int defaults) {
      composer.W(-1572051497);
      int defaultModifier = defaults & 1;
      int flags;
      R.o_2 actualModifier;
      if (defaultModifier != 0) {
         flags = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 6) == 0) {
         actualModifier = modifier;
         flags = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
         flags = changed;
      }

      if ((((changed & 0x30) == 0 ? flags | (composer.h(content) ? 32 : 16) : flags) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         if (defaultModifier != 0) {
            actualModifier = R.l_2.a;
         }

         R.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
         long containerColor = Y.t_2.d_2;
         long contentColor = C.L_2.b(containerColor, composer);
         long disabledContainerColor = Y.t_2.h;
         long disabledContentColor = Y.t_2.b(0.38F, contentColor);
         C.J_2 colorScheme = (C.J_2) composer.k(C.L_2.a);
         C.x_2 cachedColors = colorScheme.N;
         // Default card colors are computed once and cached on the color scheme
         if (cachedColors == null) {
            float elevation = E.g_2.a;
            long baseContainer = C.L_2.c(colorScheme, 39);
            long baseContent = C.L_2.a(colorScheme, C.L_2.c(colorScheme, 39));
            long disabledBase = C.L_2.c(colorScheme, E.g_2.c);
            long baseDisabledContainer = Y.I_2.l(Y.t_2.b(E.g_2.e, disabledBase), C.L_2.c(colorScheme, 39));
            long baseDisabledContent = Y.t_2.b(0.38F, C.L_2.a(colorScheme, C.L_2.c(colorScheme, 39)));
            // Later calls on the same scheme object read colorScheme.N directly and skip this
            // computation.
            cachedColors = new C.x_2(baseContainer, baseContent, baseDisabledContainer, baseDisabledContent);
            colorScheme.N = cachedColors;
         }

         // 16L marks an unspecified color, which falls back to the cached default
         long finalContainer = containerColor == 16L ? cachedColors.a : containerColor;
         long finalContent = contentColor == 16L ? cachedColors.b : contentColor;
         long finalDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : cachedColors.c_3;
         long finalDisabledContent = disabledContentColor != 16L ? disabledContentColor : cachedColors.d;
         C.x_2 cardColors = new C.x_2(finalContainer, finalContent, finalDisabledContainer, finalDisabledContent);
         float defaultElevation = (1 & 0x3e) != 0 ? E.g_2.a : 1;
         float pressedElevation = E.g_2.i;
         float focusedElevation = E.g_2.g;
         float hoveredElevation = E.g_2.h;
         float draggedElevation = E.g_2.f;
         float disabledElevation = E.g_2.d;
         C.x0_2.c(cardModifier, null, cardColors, new C.y_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation), null, N.f.b(255899977, new ComposableSlot(content, 0), composer), composer,
               196608);
      }

      F.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new InfoCardUpdater(actualModifier, content, changed, defaults);
      }
   }

   /**
    * Draws texto in colorAmber with the theme's h style and weight E0.k_2.e; only texto's 0x6 bits
    * come from the caller, and 0x30180 is added for the fixed arguments.
    */
   public static final void HintText(String texto, F.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(texto, "texto");
      composer.W(-934057243);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(texto) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((flags & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         z0.I_2 textStyle = ((C.n1_2) composer.k(C.o1_2.a)).h;
         E0.k_2 fontWeight = E0.k_2.e;
         C.h1_2.b(texto, null, AlertColors.colorAmber, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
               flags & 0xe | 0x30180, 0, 65498);
      }

      F.t0_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new HintTextUpdater(texto, changed, 0);
      }
   }

   // Parses "RRGGBB" (optionally prefixed with '#') into an opaque color; returns the given color otherwise
   public static final long parseHexColor(long color, String hex) {
      // A null hex becomes an empty string and keeps the fallback. Example: "#FF8800" drops its
      // '#', has 6 digits, and 0xFF8800 | 0xff000000 = 0xFFFF8800 goes to Y.I_2.d. A 3- or 8-digit
      // string keeps the fallback, and non-hex digits make Long.parseLong throw, which is
      // swallowed.
      try {
         String cleaned = z4.k_2.b0(hex == null ? "" : hex).toString();
         Intrinsics.checkNotNullParameter(cleaned, "<this>");
         if (z4.r_2.K(cleaned, "#")) {
            cleaned = cleaned.substring(1);
            Intrinsics.checkNotNullExpressionValue(cleaned, "substring(...)");
         }

         if (cleaned.length() == 6) {
            D1.z_2.j(16);
            color = Y.I_2.d(Long.parseLong(cleaned, 16) | 0xff000000L);
         }
      } catch (Exception ignored) {
      }

      return color;
   }

   /**
    * A null date yields the empty string. The lock is the shared dateFormat itself, so every call
    * through this method is serialized. The output uses the dd/MM/yyyy HH:mm pattern with 24-hour
    * hours in the es-AR locale.
    */
   public static final String formatDate(Date date) {
      String formatted;
      if (date == null) {
         formatted = "";
      } else {
         DateFormat lock;
         DateFormat format = lock = dateFormat;
         synchronized (lock) {
            formatted = format.format(date);
         }
         Intrinsics.checkNotNullExpressionValue(formatted, "synchronized(...)");
      }

      return formatted;
   }

   public static final String timeAgo(Date date, long now) {
      if (date == null) {
         return "nunca";
      } else {
         // minutes is truncated, so 59 999 ms counts as 0 and reads "recién", as does any future
         // date. Hours cover up to 2879 minutes: 90 gives "hace 1 h" and 2879 gives "hace 47 h".
         // Days start at 2880, so 3000 gives "hace 2 días".
         long minutes = (now - date.getTime()) / 60000L;
         if (minutes < 1L) {
            return "recién";
         } else {
            return minutes < 60L ? "hace " + minutes + " min" : (minutes < 2880L ? "hace " + minutes / 60L + " h" : "hace " + minutes / 1440L + " días");
         }
      }
   }

   // Maps backend/auth error messages to user-facing Spanish text
   public static final String errorMessage(Exception error) {
      // A null message is treated as empty. The tests run in a fixed order and the first hit
      // decides: PERMISSION_DENIED, then UNAVAILABLE or network (the only test passing true), then
      // the credential markers, then the account markers. A message matching none keeps its own
      // text unless z4.k_2.R(message) is true.
      String message = error.getMessage();
      if (message == null) {
         message = "";
      }

      if (z4.k_2.M(message, "PERMISSION_DENIED", false)) {
         message = "No tenés permiso para hacer eso.";
      } else if (!z4.k_2.M(message, "UNAVAILABLE", false) && !z4.k_2.M(message, "network", true)) {
         // A weak password's message also says "password is invalid": it is told apart first.
         if (z4.k_2.M(message, "at least 6 characters", false) || !z4.k_2.M(message, "password is invalid", false) && !z4.k_2.M(message, "INVALID_LOGIN_CREDENTIALS", false) && !z4.k_2.M(message, "credential is incorrect", false)) {
            if (z4.k_2.M(message, "no user record", false)) {
               message = "No existe una cuenta con ese correo.";
            } else if (z4.k_2.M(message, "already in use", false)) {
               message = "Ya existe una cuenta con ese correo.";
            } else if (z4.k_2.M(message, "badly formatted", false)) {
               message = "El correo no tiene un formato válido.";
            } else if (z4.k_2.M(message, "at least 6 characters", false)) {
               message = "La contraseña debe tener al menos 6 caracteres.";
            } else if (z4.k_2.R(message)) {
               message = "Ocurrió un error.";
            }
         } else {
            message = "Correo o contraseña incorrectos.";
         }
      } else {
         message = "Sin conexión. Probá de nuevo cuando haya señal.";
      }

      return message;
   }
}
