/*
 * Collects static helpers used across the app: precondition and index checks with formatted
 * messages, numeric clamping, array copy helpers, bit packing, coroutine creation helpers, editor
 * surrounding-text support, and lookups on document fields that mark pending server timestamps. It
 * also holds Compose UI functions. SessionRoute reads the session state and picks a loading
 * layout, the login screen, an error layout, a membership picker or SessionContent. SessionContent
 * draws a header, a role-dependent tab row and the selected tab's screen. Each composable opens a
 * group, works out dirty flags from changedFlags, may skip when nothing changed, and then hands an
 * object built from its own arguments to the scope returned by composer.t() when there is one. The
 * abstract instance part implements TextNavigator on top of the subclass's findNext and
 * findPrevious.
 */
package app.ui;

import anim.AnimationConfig;

import material.PanelRestart;
import material.TabRowKt;

import images.Painters;

import fonts.TextFlags;

import resources.StringResources;


import changes.ArgumentBuffer;

import input.KeyCodeMapper;

import app.alerts.AlertSupport;
import shared.DocumentValue;


import screens.ContentWrapper;
import screens.LoadingContent;
import app.work.WrappedContentRestart;
import screens.SessionFrame;
import screens.SessionErrorContent;
import screens.WorkFrame;

import app.alertas.EstadoSesion;
import app.alertas.Membresia;
import app.alertas.SessionManager;

import app.alerts2.AlertColors;
import app.alerts2.AlertScreensKt;
import app.alerts2.RecipientPickerContent;
import app.alerts2.AlertScreenWrapper;
import app.alerts2.CoordinateInputHandler;

import theme.Colors;
import theme.ShapeDefaults;

import android.os.Build;
import androidx.compose.runtime.PreconditionsKt;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.C0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;

import content.LoadedValue;
import content.PointerHandler;
import content.PointerKey;
import content.StateHolder;
import content.StateRenderer;
import content.StateSource;
import content.StateUpdater;
import content.StateValue;


import layouts.Arrangements;
import layouts.GridLayout;
import layouts.GridMeasure;
import layouts.LayoutKt;
import layouts.Offset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import textlayout.Sentinel;

import format.FormatUtils;

import common.Helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import continuations.BaseContinuation;
import continuations.InterceptedContinuation;

import intrinsics.ContinuationImpl;
import intrinsics.DispatchedCoroutine;
import intrinsics.SuspendLambda1;
import intrinsics.UndispatchedCoroutine;

import editor.EditorCompat;

import pointer.LayoutEffect;


import painting.Painter;

import shapes.ShapeStyles;

import kotlin.collections.builders.ListBuilder;

import park.ActivateScreens;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.alert.ActivityAction;
import app.alert.TextInputHandler;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import geometry.Shape;

import strings.StringUtils;

import app.alerts2.LabelTranslator;

import style.TextIndent;

import personal.PersonalScreens;

import app.filters.QueryUtils;

import login.SessionScreens;


import nodes.TextNode;

import navigation.TextNavigator;

import ranges.IntProgression;
import ranges.IntRange;

/**
 * Abstract base for boundary navigation: subclasses supply findNext and findPrevious, which return
 * -1 when there is no boundary in that direction, and the TextNavigator methods here are built
 * only from those two; every static member works without an instance.
 */
public abstract class AppUtils implements TextNavigator {
    /**
     * Returns the intercepted form of the continuation only when it is an InterceptedContinuation
     * whose intercepted() result is non-null; any other continuation, or a null interception,
     * comes back unchanged, so the caller always gets a non-null continuation for a non-null
     * input.
     */
    public static Continuation interceptedContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        InterceptedContinuation interceptedContinuation;
        if (continuation instanceof InterceptedContinuation) {
            interceptedContinuation = (InterceptedContinuation) continuation;
        } else {
            interceptedContinuation = null;
        }
        if (interceptedContinuation != null) {
            Continuation intercepted = interceptedContinuation.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Invokes a two-argument block directly with receiver, first wrapping completion according to
     * its context: SuspendLambda1 when the context is EmptyCoroutineContext, otherwise
     * ContinuationImpl, which is also given the context. Whatever the block returns is returned
     * unchanged.
     */
    public static Object invokeSuspendBlock(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        BaseContinuation continuation = context == EmptyCoroutineContext.INSTANCE
                ? new SuspendLambda1(completion) : new ContinuationImpl(completion, context);
        // The arity check runs before invoke, so a block that is not a two-argument function fails
        // here with a cast error rather than inside the call.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, continuation);
    }

    /**
     * Clamps value into [minimum, maximum] and throws rather than picking a bound when the range
     * is inverted. Example: coerceDouble(7.5, 0, 5) returns 5 and coerceDouble(-1, 0, 5) returns
     * 0. A NaN value fails both comparisons and is returned as NaN.
     */
    public static double coerceDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Float counterpart of coerceDouble with the same rules; for example coerceFloat(0.3f, 0f, 1f)
     * returns 0.3f unchanged, and NaN passes through.
     */
    public static float coerceFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int clamp that tests the range first, so equal bounds are allowed: coerceInt(9, 4, 4)
     * returns 4, while coerceInt(1, 5, 2) throws IllegalArgumentException. coerceRangeLong relies
     * on it for both halves of a packed range.
     */
    public static int coerceInt(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    /**
     * Long clamp with the same contract as coerceInt; for example coerceLong(-3L, 0L, 10L) returns
     * 0L.
     */
    public static long coerceLong(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
    }

    /**
     * Returns a new array two slots longer, with first and second at index and index + 1 and the
     * remaining elements shifted right; the source array is not modified. Example: [a, b, c] with
     * index 1 gives [a, first, second, b, c]. An index outside 0..array.length makes the copy
     * fail.
     */
    public static final Object[] insertTwo(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        // The first copy takes the elements before index, and the second moves the tail to index +
        // 2, which leaves the two slots at index and index + 1 for the assignments below.
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a copy with the elements at index and index + 1 removed, so index + 2 must not
     * exceed the length. Example: [a, b, c, d] at index 1 gives [a, d]. An array shorter than two
     * fails at allocation with a negative size.
     */
    public static final Object[] removeTwo(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Single-element counterpart of removeTwo; for example [a, b, c] at index 2 gives [a, b].
     */
    public static final Object[] removeOne(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Builds the message for an index that has already failed a check. A negative index is
     * reported first; otherwise the message says the index is above size without testing that it
     * is. A negative size throws IllegalArgumentException instead. Example: rangeMessage(7, 5,
     * "end index") gives "end index (7) must not be greater than size (5)".
     */
    public static String rangeMessage(int index, int size, String indexName) {
        if (index < 0) {
            return FormatUtils.format("%s (%s) must not be negative", indexName, index);
        }
        if (size >= 0) {
            return FormatUtils.format("%s (%s) must not be greater than size (%s)", indexName, index, size);
        }
        throw new IllegalArgumentException(Helpers.prefixed(size, "negative size: "));
    }

    /**
     * Places the raw bits of first in the high 32 bits and the raw bits of second in the low 32.
     * The 4294967295L mask stops the sign bit of second from spreading into the high half.
     * Example: packFloats(1f, 0f) is 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * Position indexes run from 0 to size inclusive, so index == size is accepted as the slot
     * after the last element. Example: with size 3, index 3 passes and index 4 throws "index (4)
     * must not be greater than size (3)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(rangeMessage(index, size, "index"));
        }
    }

    /**
     * Uses the same inclusive 0..size bound as checkPositionIndex, but the message is a short one
     * built by Helpers.join from the index and size.
     */
    public static final void requireIndexBelowSize(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Helpers.join("index: ", index, size, ", size: "));
        }
    }

    /**
     * Accepts only 0 <= start <= end <= size. On failure the message names the first culprit: a
     * start outside 0..size, then an end outside 0..size, and otherwise an end before start.
     * Example: (4, 2, 10) reports "end index (2) must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? FormatUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : rangeMessage(end, size, "end index") : rangeMessage(start, size, "start index"));
        }
    }

    /**
     * Strict element-index check, 0 <= index < size, so every index fails when size is 0.
     */
    public static final void requireIndexStrict(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Helpers.join("index: ", index, size, ", size: "));
        }
    }

    /**
     * Bounds are checked first and throw IndexOutOfBoundsException; only an in-bounds but reversed
     * pair throws IllegalArgumentException. Example: (5, 3, 10) throws IllegalArgumentException
     * and (5, 12, 10) throws IndexOutOfBoundsException. fromIndex == toIndex is an empty range and
     * passes.
     */
    public static final void requireOrderedRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Helpers.join("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static void requireFlag(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * This helper and the ones below format their template with a single boxed value only after
     * the condition has failed, so a passing check costs no string work.
     */
    public static void requireIntArg(String template, int value, boolean condition) {
        if (!condition) {
            Object[] args = {Integer.valueOf(value)};
            throw new IllegalArgumentException(FormatUtils.format(template, args));
        }
    }

    /**
     * Object counterpart of requireIntArg; value fills the template's single placeholder.
     */
    public static void requireIllegalArgument(Object value, String template, boolean condition) {
        if (!condition) {
            Object[] args = {value};
            throw new IllegalArgumentException(FormatUtils.format(template, args));
        }
    }

    /**
     * Long counterpart of requireIntArg. The condition comes first in its parameter list, unlike
     * the int and object versions.
     */
    public static void requireLongArg(boolean condition, String template, long value) {
        if (!condition) {
            Object[] args = {Long.valueOf(value)};
            throw new IllegalArgumentException(FormatUtils.format(template, args));
        }
    }

    public static void requireMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * String.valueOf turns a null message into the text "null", whereas requireNonNull below
     * passes the message on exactly as given.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Same formatting as requireIllegalArgument but throws IllegalStateException, so it reports
     * bad object state rather than a bad argument.
     */
    public static void requireStateWithArg(Object value, String template, boolean condition) {
        if (!condition) {
            Object[] args = {value};
            throw new IllegalStateException(FormatUtils.format(template, args));
        }
    }

    /**
     * String.valueOf keeps a null message from reaching the exception as null; it becomes the text
     * "null".
     */
    public static void requireStateMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Returns a on ties and whenever a < b is false, so NaN is not symmetric: maxFloat(NaN, 1f) is
     * NaN while maxFloat(1f, NaN) is 1f.
     */
    public static float maxFloat(float a, float b) {
        return a < b ? b : a;
    }

    /**
     * Returns a when the two values are equal.
     */
    public static long maxLong(long a, long b) {
        if (a >= b) {
            return a;
        }
        return b;
    }

    /**
     * Mirror of maxFloat: minFloat(NaN, 1f) is NaN, while minFloat(1f, NaN) is 1f because 1f > NaN
     * is false.
     */
    public static float minFloat(float a, float b) {
        return a > b ? b : a;
    }

    /**
     * Same bound as requireIndexStrict, but with detailed messages. A negative index is reported
     * first, then a negative size throws IllegalArgumentException, and otherwise the message
     * reads, for index 5 and size 5, "index (5) must be less than size (5)".
     */
    public static void requireIndexValid(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(Helpers.prefixed(size, "negative size: "));
                }
                throw new IndexOutOfBoundsException(FormatUtils.format("%s (%s) must be less than size (%s)", "index", index, size));
            }
            throw new IndexOutOfBoundsException(FormatUtils.format("%s (%s) must not be negative", "index", index));
        }
    }

    /**
     * Appends the class's simple name, an opening brace and the identity hash in hex, for example
     * "Foo{" followed by hex digits; no closing brace is appended. A null value appends the text
     * "null" and nothing else.
     */
    public static void appendSimpleIdentity(Object value, StringBuilder builder) {
        if (value == null) {
            builder.append("null");
            return;
        }
        String simpleClassName = value.getClass().getSimpleName();
        // An anonymous class has an empty simple name, so its full name is used and cut after the
        // last '.' (char code 46). For example, a.b.Outer$1 becomes Outer$1, and a name with no
        // dot is kept whole.
        if (simpleClassName.length() <= 0) {
            simpleClassName = value.getClass().getName();
            int lastDot = simpleClassName.lastIndexOf(46);
            if (lastDot > 0) {
                simpleClassName = simpleClassName.substring(lastDot + 1);
            }
        }
        builder.append(simpleClassName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(value)));
    }

    /**
     * Builds a continuation that will run block with receiver and report to completion; nothing
     * here invokes the block. A block that is itself a BaseContinuation builds one through its own
     * create. Any other block is wrapped in UndispatchedCoroutine when the context is
     * EmptyCoroutineContext, and otherwise in DispatchedCoroutine, which also carries the context.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation created;
        if (block instanceof BaseContinuation) {
            created = ((BaseContinuation) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            created = context == EmptyCoroutineContext.INSTANCE
                    ? new UndispatchedCoroutine(completion, receiver, block)
                    : new DispatchedCoroutine(completion, context, block, receiver);
        }
        return created;
    }

    /**
     * Records the text around the cursor and the selection in editorInfo for the input method.
     * From API 30 the EditorCompat platform call is used. Below that the data goes into extras
     * through applySurroundingText, which gets null text and zero offsets when the selection is
     * out of bounds or the input variation is one of the excluded ones.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorCompat.setSurroundingTextApi30(editorInfo, text);
        } else {
            // Calling getClass() dereferences text, so a null text throws NullPointerException
            // here on older releases as well.
            text.getClass();
            if (sdkInt >= 30) {
                EditorCompat.setSurroundingTextApi30(editorInfo, text);
            } else {
                // The initial selection may be given reversed, so selStart takes the smaller and
                // selEnd the larger of the two values. Example: initialSelStart 10 and
                // initialSelEnd 4 give the range 4..10.
                int initialSelStart = editorInfo.initialSelStart;
                int initialSelEnd = editorInfo.initialSelEnd;
                int selStart;
                if (initialSelStart > initialSelEnd) {
                    selStart = initialSelEnd;
                } else {
                    selStart = initialSelStart;
                }
                int selEnd = initialSelStart;
                if (initialSelStart <= initialSelEnd) {
                    selEnd = initialSelEnd;
                }
                int length = text.length();
                // A negative start or an end past the text length means the offsets do not fit the
                // text, so no text is sent.
                if (selStart >= 0 && selEnd <= length) {
                    // Masking with 0xfff keeps the class and variation bits of inputType that are
                    // compared below.
                    int variation = editorInfo.inputType & 0xfff;
                    // Password-like inputs never expose their text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of up to 2048 chars is sent whole, with the selection offsets
                        // unchanged.
                        if (length <= 2048) {
                            applySurroundingText(editorInfo, text, selStart, selEnd);
                        } else {
                            // Trim the text to 2048 chars around the selection, dropping long selections
                            int selLength = selEnd - selStart;
                            int newSelLength;
                            if (selLength > 1024) {
                                newSelLength = 0;
                            } else {
                                newSelLength = selLength;
                            }
                            int textAfterLength = text.length() - selEnd;
                            int available = 2048 - newSelLength;
                            // Up to 80% of the remaining budget goes before the selection; the
                            // part after takes what is left, and the part before then reclaims
                            // whatever the part after could not use. Example: length 5000 and
                            // selection 3000..3010 give available 2038 and min(3000, 1630) = 1630,
                            // so afterLength = min(1990, 408) = 408 and beforeLength = min(3000,
                            // 1630) = 1630, totalling 1630 + 10 + 408 = 2048.
                            int afterLength = Math.min(textAfterLength, available - Math.min(selStart, (int) (available * 0.8)));
                            int beforeLength = Math.min(selStart, available - afterLength);
                            int textStart = selStart - beforeLength;
                            // A window that starts on the low half of a surrogate pair drops that
                            // char so no half pair is sent; the check below does the same for a
                            // high surrogate at the window's last char.
                            if (Character.isLowSurrogate(text.charAt(textStart))) {
                                textStart++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(text.charAt(selEnd + afterLength - 1))) {
                                afterLength--;
                            }
                            // The new offsets are relative to the trimmed text, so the selection
                            // now starts at beforeLength.
                            int newSelEnd = beforeLength + newSelLength;
                            int totalLength = newSelEnd + afterLength;
                            // When the selection was dropped for being longer than 1024, the
                            // before and after parts are joined without it and the cursor sits at
                            // beforeLength with newSelEnd equal to it. Otherwise one contiguous
                            // subsequence of totalLength chars, starting at textStart, is sent.
                            applySurroundingText(editorInfo, newSelLength != selLength
                                    ? TextUtils.concat(text.subSequence(textStart, textStart + beforeLength),
                                    text.subSequence(selEnd, afterLength + selEnd))
                                    : text.subSequence(textStart, totalLength + textStart), beforeLength, newSelEnd);
                        }
                    } else {
                        applySurroundingText(editorInfo, null, 0, 0);
                    }
                } else {
                    applySurroundingText(editorInfo, null, 0, 0);
                }
            }
        }
    }

    /**
     * Creates extras on first use, then stores a SpannableStringBuilder copy of the text (null
     * stays null) and the two selection offsets under the EditorInfoCompat key names, so an older
     * release gets the same data as the API 30 path.
     */
    public static void applySurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Returns the 5-bit field that starts at bit shift; the sign from the arithmetic shift does
     * not matter because only five bits are kept. Example: extractBits(0b1100000, 5) is 3.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Converts an exclusive end into IntRange's inclusive end. An end of Integer.MIN_VALUE would
     * overflow on the minus one, so it yields the empty range instead. Example: rangeUntil(2, 5)
     * covers 2, 3 and 4.
     */
    public static IntRange rangeUntil(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.empty : new IntRange(start, endExclusive - 1, 1);
    }

    /**
     * Writes one int argument of the buffer's current operation. pushedIntMask holds one bit per
     * parameter, so each parameter can be pushed once and a second push throws; Java masks int
     * shift distances, so the bit is distinct only for parameters 0..31. The slot is counted back
     * from intArgsTop by the operation's intCount. Example: intArgsTop 10, intCount 3 and
     * parameter 1 write intArgs[8].
     */
    public static final void pushIntArgument(ArgumentBuffer buffer, int parameter, int value) {
        int bit = 1 << parameter;
        int pushed = buffer.pushedIntMask;
        if ((pushed & bit) != 0) {
            PreconditionsKt.throwIllegalStateException("Already pushed argument " + buffer.currentOperation().intParameterName(parameter));
            throw null;
        }
        buffer.pushedIntMask = bit | pushed;
        buffer.intArgs[(buffer.intArgsTop - buffer.currentOperation().intCount) + parameter] = value;
    }

    /**
     * Object counterpart of pushIntArgument, using pushedObjectMask, objectArgs, objectArgsTop and
     * objectCount in the same way, with the same one-push-per-parameter rule.
     */
    public static final void pushObjectArgument(ArgumentBuffer buffer, int parameter, Object value) {
        int bit = 1 << parameter;
        int pushed = buffer.pushedObjectMask;
        if ((pushed & bit) != 0) {
            PreconditionsKt.throwIllegalStateException("Already pushed argument " + buffer.currentOperation().objectParameterName(parameter));
            throw null;
        }
        buffer.pushedObjectMask = bit | pushed;
        buffer.objectArgs[(buffer.objectArgsTop - buffer.currentOperation().objectCount) + parameter] = value;
    }

    /**
     * Only the key code is mapped through KeyCodeMapper.keyOf; the action, repeat count and meta
     * state of the event play no part in the result.
     */
    public static final long keyEventToId(KeyEvent keyEvent) {
        return KeyCodeMapper.keyOf(keyEvent.getKeyCode());
    }

    // MurmurHash3 32-bit mixing step
    public static int hashInt(int value) {
        // Both multiplications wrap in 32-bit int arithmetic, and the rotate works on the int
        // product, so the result depends only on the low 32 bits at each step.
        return (int) ((Integer.rotateLeft((int) (value * (-862048943)), 15) * 461845907) & 4294967295L);
    }

    // Packs start into the high and end into the low 32 bits
    public static final long packRange(int start, int end) {
        // Both ends must be non-negative, but start <= end is not required. Example: packRange(3,
        // 7) is 0x0000000300000007.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end >= 0) {
            int zero = Sentinel.zero;
            return end & 0xffffffffL | (long) start << 32;
        }
        throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
    }

    /**
     * Clamps both halves of a value packed by packRange into 0..maximum and returns the original
     * long when neither half changes. Example: maximum 5 and range (2, 9) become packRange(2, 5).
     * A negative maximum makes coerceInt throw.
     */
    public static final long coerceRangeLong(int maximum, long range) {
        int zero = Sentinel.zero;
        int start = (int) (range >> 32);
        int coercedStart = coerceInt(start, 0, maximum);
        int end = (int) (range & 4294967295L);
        int coercedEnd = coerceInt(end, 0, maximum);
        return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
    }

    /**
     * Returns 3 when the weight is above the normal weight and style flag 1 matches, 1 for
     * weight alone, 2 for the style flag alone, and 0 otherwise.
     */
    public static final int comparisonCode(E0.k_2 fontWeight, int fontStyle) {
        E0.k_2 normal = E0.k_2.c_3;
        // Only a weight strictly above that of c_3 sets bold; an equal weight yields 0 or 2.
        int comparison = Intrinsics.compare(fontWeight.weight, normal.weight);
        int result = 0;
        boolean bold = comparison > 0;
        boolean italic = TextFlags.matches(fontStyle, 1);
        if (italic && bold) {
            result = 3;
        } else if (bold) {
            result = 1;
        } else if (italic) {
            result = 2;
        }
        return result;
    }

    /**
     * Maps the event action to a code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any
     * other action gives 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    /**
     * Completes the task from a Status: a success sets result, and any other status fails the task
     * with an exception built from that status. The Task API throws if completionSource has
     * already been completed.
     */
    public static void completeTask(Status status, Object result, TaskCompletionSource completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(result);
        } else {
            completionSource.setException(new com.google.android.gms.common.api.j_2(status));
        }
    }

    /**
     * Reads the timestamp stored in the "__local_write_time__" field of the document's fields, the
     * companion of the "__type__" marker tested by isServerTimestamp.
     */
    public static C0_2 getLocalWriteTime(DocumentValue document) {
        return document.fields().child("__local_write_time__").timestamp();
    }

    /**
     * Follows "__previous_value__" links. As long as the previous value is itself a
     * server-timestamp marker, it recurses into that one, so the result is the first previous
     * value that is not a marker, or null when a link is missing.
     */
    public static DocumentValue getPreviousValue(DocumentValue document) {
        DocumentValue child = document.fields().get("__previous_value__");
        if (isServerTimestamp(child)) {
            return getPreviousValue(child);
        }
        return child;
    }

    /**
     * True only when the document is non-null and its "__type__" field holds the string
     * "server_timestamp"; a missing field gives false.
     */
    public static boolean isServerTimestamp(DocumentValue document) {
        DocumentValue type;
        if (document == null) {
            type = null;
        } else {
            type = document.fields().get("__type__");
        }
        return type != null && "server_timestamp".equals(type.stringValue());
    }

    /**
     * Returns the next boundary only when another boundary follows it, so the last boundary is
     * never returned. Example with boundaries 0, 5 and 9: from 3 it returns 5, and from 6 it
     * returns -1 because nothing follows 9.
     */
    @Override
    public int nextIndexChecked(int pos) {
        int next = findNext(pos);
        if (next == -1) {
            return -1;
        }
        return findNext(next) != -1 ? next : -1;
    }

    /**
     * Mirror of nextIndexChecked. With boundaries 0, 5 and 9, from 7 it returns 5 because 0 lies
     * before it, and from 3 it returns -1 because nothing precedes 0.
     */
    @Override
    public int previousIndexChecked(int pos) {
        int previous = findPrevious(pos);
        if (previous == -1) {
            return -1;
        }
        return findPrevious(previous) != -1 ? previous : -1;
    }

    /**
     * Draws only when the current state of stateSource is a LoadedValue. It wraps that value with
     * Painters.wrap into a StateHolder, remembers the holder per value, and passes it to
     * StateRenderer.render with onSuccess and animationConfig. Any other state draws nothing.
     */
    public static final void StateContent(StateSource stateSource, Function0 onSuccess, R.o_2 modifier, AnimationConfig animationConfig, F.p_2 composer, int changedFlags) {
        composer.startRestartGroup(645832757);
        int dirty;
        // When the caller left this parameter's bits clear, the composer is asked and 4 (changed)
        // or 2 (unchanged) is stored. The same is done for onSuccess (32/16) and animationConfig
        // (2048/1024), while the modifier slot's 0x180 bits are set outright.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(stateSource) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirtyFlags = ((changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(onSuccess) ? 32 : 16) : dirty) | 0x180;
        if ((changedFlags & 0xc00) == 0) {
            dirtyFlags |= composer.changedInstance(animationConfig) ? 2048 : 1024;
        }
        R.o_2 resultModifier;
        // Skips only when every checked slot reads unchanged, that is when dirtyFlags & 0x493
        // equals 1170, and the composer is skipping; the incoming modifier is then kept for the
        // object handed to the scope.
        if ((dirtyFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            R.l_2 defaultModifier = R.l_2.a;
            StateValue stateValue = (StateValue) stateSource.state.getValue();
            if (!(stateValue instanceof LoadedValue)) {
                F.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new StateUpdater(stateSource, onSuccess, defaultModifier, animationConfig, changedFlags, 0);
                }
                // The early return bypasses the hand-off at the end of the method; the
                // StateUpdater built here differs from that one only in its last argument, 0
                // instead of 1.
                return;
            }
            boolean valueChanged = composer.changed(stateValue);
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt when the state value changed or when nothing has been
            // remembered yet, which shows as the remembered value being F.l_2.a.
            if (valueChanged || remembered == F.l_2.a) {
                remembered = new StateHolder(Painters.wrap(((LoadedValue) stateValue).value));
                composer.updateRememberedValue(remembered);
            }
            // Masking with 0x1ff0 drops the low four bits, which belong to stateSource, a
            // parameter the renderer does not take.
            StateRenderer.render((StateHolder) remembered, onSuccess, defaultModifier, animationConfig, composer, dirtyFlags & 0x1ff0);
            resultModifier = defaultModifier;
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateUpdater(stateSource, onSuccess, resultModifier, animationConfig, changedFlags, 1);
        }
    }

    /**
     * Draws a layout node that holds topContent followed by StateContent for source. With
     * pointerEnabled it also attaches a pointer-input handler built from source. The changed flags
     * cover six slots, with the modifier slot's 0xc00 bits set outright.
     */
    public static final void ShowStatefulPanel(StateSource source, Function0 success, AnimationConfig transitionConfig, R.o_2 modifier, boolean pointerEnabled, N.a_2 topContent, F.p_2 composer, int changedFlags) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(success) ? 32 : 16;
        }
        int dirtyFlags = ((changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(transitionConfig) ? 256 : 128) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirtyFlags |= composer.changedBoolean(pointerEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirtyFlags |= composer.changedInstance(topContent) ? 131072 : 65536;
        }
        R.o_2 resultModifier;
        if ((0x12493 & dirtyFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            R.l_2 defaultModifier = R.l_2.a;
            // The pointer handler is keyed by PointerKey.instance; with pointerEnabled false the
            // plain modifier is used and no handler is attached here.
            R.o_2 boxModifier = pointerEnabled
                    ? LayoutEffect.pointerInput(defaultModifier, PointerKey.instance, new PointerHandler(source, null))
                    : defaultModifier;
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.a, true);
            int keyHash = composer.compoundKeyHash;
            F.n0 locals = composer.getCompositionContext();
            R.o_2 materialized = R.a_2.d(composer, boxModifier);
            q0.o_2 factory = q0.j_2.b;
            // Every layout node in this file follows this order: start a reusable node, create it
            // when inserting or reuse the existing one, then apply the policy, the composition
            // locals, the key hash (only when inserting or when it differs from the remembered
            // one) and the materialized modifier through F.d.R; composer.end(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d.R(composer, boxPolicy, q0.j_2.e);
            F.d.R(composer, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            F.d.R(composer, materialized, q0.j_2.c);
            // topContent receives (dirtyFlags >> 15) & 0xe, which moves its own changed bits from
            // the 0x30000 region into the low slot a lambda expects.
            topContent.invoke(composer, dirtyFlags >> 15 & 0xe);
            // StateContent's flags are remapped. The 0x7e mask keeps the source and success slots
            // where they are, and << 3 & 0x1c00 moves transitionConfig's 0x380 bits into
            // StateContent's animationConfig slot. Passing null for the modifier leaves
            // StateContent on its default.
            StateContent(source, success, null, transitionConfig, composer, dirtyFlags & 0x7e | dirtyFlags << 3 & 0x1c00);
            composer.end(true);
            resultModifier = defaultModifier;
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(source, success, transitionConfig, resultModifier, pointerEnabled, topContent, changedFlags);
        }
    }

    public abstract boolean isMatchingPoint(TextNode node);

    public abstract Object findPoint(TextNode node);

    public abstract int findNext(int pos);

    public abstract int findPrevious(int pos);

    @Override
    public int previousIndex(int pos) {
        return findPrevious(pos);
    }

    public abstract void resetCursor();

    @Override
    public int nextIndex(int pos) {
        return findNext(pos);
    }

    /**
     * Renders the main screen for a session with a linked membership: a header column with the
     * park name and a subtitle, a tab row built from the membership's roles, and the selected
     * tab's screen inside a box. The selected tab and the services filter survive recreation
     * through rememberSaveable keyed by the membership pid.
     */
    public static final void SessionContent(EstadoSesion sesion, F.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(sesion, "sesion");
        composer.startRestartGroup(-806019579);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(sesion) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without a linked membership nothing is drawn; AlertScreenWrapper is built with tag 1
            // instead of the tag 2 used at the end of the method, and the method returns.
            Membresia membresia = sesion.findVinculado();
            if (membresia == null) {
                F.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AlertScreenWrapper(sesion, changedFlags, 1);
                }
                return;
            }
            // Tabs are added in a fixed order from the roles: "Central" for central_sms, "Mis
            // alertas" for receptor, then three management tabs for admin_parque or activador, and
            // always "Mi estado" and "Más" last, so the list is never empty. Example: roles
            // [receptor] give Mis alertas, Mi estado and Más.
            ListBuilder tabs = new ListBuilder(10);
            List roles = (List) membresia.roles;
            if (roles.contains("central_sms")) {
                tabs.add("Central");
            }
            if (roles.contains("receptor")) {
                tabs.add("Mis alertas");
            }
            boolean canManage = true;
            if (!roles.contains("admin_parque") && !roles.contains("activador")) {
                canManage = false;
            }
            if (canManage) {
                tabs.add("Activar");
                tabs.add("Servicios");
                tabs.add("Personal");
            }
            tabs.add("Mi estado");
            tabs.add("M\u00e1s");
            ListBuilder visibleTabs = (ListBuilder) tabs.build();
            // tabKeys holds only the membership pid, so switching membership starts a fresh saved
            // tab from the remembered ActivityAction initializer, which is rebuilt when
            // visibleTabs changes.
            Object[] tabKeys = new Object[1];
            String membershipId = (String) (tabKeys[0] = membresia.pid);
            composer.startReplaceGroup(957836086);
            boolean tabsChanged = composer.changedInstance(visibleTabs);
            Object rememberedTab = composer.rememberedValue();
            F.W_2 empty = F.l_2.a;
            if (tabsChanged || rememberedTab == empty) {
                rememberedTab = new ActivityAction(visibleTabs, 6);
                composer.updateRememberedValue(rememberedTab);
            }
            Function0 initialTab = (Function0) rememberedTab;
            composer.end(false);
            F.c0_2 selectedTab = (F.c0_2) RememberSaveableKt.rememberSaveable(tabKeys, null, initialTab, composer, 0, 6);
            // A saved tab that is no longer visible, for example after a role was removed, is
            // replaced by the first visible tab before anything reads it.
            if (!visibleTabs.contains((String) selectedTab.getValue())) {
                selectedTab.setValue((String) CollectionsKt.first(visibleTabs));
            }
            // The services filter is also saved per membership id; its ContentWrapper initializer
            // is remembered once, since no change check is made here.
            Object[] filterKeys = {membershipId};
            composer.startReplaceGroup(957843443);
            Object rememberedFilter = composer.rememberedValue();
            if (rememberedFilter == empty) {
                rememberedFilter = new ContentWrapper(2);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function0 initialFilter = (Function0) rememberedFilter;
            composer.end(false);
            F.c0_2 serviceFilter = (F.c0_2) RememberSaveableKt.rememberSaveable(filterKeys, null, initialFilter, composer, 3072, 6);
            R.l_2 defaultModifier = R.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = AlertColors.colorCream;
            Shape shape = ShapeDefaults.rectangle;
            R.o_2 columnModifier = LayoutKt.windowPadding(androidx.compose.foundation.BackgroundAndClickable.background(fillElement, backgroundColor, shape));
            q.d topArrangement = q.j_2.c;
            R.e_2 startAlignment = R.b_2.r;
            q.s_2 columnPolicy = q.q_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            F.n0 locals = composer.getCompositionContext();
            R.o_2 materialized = R.a_2.d(composer, columnModifier);
            q0.o_2 factory = q0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0.i_2 setMeasurePolicy = q0.j_2.e;
            F.d.R(composer, columnPolicy, setMeasurePolicy);
            q0.i_2 setLocals = q0.j_2.d;
            F.d.R(composer, locals, setLocals);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            q0.i_2 setModifier = q0.j_2.c;
            F.d.R(composer, materialized, setModifier);
            R.o_2 headerWidth = androidx.compose.foundation.layout.c_2.b(defaultModifier, 1.0F);
            float tabPadding = 8;
            R.o_2 headerModifier = androidx.compose.foundation.layout.b_2.h(headerWidth, 16, tabPadding);
            q.s_2 headerPolicy = q.q_2.a(topArrangement, startAlignment, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            F.n0 headerLocals = composer.getCompositionContext();
            R.o_2 headerMaterialized = R.a_2.d(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d.R(composer, headerPolicy, setMeasurePolicy);
            F.d.R(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                c.b_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            F.d.R(composer, headerMaterialized, setModifier);
            long primaryColor = AlertColors.colorAmber;
            androidx.compose.runtime.CompositionLocal typographyKey = C.o1_2.a;
            z0.I_2 titleStyle = ((C.n1_2) composer.consume(typographyKey)).g;
            E0.k_2 bold = E0.k_2.e;
            // The park name is drawn in amber with weight E0.k_2.e and the typography's g style.
            C.h1_2.b(membresia.nombreParque, null, primaryColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0,
                    65498);
            // The subtitle falls back from nombre to the session email, and then to "", when
            // nombre is empty or blank.
            String subtitle = membresia.nombre;
            if (StringUtils.isEmptyOrBlank(subtitle)) {
                subtitle = sesion.email;
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            composer.startReplaceGroup(-2020554645);
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == empty) {
                rememberedLabel = LabelTranslator.instance;
                composer.updateRememberedValue(rememberedLabel);
            }
            String[] parts = new String[2];
            parts[0] = subtitle;
            Function1 roleLabel = (Function1) rememberedLabel;
            composer.end(false);
            // Role labels come from LabelTranslator and are joined with " · "; the subtitle and
            // that list are then joined with " — ", giving text like "nombre — label1 · label2".
            parts[1] = CollectionsKt.joinToString(roles, " \u00b7 ", "", "", -1, "...", roleLabel);
            String details = CollectionsKt.joinToString(ArraysKt.asList(parts), " \u2014 ", "", "", -1, "...", null);
            long secondaryColor = Colors.secondary;
            C.h1_2.b(details, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.n1_2) composer.consume(typographyKey)).l,
                    composer, 384, 0, 65530);
            composer.end(true);
            // indexOf returns -1 when the selected tab is missing, which is clamped to 0;
            // RecipientPickerContent receives visibleTabs and selectedTab to build each tab.
            int selectedIndex = visibleTabs.indexOf((String) selectedTab.getValue());
            TabRowKt.tabRow(selectedIndex < 0 ? 0 : selectedIndex, null, AlertColors.colorCream, secondaryColor, tabPadding, null, null,
                    N.f.b(1537116507, new RecipientPickerContent(visibleTabs, selectedTab, 1), composer), composer, 12610944);
            R.o_2 contentModifier = androidx.compose.foundation.BackgroundAndClickable.background(fillElement, Y.t_2.d_2, shape).e(new Offset(3, 0));
            o0.F_2 boxPolicy = q.n_2.e(R.b_2.a, false);
            int boxKeyHash = composer.compoundKeyHash;
            F.n0 boxLocals = composer.getCompositionContext();
            R.o_2 boxMaterialized = R.a_2.d(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d.R(composer, boxPolicy, setMeasurePolicy);
            F.d.R(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                c.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            F.d.R(composer, boxMaterialized, setModifier);
            String selected = (String) selectedTab.getValue();
            String uid = sesion.uid;
            // Dispatches on the hashCode of the selected tab and confirms the match with equals. A
            // hash match with different text, and any tab without a case such as "Más", falls back
            // to AlertSupport.settingsScreen. Each branch sits in its own replace group, so
            // changing tabs swaps the screen's group instead of reusing the previous screen's
            // slots.
            switch (selected.hashCode()) {
                case -2086900662:
                    if (selected.equals("Mi estado")) {
                        composer.startReplaceGroup(-2020512907);
                        // A null uid is passed on as "", here and in the Personal and Mis alertas
                        // branches.
                        AlertScreensKt.AlertDetail(membresia, uid == null ? "" : uid, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2020510938);
                        AlertSupport.settingsScreen(sesion, membresia, composer, dirty & 0xe);
                        composer.end(false);
                    }
                    break;
                case -1965062827:
                    if (selected.equals("Central")) {
                        composer.startReplaceGroup(-2020526110);
                        AlertSupport.permissionsPanel(membresia, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2020510938);
                        AlertSupport.settingsScreen(sesion, membresia, composer, dirty & 0xe);
                        composer.end(false);
                    }
                    break;
                case 502856080:
                    if (selected.equals("Activar")) {
                        composer.startReplaceGroup(-2020522170);
                        composer.startReplaceGroup(-2020521241);
                        // The Activar handler is rebuilt when either saved state object changes,
                        // since CoordinateInputHandler is given both serviceFilter and
                        // selectedTab.
                        boolean statesChanged = composer.changed(serviceFilter) | composer.changed(selectedTab);
                        Object rememberedHandler = composer.rememberedValue();
                        if (statesChanged || rememberedHandler == empty) {
                            rememberedHandler = new CoordinateInputHandler(serviceFilter, selectedTab, 2);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onSelect = (Function1) rememberedHandler;
                        composer.end(false);
                        ActivateScreens.ActivateScreen(membresia, onSelect, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2020510938);
                        AlertSupport.settingsScreen(sesion, membresia, composer, dirty & 0xe);
                        composer.end(false);
                    }
                    break;
                case 507808352:
                    if (selected.equals("Personal")) {
                        composer.startReplaceGroup(-2020515115);
                        PersonalScreens.PersonalScreen(membresia, uid == null ? "" : uid, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2020510938);
                        AlertSupport.settingsScreen(sesion, membresia, composer, dirty & 0xe);
                        composer.end(false);
                    }
                    break;
                case 1528385957:
                    if (selected.equals("Mis alertas")) {
                        composer.startReplaceGroup(-2020524425);
                        AlertScreensKt.AlertList(membresia, uid == null ? "" : uid, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2020510938);
                        AlertSupport.settingsScreen(sesion, membresia, composer, dirty & 0xe);
                        composer.end(false);
                    }
                    break;
                case 1809787453:
                    if (selected.equals("Servicios")) {
                        composer.startReplaceGroup(-2020518407);
                        String filter = (String) serviceFilter.getValue();
                        composer.startReplaceGroup(-2020516920);
                        boolean filterChanged = composer.changed(serviceFilter);
                        Object rememberedHandler = composer.rememberedValue();
                        if (filterChanged || rememberedHandler == empty) {
                            rememberedHandler = new TextInputHandler(serviceFilter, 17);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onFilterChange = (Function1) rememberedHandler;
                        composer.end(false);
                        // The filter handler is also rebuilt only when serviceFilter changes;
                        // onFilterChange::invoke adapts the Function1 to the parameter type that
                        // showServicesList takes.
                        QueryUtils.showServicesList(membresia, filter, onFilterChange::invoke, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2020510938);
                        AlertSupport.settingsScreen(sesion, membresia, composer, dirty & 0xe);
                        composer.end(false);
                    }
                    break;
                default:
                    composer.startReplaceGroup(-2020510938);
                    AlertSupport.settingsScreen(sesion, membresia, composer, dirty & 0xe);
                    composer.end(false);
                    break;
            }
            // These two calls close the content box and then the outer column, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AlertScreenWrapper(sesion, changedFlags, 2);
        }
    }

    /**
     * Draws a centered, padded column on the cream background: HeaderBar at size 120, a title and
     * a message from string resources, a short amber bar, and then bottomContent. SessionRoute
     * uses it both for the loading state with LoadingContent and for a session error with
     * SessionErrorContent.
     */
    public static final void ErrorMessageLayout(N.a_2 bottomContent, F.p_2 composer, int changedFlags) {
        composer.startRestartGroup(1246910719);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(bottomContent) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // bottomContent is the only parameter, so the node is skipped when its bits read 2
        // (unchanged) and the composer is skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 defaultModifier = R.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = AlertColors.colorCream;
            Shape shape = ShapeDefaults.rectangle;
            R.o_2 columnModifier = LayoutKt.windowPadding(androidx.compose.foundation.BackgroundAndClickable.background(fillElement, backgroundColor, shape));
            float padding = 24;
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(columnModifier, padding);
            R.e_2 centerHorizontally = R.b_2.s;
            q.s_2 columnPolicy = q.q_2.a(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            F.n0 locals = composer.getCompositionContext();
            R.o_2 materialized = R.a_2.d(composer, paddedModifier);
            q0.o_2 factory = q0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d.R(composer, columnPolicy, q0.j_2.e);
            F.d.R(composer, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            F.d.R(composer, materialized, q0.j_2.c);
            HeaderBar(120, composer, 6);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(defaultModifier, padding));
            String title = StringResources.string(2131427334, composer);
            long primaryColor = AlertColors.colorAmber;
            androidx.compose.runtime.CompositionLocal typographyKey = C.o1_2.a;
            z0.I_2 headlineStyle = ((C.n1_2) composer.consume(typographyKey)).f;
            C.h1_2.b(title, null, primaryColor, 0L, null, E0.k_2.e, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    196992, 0, 64986);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(defaultModifier, 8));
            String message = StringResources.string(2131427333, composer);
            long secondaryColor = Colors.secondary;
            z0.I_2 bodyStyle = ((C.n1_2) composer.consume(typographyKey)).k;
            C.h1_2.b(message, null, secondaryColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                    0, 65018);
            float gap = 20;
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(defaultModifier, gap));
            q.n_2.a(androidx.compose.foundation.BackgroundAndClickable.background(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(defaultModifier,
                    0.4F), 4), primaryColor, shape), composer, 6);
            LayoutKt.Spacer(composer, androidx.compose.foundation.layout.c_2.d(defaultModifier, gap));
            // bottomContent gets dirty & 0xe, its own changed bits, so it can skip independently.
            bottomContent.invoke(composer, dirty & 0xe);
            composer.end(true);
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WrappedContentRestart(bottomContent, changedFlags, 0);
        }
    }

    /**
     * Chooses the session screen from the current session state in a fixed order: loading, then no
     * uid (login), then an error with no memberships, then no linked membership (picker), and
     * otherwise SessionContent. The order matters: an error while memberships exist still reaches
     * the picker or the content.
     */
    public static final void SessionRoute(int changedFlags, F.p_2 composer) {
        composer.startRestartGroup(1304097143);
        // With no parameters, a changedFlags of 0 and a skipping composer are enough to skip.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every branch below reads sessionState, which is seeded with the current value of
            // SessionManager.state, so all checks in one pass see the same session.
            F.c0_2 sessionState = F.d.u(SessionManager.state, SessionManager.state.getValue(), null, composer, 0, 0);
            if (((EstadoSesion) sessionState.getValue()).cargando) {
                composer.startReplaceGroup(-438197577);
                ErrorMessageLayout(LoadingContent.instance, composer, 6);
                composer.end(false);
            } else if (((EstadoSesion) sessionState.getValue()).uid == null) {
                composer.startReplaceGroup(-438194523);
                SessionScreens.LoginScreen(0, composer);
                composer.end(false);
            } else if (((EstadoSesion) sessionState.getValue()).error != null && ((EstadoSesion) sessionState.getValue()).membresias.isEmpty()) {
                composer.startReplaceGroup(-438191754);
                ErrorMessageLayout(N.f.b(844479269, new SessionErrorContent(sessionState, 0), composer), composer, 6);
                composer.end(false);
            } else if (((EstadoSesion) sessionState.getValue()).findVinculado() == null) {
                composer.startReplaceGroup(-438183668);
                SessionScreens.MembershipPicker((EstadoSesion) sessionState.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-438182386);
                SessionContent((EstadoSesion) sessionState.getValue(), composer, 0);
                composer.end(false);
            }
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionFrame(changedFlags, 0);
        }
    }

    /**
     * Draws a row of two images, each sized from size: the first drawn plainly, and the second
     * through FormatUtils.tint with ShapeStyles.rounded. Both images and their descriptions come
     * from resources.
     */
    public static final void HeaderBar(int size, F.p_2 composer, int changedFlags) {
        composer.startRestartGroup(-170149680);
        // The single int parameter is compared with changedInt (4 changed, 2 unchanged), and the
        // row is skipped only when the bits read 2 and the composer is skipping.
        if ((((changedFlags & 6) == 0 ? (composer.changedInt(size) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q.b_2 startArrangement = q.j_2.a;
            q.g_2 spacing = new q.g_2(20);
            R.f centerVertically = R.b_2.q;
            R.l_2 defaultModifier = R.l_2.a;
            GridMeasure rowPolicy = GridLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            F.n0 locals = composer.getCompositionContext();
            R.o_2 materialized = R.a_2.d(composer, defaultModifier);
            q0.o_2 factory = q0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d.R(composer, rowPolicy, q0.j_2.e);
            F.d.R(composer, locals, q0.j_2.d);
            q0.i_2 setKeyHash = q0.j_2.f;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            F.d.R(composer, materialized, q0.j_2.c);
            Painter logo = Painters.painterResource(2131034112, composer);
            String logoDescription = StringResources.string(2131427402, composer);
            float sizeDp = size;
            AlertSupport.renderBox(logo, logoDescription, androidx.compose.foundation.layout.c_2.j(defaultModifier, sizeDp), null, null, 0.0f, null, composer, 0);
            AlertSupport.renderBox(Painters.painterResource(2131034136, composer), StringResources.string(2131427381, composer),
                    FormatUtils.tint(androidx.compose.foundation.layout.c_2.j(defaultModifier, sizeDp), ShapeStyles.rounded), null, null, 0.0f, null, composer, 0);
            composer.end(true);
        }
        F.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WorkFrame(size, changedFlags);
        }
    }

    /**
     * Keeps the range's first and last and replaces the step with 2 in the same direction as the
     * original step; for example, 1..6 with step 1 becomes first 1, last 6, step 2.
     */
    public static IntProgression toStepProgression(IntRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int step = range.step > 0 ? 2 : -2;
        return new IntProgression(range.first, range.last, step);
    }
}
