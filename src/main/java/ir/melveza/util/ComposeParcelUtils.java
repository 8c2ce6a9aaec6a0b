/*
 * Groups static helpers for the app's Android, Compose and JSON code, plus a set of abstract hooks
 * that subclasses implement. The Parcel readers share one convention. A header int is decoded by
 * readSize, and each field reader checks or skips that size. Readers of variable-length payloads
 * then reset the data position to start plus size, so payloads never desynchronise the stream.
 * readObjectHeader returns an end position, and checkNoOverread later compares it with the
 * position reached. The composables (BackHandler, drawBackground, RetryScaffold, OfflineBanner)
 * follow the composer's restart-group protocol: each stores a restart object in the scope so the
 * same arguments can be replayed.
 */
package ir.melveza.util;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.continuation.l1_2;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.continuation.t1_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.BackHandlerRestart;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.work.impl.WorkManagerImpl;
import c.h0_2;

import com.squareup.moshi.Moshi;

import ir.melveza.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

import androidx.compose.ui.platform.CompositionLocalsKt;

import n.y_2;
import n.z_2;

import s0.m0_2;
import s0.r_2;

import androidx.compose.ui.text.TextStyle;

import textlayout.TextLayoutDefaults;
import textlayout.TextLayoutDefaultsHolder;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract only because of the hook methods at the end; the static helpers need no instance and
 * share no state with the hooks. createAdapter is the one hook with a default body, which returns
 * null.
 */
public abstract class ComposeParcelUtils
{
    public static boolean isReady;
    public static t6.a_2 sharedLogger;
    public static Method reflectedMethod;

    /**
     * Copies the a and t fields of range into a new x3.j_2; a null range fails in
     * checkNotNullParameter before any field is read.
     */
    public static final x3.j_2 copyRange(x3.o_2 range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        return new x3.j_2(range.a, range.t);
    }

    /**
     * Returns a nonzero shift only for an ellipsized line in a left-to-right paragraph (direction
     * 1) whose left edge lies left of zero. Otherwise it returns 0. Example for the non-halving
     * branch: lineLeft -20, width 100, kept text plus ellipsis 60, result 20 + 40 = 60. In switch
     * case 1 the leftover width is halved instead: 20 + 20 = 40.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        TextLayoutDefaults layoutDefaults = TextLayoutDefaultsHolder.defaults;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            // Horizontal position of the first ellipsized character measured from the line's left
            // edge, i.e. the width of the text that stays visible.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float measureText = primaryHorizontal + paint.measureText("…");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            // A null alignment maps to -1 and so takes the non-halving branch, like every case
            // other than 1.
            int alignmentCase = paragraphAlignment == null ? -1 : textlayout.AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
            return alignmentCase == 1 ? Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2.0f) : Math.abs(lineLeft) + (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisOffsetLeft for right-to-left paragraphs (direction -1) whose line
     * extends past the layout width, and the result is usually negative. Example: width 100,
     * lineRight 120, ellipsis start at x 80, ellipsis 10 wide, so kept width 50. The non-halving
     * result is -20 - 50 = -70, and case 1 gives -20 - 25 = -45.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int i, Paint paint) {
        TextLayoutDefaults layoutDefaults = TextLayoutDefaultsHolder.defaults;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            // Left-to-right lines, and right-to-left lines that fit in the width, need no shift.
            if (paragraphDirection != -1 || layout.getWidth() >= layout.getLineRight(i)) {
                return 0.0f;
            }
            int lineStart = layout.getLineStart(i);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
            float lineRight = layout.getLineRight(i) - primaryHorizontal;
            float measureText = lineRight + paint.measureText("…");
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            int alignmentCase = paragraphAlignment == null ? -1 : textlayout.AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
            return alignmentCase == 1 ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - measureText) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * Maps KeyEvent actions to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
     * any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * True when node has a non-null h and its parent is absent or has a null h. A node with a null
     * h is never top level.
     */
    public static final boolean isTopLevelNode(LayoutNode node) {
        if (node.h != null) {
            LayoutNode parent = node.getParent();
            if ((parent != null ? parent.h : null) == null) {
                return true;
            }
            // Reading B's class only forces a NullPointerException when B is null; otherwise the
            // result stays false.
            node.B.getClass();
        }
        return false;
    }

    public static boolean isSameOrigin(Uri a, Uri b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return StringsKt.equals(a.getScheme(), b.getScheme(), true) && StringsKt.equals(a.getHost(), b.getHost(), true) && getEffectivePort(a) == getEffectivePort(b);
    }

    /**
     * Thin wrapper that lets the caller pick the thread-safety mode; the thunk runs at most once
     * per mode's rules on first value access.
     */
    public static Lazy createLazyByMode(LazyThreadSafetyMode mode, Function0 thunk) {
        return LazyKt.lazy(mode, thunk);
    }

    /**
     * Uses Kotlin's default lazy mode, which is synchronized; a null thunk is rejected before the
     * Lazy is built.
     */
    public static Lazy newLazyInitializer(Function0 thunk) {
        Intrinsics.checkNotNullParameter(thunk, "initializer");
        return LazyKt.lazy(thunk);
    }

    /**
     * The header must declare exactly 4 bytes, or validateSize throws; any nonzero stored int
     * reads as true.
     */
    public static boolean readBooleanField(Parcel parcel, int i) {
        validateSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Same 4-byte size check as readBooleanField, so a field written with another width throws
     * instead of being misread.
     */
    public static int readIntField(Parcel parcel, int i) {
        validateSize(parcel, i, 4);
        return parcel.readInt();
    }

    // The upper 16 bits of the header hold the size, unless they are all set; then the size follows as an int.
    public static int readSize(Parcel parcel, int i) {
        // Example: header 0x00080002 gives size 8, because the char cast keeps the upper 16 bits
        // unsigned. Header 0xFFFF0002 gives the next int, and reading it advances the position by
        // 4.
        return (i & 0xffff0000) != 0xffff0000 ? (char) (i >> 16) : parcel.readInt();
    }

    /**
     * Builds the Uri a deep link points at, relative to base. Each DeepLink subtype is handled in
     * its own branch, and an unknown subtype throws NoWhenBranchMatchedException.
     */
    public static Uri resolveUri(deeplink.DeepLink target, Uri base) {
        Object result;
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(base, "base");
        // A UriDeepLink target keeps the scheme and authority of base, and replaces the path, query
        // and fragment with the target's.
        if (target instanceof deeplink.UriDeepLink) {
            Uri.Builder buildUpon = base.buildUpon();
            Uri uri = ((deeplink.UriDeepLink) target).uri;
            return buildUpon.encodedPath(uri.getEncodedPath()).encodedQuery(uri.getEncodedQuery()).encodedFragment(uri.getEncodedFragment()).build();
        } else if (target instanceof deeplink.UrlDeepLink) {
            try {
                // A UrlDeepLink target is resolved against base with java.net.URI. Any parse or
                // resolve failure is caught and turned into a null return.
                result = Uri.parse(new URI(base.toString()).resolve(StringsKt.trim(((deeplink.UrlDeepLink) target).url).toString()).toString());
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // result holds either the parsed Uri or a Result failure wrapper, so this check is the
            // only thing separating success from error.
            if (result instanceof kotlin.Result.Failure) {
                return null;
            }
            return (Uri) result;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Moves the position past the field's payload. For an extended header, readSize has already
     * consumed the size int, so the jump starts from the payload's first byte.
     */
    public static void skipField(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readSize);
    }

    /**
     * Reads a string resource inside composition. The first local is read and its value dropped.
     * The string comes from the Context local's resources, and an unknown id throws from
     * Resources.getString.
     */
    public static final String getStringResource(int i, Composer composer) {
        composer.j(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    /**
     * Inverse of packInts: the high 32 bits become the first argument and the low 32 bits the
     * second. For example, (3L << 32) | 5 yields 3 and 5.
     */
    public static final long toIntSize(long packed) {
        return a.a_2.c((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    /**
     * Opens an object field and returns its end position for checkNoOverread. The size is decoded
     * before the marker check, so an extended size int is consumed even when the header turns out
     * to be wrong. Example: payload start 40 and size 12 give 52, but a parcel with dataSize 50
     * throws.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readSize = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // Only the low 16 bits carry the object marker; the upper bits are the size, already
        // decoded.
        if ((65535 & readInt) != 20293) {
            throw new a5.b_2("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int i = readSize + dataPosition;
        // The first test catches int overflow, which an extended size read as a negative or huge
        // int can cause. The second rejects an end past the parcel's data.
        if (i < dataPosition || i > parcel.dataSize()) {
            throw new a5.b_2(text.IntPairConcat.concat("Size read is invalid start=", dataPosition, i, " end="), parcel);
        }
        return i;
    }

    /**
     * Requires the header's size to equal i2 exactly. For example, expecting 4 but reading 8
     * throws with the message "Expected size 4 got 8 (0x8)".
     */
    public static void validateSize(Parcel parcel, int i, int i2) {
        int readSize = readSize(parcel, i);
        if (readSize != i2) {
            String hexString = Integer.toHexString(readSize);
            StringBuilder sb = new StringBuilder("Expected size ");
            sb.append(i2);
            sb.append(" got ");
            sb.append(readSize);
            sb.append(" (0x");
            throw new a5.b_2(text.StringConcat.appendAll(sb, hexString, ")"), parcel);
        }
    }

    /**
     * Composable that ties a back callback to the nearest OnBackPressedDispatcher and the current
     * lifecycle owner. It throws when no dispatcher owner can be found by any of the three
     * lookups.
     */
    public static final void BackHandler(boolean z, Function0 thunk, Composer composer, int i) {
        composer.Q(-361453782);
        // When the inputs are unchanged and the composer allows skipping, the whole body is
        // skipped and only the restart scope is refreshed.
        if (((i | 6 | (composer.e(thunk) ? 32 : 16)) & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            // The callback is remembered once per slot and is given this State wrapper rather than
            // the thunk, so a new thunk does not force a new callback.
            State currentOnBack = a0.d_2.C(thunk, composer);
            composer.P(-971159753);
            Object rememberedCallback = composer.G();
            Object empty = Composer.Companion.Empty;
            if (rememberedCallback == empty) {
                rememberedCallback = new app.ui.BackCallback(currentOnBack);
                composer.X(rememberedCallback);
            }
            app.ui.BackCallback backCallback = (app.ui.BackCallback) rememberedCallback;
            composer.p(false);
            composer.P(-971159481);
            // The updater is rebuilt whenever the remembered callback or z changes, so enabled-state
            // updates always reach the callback that is actually registered.
            boolean callbackChanged = composer.e(backCallback) | composer.f(z);
            Object rememberedUpdater = composer.G();
            if (callbackChanged || rememberedUpdater == empty) {
                // The updater captures the callback and the current z; it is handed to a0.d_2.e on
                // each composition.
                rememberedUpdater = new l1_2(6, backCallback, z);
                composer.X(rememberedUpdater);
            }
            Function0 enabledUpdater = (Function0) rememberedUpdater;
            composer.p(false);
            a0.d_2.e(enabledUpdater, composer);
            ProvidableCompositionLocal ownerLocal = LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner;
            composer.P(-2068013981);
            OnBackPressedDispatcherOwner dispatcherOwner = (OnBackPressedDispatcherOwner) composer.j(LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner);
            composer.P(1680121597);
            // With no owner in the local, a sequence generated from the current View is mapped,
            // and the first non-null owner found is taken.
            if (dispatcherOwner == null) {
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                dispatcherOwner = (OnBackPressedDispatcherOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, h0_2.g), h0_2.h));
            }
            composer.p(false);
            if (dispatcherOwner == null) {
                // Unwrap the context until a wrapper that owns a dispatcher is found.
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                while (context instanceof ContextWrapper && !(context instanceof OnBackPressedDispatcherOwner)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // After the loop, context is either a ContextWrapper that is an owner or something
                // that is not a wrapper at all. The latter yields null even if it implements the
                // owner interface.
                dispatcherOwner = context instanceof ContextWrapper ? (OnBackPressedDispatcherOwner) context : null;
            }
            composer.p(false);
            // All three lookups (local, view sequence, context chain) have failed at this point.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.P(-971159120);
            // The effect object is rebuilt whenever the dispatcher, the lifecycle owner or the
            // callback identity changes, so it never refers to a stale one.
            boolean effectChanged = composer.e(dispatcher) | composer.e(lifecycleOwner) | composer.e(backCallback);
            Object rememberedEffect = composer.G();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new d.b_2(dispatcher, lifecycleOwner, backCallback, 0);
                composer.X(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.p(false);
            boolean disposableChanged = composer.e(lifecycleOwner) | composer.e(dispatcher);
            Object rememberedDisposable = composer.G();
            // The disposable wrapper is keyed only on the lifecycle owner and dispatcher, and it
            // wraps whichever effect object is current at that moment.
            if (disposableChanged || rememberedDisposable == empty) {
                rememberedDisposable = new a0.h0_2(effect);
                composer.X(rememberedDisposable);
            }
            a0.h0_2 disposableEffect = (a0.h0_2) rememberedDisposable;
            z = true;
        }
        // The scope is null when the group needs no restart. Otherwise the restart object replays
        // BackHandler with the same z, thunk and flags.
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BackHandlerRestart(z, thunk, i);
        }
    }

    /**
     * Lays out a node whose modifier draws painter through a graphics layer at alpha 1.0. In the
     * branch that runs, alignment becomes Center and f becomes 1.0f, so the values passed in are
     * not used there.
     */
    public static final void drawBackground(Painter painter, Modifier modifier, Alignment alignment, float f, Composer composer, int i) {
        composer.Q(1142754848);
        if ((((composer.g(painter) ? 4 : 2) | i | 0x1b0c00) & 0x92493) == 599186 && composer.x()) {
            composer.K();
        } else {
            alignment = Alignment.Companion.Center;
            composer.O(1040398089);
            composer.p(false);
            // The graphics layer goes on before paint, so the painter draws inside that layer; the
            // caller's modifier comes first in the chain.
            Modifier paintedModifier = PainterModifierKt.paint(GraphicsLayerModifierKt.graphicsLayer(modifier.then(Modifier.Companion.a), null, 126975), painter, 1.0f);
            int compoundKey = composer.N;
            Modifier materializedModifier = l0.m_2.b(composer, paintedModifier);
            PersistentCompositionLocalMap localMap = composer.l();
            k1.h_2.b.getClass();
            k1.l_2 nodeFactory = k1.g_2.b;
            if (composer.M) {
                composer.k(nodeFactory);
            } else {
                composer.a0();
            }
            a0.d_2.G(composer, k1.g_2.e, y_2.a);
            a0.d_2.G(composer, k1.g_2.d, localMap);
            a0.d_2.G(composer, k1.g_2.c, materializedModifier);
            k1.f_2 setCompoundKey = k1.g_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                composer.X(compoundKey);
                composer.b(compoundKey, setCompoundKey);
            }
            composer.p(true);
            f = 1.0f;
        }
        Alignment finalAlignment = alignment;
        // The restart object receives the overwritten alignment and f whenever the non-skip branch
        // ran.
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z_2(painter, modifier, finalAlignment, f, i);
        }
    }

    /**
     * Packs i into the high 32 bits and i2 into the low 32 bits. The mask stops a negative i2 from
     * sign-extending over the high half. For example, packInts(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packInts(int i, int i2) {
        return (4294967295L & i2) | ((long) i << 32);
    }

    /**
     * Every setting except ignoreUnknownKeys is captured from Json.Default before builderAction
     * runs, so the action cannot change those captured values.
     */
    public static i9.o_2 createJsonPrinter(Function1 builderAction) {
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonBuilder builder = new JsonBuilder(from);
        JsonConfiguration configuration = from.getConfiguration();
        boolean inheritedFlag = configuration.isLenient();
        builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
        String indent = configuration.getPrettyPrintIndent();
        String inheritedText = configuration.getClassDiscriminator();
        ClassDiscriminatorMode inheritedOption = configuration.getClassDiscriminatorMode();
        boolean inheritedSetting = configuration.getEncodeDefaults();
        SerializersModule module = from.getSerializersModule();
        builderAction.invoke(builder);
        // Only ignoreUnknownKeys is taken from builderAction. Every other setting is copied from the
        // default configuration, and the call throws unless the inherited indent is four spaces.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean builtFlag = builder.getIgnoreUnknownKeys();
        // Argument order matters: ignoreUnknownKeys, isLenient, indent, class discriminator,
        // encodeDefaults, discriminator mode.
        f3.e_2 newConfiguration = new f3.e_2(builtFlag, inheritedFlag, indent, inheritedText, inheritedSetting, inheritedOption);
        Intrinsics.checkNotNullParameter(module, "module");
        return new i9.o_2(newConfiguration, module);
    }

    /**
     * Composable that renders the retry content with the layout direction forced to right-to-left,
     * whatever the surrounding direction is.
     */
    public static final void RetryScaffold(boolean z, Function0 onRetry, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.Q(-1296373733);
        if ((((composer.f(z) ? 4 : 2) | i | (composer.g(onRetry) ? 32 : 16) | 384) & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            // The content lambda is remembered under a fixed key, so recompositions update the
            // captured z and onRetry instead of creating a new lambda slot.
            a0.d_2.a(CompositionLocalsKt.LocalLayoutDirection.a(LayoutDirection.Rtl), ComposableLambdaKt.rememberComposableLambda(-892449957, new retry.RetryScaffoldContent(z, onRetry), composer), composer, 56);
            // In the branch that runs, modifier becomes the empty Modifier, and that is also what
            // the restart object replays.
            modifier = Modifier.Companion.a;
        }
        Modifier finalModifier = modifier;
        t1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new retry.RetryScreenRestart(z, onRetry, finalModifier, i, 0);
        }
    }

    /**
     * Composable banner that fills the width at height 60, clipped to a rounded shape. It has a
     * background of the content colour at 10% alpha and a 1-wide border at 20% alpha.
     */
    public static final void OfflineBanner(boolean z, Function0 onRetry, Modifier modifier, Composer composer, int i) {
        composer.Q(-43512016);
        if (((i | (composer.f(z) ? 4 : 2) | (composer.g(onRetry) ? 32 : 16) | (composer.e(modifier) ? 256 : 128)) & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            Alignment alignment = Alignment.Companion.Center;
            Modifier sizedModifier = SizeKt.height(modifier.then(SizeKt.FillWholeMaxWidth), 60);
            RoundedCornerShape shape = RoundedCornerShapeKt.a;
            Modifier clippedModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, shape, 124927);
            long contentColor = r_2.c;
            Modifier backgroundModifier = BackgroundKt.background(clippedModifier, r_2.a(contentColor, 0.1f));
            long borderColor = r_2.a(contentColor, 0.2f);
            m0_2 borderBrush = new m0_2(borderColor);
            Modifier borderedModifier = backgroundModifier.then(new BorderModifierNodeElement(1, borderBrush, shape));
            Role role = new Role(0);
            // Clicks are enabled only while z is false, so onRetry cannot fire again while the
            // progress indicator is showing.
            ClickableElement clickable = new ClickableElement(!z, role, onRetry);
            Modifier clickableModifier = borderedModifier.then(new l0.g_2(clickable));
            MeasurePolicy measurePolicy = BoxKt.d(alignment);
            int compoundKey = composer.N;
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = l0.m_2.b(composer, clickableModifier);
            k1.h_2.b.getClass();
            k1.l_2 nodeFactory = k1.g_2.b;
            if (composer.M) {
                composer.k(nodeFactory);
            } else {
                composer.a0();
            }
            a0.d_2.G(composer, k1.g_2.e, measurePolicy);
            a0.d_2.G(composer, k1.g_2.d, localMap);
            k1.f_2 setCompoundKey = k1.g_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                composer.X(compoundKey);
                composer.b(compoundKey, setCompoundKey);
            }
            a0.d_2.G(composer, k1.g_2.c, materializedModifier);
            // While z is true, the CircularProgressIndicator replaces the retry text.
            if (z) {
                composer.O(1212140517);
                // The indicator is 24 in size, uses the same content colour as the text and has a
                // stroke of 2.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion.a, 24), contentColor, 2, 0L, 0, composer, 438);
                composer.p(false);
            } else {
                composer.O(1212335693);
                String stringResource = getStringResource(R.string.offline_retry, composer);
                FontFamily fontFamily = theme.AppType.fontFamily;
                long fontSize = f5.a_2.r(16);
                FontWeight fontWeight = FontWeight.Medium;
                // The retry label uses the app font family at size 16 and medium weight, coloured
                // with the banner's content colour.
                TextKt.Text(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyle(contentColor, fontSize, fontWeight, fontFamily, 16777176), composer, 0, 65534);
                composer.p(false);
            }
            composer.p(true);
        }
        t1_2 scope = composer.r();
        if (scope != null) {
            // The last argument 1 separates this restart from RetryScaffold's, which passes 0 to
            // the same RetryScreenRestart class.
            scope.d = new retry.RetryScreenRestart(z, onRetry, modifier, i, 1);
        }
    }

    /**
     * Recursively copies a String-keyed map, dropping null values at every depth and keeping the
     * source's iteration order. Nested maps are always kept, even when they end up empty. For
     * example, {a:1, b:null, c:{d:null}} becomes {a:1, c:{}}. A non-String key throws
     * ClassCastException.
     */
    public static final LinkedHashMap copyNonNullEntries(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
                linkedHashMap.put(str, copyNonNullEntries((Map) value));
            } else if (value != null) {
                linkedHashMap.put(str, value);
            }
        }
        return linkedHashMap;
    }

    /**
     * The method also synchronizes on the class, so two callers cannot both reach initialize
     * through this method at once. The instance returned comes from WorkManagerImpl.getInstance
     * after any default setup.
     */
    public static final synchronized WorkManagerImpl getWorkManagerInstance(Context context) {
        WorkManagerImpl instance;
        Intrinsics.checkNotNullParameter(context, "context");
        // Both cached instances are read under WorkManagerImpl.sLock. A default configuration is installed only
        // when both are null.
        synchronized (WorkManagerImpl.sLock) {
            instance = WorkManagerImpl.sDelegatedInstance;
            if (instance == null) {
                instance = WorkManagerImpl.sDefaultInstance;
            }
        }
        if (instance == null) {
            androidx.work.Configuration.Builder configurationBuilder = new androidx.work.Configuration.Builder(8);
            WorkManagerImpl.initialize(context, new androidx.work.Configuration(configurationBuilder));
        }
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * Writes data between writer.b() and writer.o() and recurses for nested maps, so each nested
     * map is written the same way under its key. Null values are skipped without writing their
     * key.
     */
    public static final void writeMapJson(Moshi moshi, com.squareup.moshi.e0_2 writer, Map data) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(data, "data");
        writer.b();
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                // Unsupported values are logged with their key and class name and then skipped.
                // The key is written only after a value passes this check, so no name is ever left
                // without a value.
                if (!(value instanceof String) && !(value instanceof Boolean) && !(value instanceof Number) && !(value instanceof Long) && !(value instanceof Double) && !(value instanceof f7.l_2) && !(value instanceof Map)) {
                    Pair[] details = new Pair[2];
                    details[0] = new Pair("key", str);
                    details[1] = new Pair("type", value.getClass().getCanonicalName());
                    v6.h_2.e.d("Utils", "Unhandled json type found in serializing", details);
                } else if (value instanceof Map) {
                    writer.u(str);
                    writeMapJson(moshi, writer, (Map) value);
                } else {
                    writer.u(str);
                    if (value instanceof String) {
                        writer.J((String) value);
                    } else if (value instanceof Boolean) {
                        writer.S((Boolean) value);
                    } else if (value instanceof Number) {
                        writer.I((Number) value);
                    } else if (value instanceof Long) {
                        writer.G(((Number) value).longValue());
                    } else if (value instanceof Double) {
                        writer.F(((Number) value).doubleValue());
                    } else if (value instanceof f7.l_2) {
                        // f7.l_2 values are written by passing the long from c() to writer.G.
                        writer.G(((f7.l_2) value).c());
                    }
                }
            }
        }
        writer.o();
    }

    /**
     * Rounds up to the next integer, for example 2.1 gives 3 and -2.7 gives -2. NaN becomes 0, and
     * values beyond int range clamp to Integer.MIN_VALUE or MAX_VALUE through Math.round.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Builds a Firebase component that provides LibraryVersion for the given pair of strings. It
     * declares no dependencies, and each set is copied into a new HashSet before being passed in.
     */
    public static com.google.firebase.components.Component createComponent(String str, String str2) {
        com.google.firebase.platforminfo.LibraryVersion descriptor = new com.google.firebase.platforminfo.LibraryVersion(str, str2);
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(com.google.firebase.components.Qualified.unqualified(com.google.firebase.platforminfo.LibraryVersion.class));
        g4.b_2 factory = new g4.b_2(15, descriptor);
        return new com.google.firebase.components.Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, factory, hashSet3);
    }

    /**
     * A size of 0 means the field is absent and returns null without moving the position further.
     * Otherwise the position is reset to start plus size after reading. For example, start 100 and
     * size 24 leave the position at 124, even if readBundle consumed fewer bytes.
     */
    public static Bundle readBundleField(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(readSize + dataPosition);
        return readBundle;
    }

    /**
     * Same absent-field rule as readBundleField. The creator reads the object, and the position is
     * then forced to the declared end, so any padding is skipped.
     */
    public static Parcelable readParcelableField(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(readSize + dataPosition);
        return parcelable;
    }

    /**
     * Same pattern as readBundleField; a declared size of 0 returns null, which is distinct from
     * an empty string.
     */
    public static String readStringField(Parcel parcel, int i) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(readSize + dataPosition);
        return readString;
    }

    /**
     * Same pattern; a size of 0 returns null, while a present field may still hold an empty array.
     */
    public static Object[] readTypedArrayField(Parcel parcel, int i, Parcelable.Creator creator) {
        int readSize = readSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(readSize + dataPosition);
        return createTypedArray;
    }

    /**
     * Compat dispatch used only below API 28; from API 28 on it always returns false.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int compatLevel = r2.m_2.a;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList trackedViews = androidx.core.view.ViewCompat.UnhandledKeyEventManager.sViewsWithListeners;
            // Each view keeps its manager in a tag, which is created lazily with all three fields
            // cleared.
            androidx.core.view.ViewCompat.UnhandledKeyEventManager manager = (androidx.core.view.ViewCompat.UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new androidx.core.view.ViewCompat.UnhandledKeyEventManager();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // A second call with the very same KeyEvent object is ignored and returns false; the
            // last event is held weakly so the manager does not keep it alive.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedViews = manager.b;
                // On ACTION_UP the mapping for that key code is removed as it is read, so a key
                // release ends the capture; other actions leave it in place.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedViews.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedViews.valueAt(indexOfKey);
                        capturedViews.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedViews.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View targetView = (View) reference.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            // The newest listener goes first; one that handles the event stops the rest.
                            for (int index = listeners.size() - 1; index >= 0; index--) {
                                if (((androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(index)).onUnhandledKeyEvent(targetView, keyEvent)) {
                                    break;
                                }
                            }
                        }
                    }
                    // Returns true whenever a captured reference existed, even if its view was
                    // collected or detached or no listener consumed the event.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An explicit port wins. Otherwise https gives 443 and http gives 80, ignoring case, and any
     * other or null scheme gives -1. Two URIs with unknown schemes and no ports therefore match on
     * port.
     */
    public static int getEffectivePort(Uri uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if (StringsKt.equals(uri.getScheme(), "https", true)) {
            return 443;
        }
        return StringsKt.equals(uri.getScheme(), "http", true) ? 80 : -1;
    }

    /**
     * Any mismatch between the position and the expected end throws, whether the reader stopped
     * short or went past it.
     */
    public static void checkNoOverread(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            throw new a5.b_2(text.StringConcat.prefixed(i, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Binary search over ranges sorted by b, each covering b up to but not including c, and
     * assumed not to overlap. It returns the index of the range containing i, or -(insertion point
     * + 1). Example with [0,5), [5,9), [12,20): i=7 gives 1, and i=10 ends with lo=2 and returns
     * -3.
     */
    public static final int binarySearchStart(int i, List list) {
        int i2;
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                i2 = -(i3 + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even if lo + hi exceeds
            // Integer.MAX_VALUE.
            int i4 = (i3 + size) >>> 1;
            s1.k_2 range = (s1.k_2) list.get(i4);
            // Three-way compare: -1 means the range ends at or before i, 1 means it starts after
            // i, and 0 means it contains i.
            if (range.b <= i) {
                if (range.c > i) {
                    i2 = 0;
                } else {
                    i2 = -1;
                }
            } else {
                i2 = 1;
            }
            if (i2 < 0) {
                i3 = i4 + 1;
            } else if (i2 <= 0) {
                i2 = i4;
                break;
            } else {
                size = i4 - 1;
            }
        }
        return i2;
    }

    /**
     * Same search as binarySearchStart, but over the d and e fields, with d inclusive and e
     * exclusive, using the same return convention.
     */
    public static final int binarySearchEnd(int i, List list) {
        int i2;
        int size = list.size() - 1;
        int i3 = 0;
        while (true) {
            if (i3 > size) {
                i2 = -(i3 + 1);
                break;
            }
            int i4 = (i3 + size) >>> 1;
            s1.k_2 range = (s1.k_2) list.get(i4);
            if (range.d <= i) {
                if (range.e > i) {
                    i2 = 0;
                } else {
                    i2 = -1;
                }
            } else {
                i2 = 1;
            }
            if (i2 < 0) {
                i3 = i4 + 1;
            } else if (i2 <= 0) {
                i2 = i4;
                break;
            } else {
                size = i4 - 1;
            }
        }
        return i2;
    }

    /**
     * Builds a Firebase component that provides LibraryVersion and declares a required Context
     * dependency. The provider is passed to its factory together with str. It throws
     * IllegalArgumentException when the dependency's a is already among the provided interfaces.
     */
    public static com.google.firebase.components.Component createContextComponent(String str, com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor provider) {
        Class[] clsArr = new Class[0];
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(com.google.firebase.components.Qualified.unqualified(com.google.firebase.platforminfo.LibraryVersion.class));
        int length = clsArr.length;
        for (int i = 0; i < length; i++) {
            Class cls = clsArr[i];
            com.google.android.gms.common.internal.Preconditions.checkNotNull(cls, "Null interface");
            hashSet.add(com.google.firebase.components.Qualified.unqualified(cls));
        }
        com.google.firebase.components.Dependency contextDependency = com.google.firebase.components.Dependency.required(Context.class);
        if (!hashSet.contains(contextDependency.a)) {
            hashSet2.add(contextDependency);
            return new com.google.firebase.components.Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, new n6.g_2(str, 7, provider), hashSet3);
        }
        throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public abstract Object bind(j1.f_2 source);

    public n3.i_2 createAdapter(Context context, Object obj) {
        return null;
    }

    public abstract Object handleActivityResult(Intent intent, int i);

    public abstract void onTransition(h2.g_2 current, h2.g_2 next);

    public abstract void onThreadEvent(h2.g_2 entry, Thread thread);

    /**
     * Boolean hooks taking an owner together with an expected and an update value; each subclass
     * decides what a true result means.
     */
    public abstract boolean canMerge(h2.h_2 owner, h2.d_2 expected, h2.d_2 update);

    public abstract boolean canCompare(h2.h_2 owner, Object expected, Object update);

    public abstract boolean canInsert(h2.h_2 owner, h2.g_2 expected, h2.g_2 update);

    public abstract boolean isValid(j1.f_2 source);

    public abstract Intent buildIntent(Context context, Object obj);
}
