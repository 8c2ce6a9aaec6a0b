/*
 * Robolectric tests that call small helpers directly. These include the ComposeParcelUtils
 * functions (imported as U), the mode-selected lambda classes SuspendBlock, LaunchBlock,
 * ScopedInvoker, ComposableRestart and MetrixTask, and helper types from the node, layout, text
 * and task packages. Each test builds its inputs by hand and runs one branch per mode. Most checks
 * compare a flat list of observed values in a single assertEquals, so a mismatch shows every value
 * at once. got is shared by the steps within a test and is cleared before reuse.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.continuation

import android.content.Context
import android.graphics.*
import android.os.*
import android.text.*
import android.text.Layout.Alignment.*
import android.view.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.Lifecycle.Event.*
import androidx.lifecycle.b1_2 as Box
import app.di.ExecutorProvider.*
import app.interaction.*
import app.node.*
import app.ui.*
import com.squareup.moshi.*
import ir.melveza.util.ComposeParcelUtils as U
import java.util.concurrent.Executor
import kotlin.coroutines.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import geometry.FeatureFlags.offset
import layout.*
import motion.*
import node.*
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers.setStaticField
import platform.*
import tasks.*
import textlayout.*

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {
    // Application context used to build views and to supply the package name.
    val ctx = org.robolectric.RuntimeEnvironment.getApplication()
    val got = mutableListOf<Any?>()
    // Returns the thrown exception if it has the reified type and rethrows any other; if the block
    // finishes normally it throws AssertionError, so a missing exception fails the test.
    inline fun <reified T> err(b: () -> Unit): T { try { b() } catch (e: Throwable) { if (e is T) return e; throw e }; throw AssertionError() }

    @Test fun moshiAdapters() {
        val mo = Moshi.Builder().build(); val obj = mo.adapter(Any::class.java); val buf = Buffer(); val w = JsonWriter.of(buf)
        p_2(obj, 0).toJson(w, mapOf("a" to null)); assertEquals("""{"a":null}""", buf.readUtf8()); assertFalse(w.serializeNulls)
        val run = mo.adapter(BidiRun::class.java); val js = """{"start":1,"x":0}"""; val r = JsonReader.of(Buffer().writeUtf8(js))
        err<JsonDataException> { p_2(run, 1).fromJson(r) }; assertFalse(r.failOnUnknown())
        // 10000000000000000000 exceeds Long.MAX_VALUE (about 9.22e18), so it is expected back as
        // the Double 1e19, while 12 fits and stays the Long 12.
        assertEquals(listOf(12L, 1.5, "s", 1000.0, 1e19), listOf("12", "1.5", "\"s\"", "1e3", "10000000000000000000").map { p_2(obj, 2).fromJson(it) })
        // Moshi's default adapter reads strictly, so the unquoted name a is rejected with
        // JsonEncodingException.
        assertEquals(listOf(mapOf("a" to 1.0), "NaN"), listOf(q_2(obj).fromJson("{a:1}"), q_2(obj).toJson(Double.NaN))); err<JsonEncodingException> { obj.fromJson("{a:1}") }
        // Okio's select returns the index of the option that prefixes the buffer, or -1 when none
        // does, as for the "b" input.
        val o = w_2.a("a", "q\"x"); assertEquals(listOf(1, 0, -1), listOf("q\\\"x\"", "a\"", "b\"").map { Buffer().writeUtf8(it).select(o.b) })
        // writeMapJson drops the null entry and the plain Any(), writes a nested map as an object,
        // and writes the two-second value as 2000.
        U.writeMapJson(mo, e0_2(JsonWriter.of(buf)), mapOf("s" to "x", "n" to null, "b" to true, "i" to 3, "m" to mapOf("d" to 1.5), "t" to f7.l_2(2, java.util.concurrent.TimeUnit.SECONDS), "o" to Any()))
        assertEquals("""{"s":"x","b":true,"i":3,"m":{"d":1.5},"t":2000}""", buf.readUtf8())
        // copyNonNullEntries removes nulls at every depth, leaving b as an empty map; a map with
        // non-String keys fails with ClassCastException.
        assertEquals("{b={}, d=1}", U.copyNonNullEntries(mapOf("a" to null, "b" to mapOf("c" to null), "d" to 1)).toString()); err<ClassCastException> { U.copyNonNullEntries(mapOf(1 to 2)) }
    }

    @Test fun parcelReader() {
        val p = Parcel.obtain()
        // f writes a field header with 0xFFFF in the high 16 bits and the id in the low bits, then
        // a size slot. The slot is back-filled with the bytes written after it, e - s - 4, so for
        // "hi" it covers only the string.
        fun f(id: Int, w: () -> Unit) { p.writeInt(-65536 or id); val s = p.dataPosition(); p.writeInt(0); w(); val e = p.dataPosition(); p.setDataPosition(s); p.writeInt(e - s - 4); p.setDataPosition(e) }
        f(0x4F45) {
            // A short field packs its size into the high 16 bits: 0x40001 is field 1 with size 4,
            // followed by 7. The bare header 4 has size 0, so that field reads back as a null
            // string.
            p.writeInt(0x40001); p.writeInt(7); p.writeInt(0x40002); p.writeInt(1); f(3) { p.writeString("hi") }; p.writeInt(4); f(5) { p.writeBundle(Bundle().apply { putInt("k", 9) }) }
            // 0x80008 is field 8 with size 8, holding a long that skipField steps over.
            f(6) { Point(3, 4).writeToParcel(p, 0) }; f(7) { p.writeTypedArray(arrayOf(Point(5, 6)), 0) }; p.writeInt(0x80008); p.writeLong(1)
        }
        // readObjectHeader returns the object's end position, which checkNoOverread compares with
        // the current position.
        p.setDataPosition(0); val end = U.readObjectHeader(p); val h = { p.readInt() }
        assertEquals(listOf(7, true, "hi", null, 9, Point(3, 4), Point(5, 6)), listOf(U.readIntField(p, h()), U.readBooleanField(p, h()), U.readStringField(p, h()), U.readStringField(p, h()),
            U.readBundleField(p, h())!!.getInt("k"), U.readParcelableField(p, h(), Point.CREATOR), U.readTypedArrayField(p, h(), Point.CREATOR)[0]))
        U.skipField(p, h()); U.checkNoOverread(p, end)
        fun e(b: () -> Unit) = err<a5.b_2>(b).message!!.substringBefore(" Parcel")
        // End 9 lies behind the position already reached, so it counts as an overread; a header
        // claiming size 8 fails where an int field needs 4.
        assertEquals("Overread allowed size end=9", e { U.checkNoOverread(p, 9) }); assertEquals("Expected size 4 got 8 (0x8)", e { U.readIntField(p, 0x80001) })
        // Position 8 holds the first field header, which lacks the 0xFFFF high half an object
        // header needs.
        p.setDataPosition(8); assertEquals("Expected object header. Got 0x40001", e { U.readObjectHeader(p) })
        // Without 0xFFFF in the high half, 0x7FFF is taken as the size, 32767, so the end 4 +
        // 32767 = 32771 runs past the data and is rejected.
        p.setDataPosition(0); p.writeInt(0x7FFF4F45); p.setDataPosition(0); assertEquals("Size read is invalid start=4 end=32771", e { U.readObjectHeader(p) })
    }

    @Test fun textLayout() {
        // The iterator ends at 5, so the word breaks are 2, 3 and 5 and then DONE (-1); the "!" at
        // index 5 is never seen.
        val bi = java.text.BreakIterator.getWordInstance(); bi.setText(CharSequenceIterator("ab cd!", 5)); assertEquals(listOf(2, 3, 5, -1), List(4) { bi.next() })
        val it = CharSequenceIterator("ab", 2); assertEquals("ab\uFFFF\uFFFFba\uFFFF", "${it.first()}${it.next()}${it.next()}${CharSequenceIterator("", 0).last()}${it.previous()}${it.previous()}${it.previous()}")
        // Index 3 lies beyond the end 2, so setIndex rejects it.
        err<IllegalArgumentException> { it.setIndex(3) }
        assertEquals("ALIGN_LEFT ALIGN_RIGHT", "${Alignments.leftAlignment} ${Alignments.rightAlignment}")
        // A one-line fake layout with fixed geometry: the line spans -10 to 110, and the ellipsis
        // starts at offset 1, whose horizontal is 40.
        fun lay(dir: Int, al: Layout.Alignment) = object : BoringLayout("abc", TextPaint(), 100, al, 1f, 0f, BoringLayout.Metrics(), false) {
            override fun getParagraphDirection(l: Int) = dir; override fun getEllipsisStart(l: Int) = 1; override fun getEllipsisCount(l: Int) = 2
            override fun getLineLeft(l: Int) = -10f; override fun getLineRight(l: Int) = 110f; override fun getPrimaryHorizontal(o: Int) = 40f
        }
        val dot = object : Paint() { override fun measureText(s: String) = 10f }
        val el = { d: Int, a: Layout.Alignment -> listOf(U.getEllipsisOffsetLeft(lay(d, a), 0, dot), U.getEllipsisOffsetRight(lay(d, a), 0, dot)) }
        // Each direction uses only one side: direction 1 gives a left offset and 0 on the right,
        // and -1 gives 0 on the left and a negative right offset.
        assertEquals(listOf(30f, 0f, 50f, 0f, 0f, -20f, 0f, -30f), el(1, ALIGN_CENTER) + el(1, ALIGN_NORMAL) + el(-1, ALIGN_CENTER) + el(-1, ALIGN_NORMAL))
        val rs = listOf(s1.k_2(0, 5, 10, 12), s1.k_2(5, 9, 12, 20))
        // A miss returns -(insertion point) - 1: 9 lies after both runs, giving -3, while -1 and
        // the empty list both give -1.
        assertEquals(listOf(0, 1, 1, -3, -1, -1), listOf(0, 5, 8, 9, -1).map { U.binarySearchStart(it, rs) } + U.binarySearchStart(0, listOf<Any>()))
        // End search: 10 and 19 land in the first and second runs, while 9 falls before them (-1)
        // and 20 after them (-3).
        assertEquals(listOf(-1, 0, 1, -3), listOf(9, 10, 19, 20).map { U.binarySearchEnd(it, rs) })
        // Key actions 0, 1 and 2 map to 2, 1 and 0; ceilToInt rounds 2.1 up to 3 and -2.1 up to
        // -2.
        assertEquals(listOf(2, 1, 0, 3, -2), listOf(0, 1, 2).map { U.getKeyActionType(KeyEvent(it, 29)) } + listOf(2.1f, -2.1f).map { U.ceilToInt(it) })
        // packInts puts the first int in the high 32 bits and the second in the low 32 as
        // unsigned, so 1 and -1 give 0x1FFFFFFFF; toIntSize keeps a packed value unchanged.
        assertEquals(0x1FFFFFFFFL, U.packInts(1, -1)); assertEquals(U.packInts(-7, 8), U.toIntSize(U.packInts(-7, 8)))
    }

    @Test fun lazyValuesAndJobs() = runBlocking {
        // In every mode the initializer runs once: two reads return 1 and the counter stays at 1.
        for (m in LazyThreadSafetyMode.values()) { var n = 0; val l = U.createLazyByMode(m) { ++n }; assertFalse(l.isInitialized()); assertEquals(listOf(1, 1, 1), listOf(l.value, l.value, n)) }
        // LazyResolver also caches, so a second resolve returns 1 without running the block again.
        var n = 0; val lr = LazyResolver { ++n }; lr.resolve(null); assertEquals(listOf(1, 1, 7), listOf(lr.resolve(null), n, U.newLazyInitializer { 7 }.value))
        val inp = object : RunnerInput { override fun start(scope: CoroutineScope) { got += 1 }; override fun stop() { got += 0 } }
        val rn = SuspendBlock(ScopeRunner(), inp, 0) as (Any?, Any?) -> Any?
        val jl = JobLauncher(object : CoroutineContext by Dispatchers.Unconfined {}, { s: Any?, c: Any? -> rn(s, c) })
        // got records 1 for the first start, then 0 and 1 when the second start replaces the
        // running job, 0 for stop and 1 for the next start. The closing cancel and stop add a
        // single 0 and leave job null.
        jl.start(); val j1 = jl.job.job; jl.start(); val j2 = jl.job.job; jl.stop(); jl.start(); jl.cancel(); jl.stop()
        assertEquals(listOf(1, 0, 1, 0, 1, 0, null, "Old job was still running!", true), got + listOf(jl.job, j1.getCancellationException().message, j2.getCancellationException() is ScopeCancellationException))
        fun sa(k: Int) = SuspendAction(2, null, k) as suspend (Any?) -> Boolean
        // first stops at the first value the action accepts: mode 0 skips Idle to reach ShutDown,
        // and mode 1 skips START to reach STOP.
        assertEquals(listOf(RunState.ShutDown, SharingCommand.STOP), listOf(flowOf(RunState.Idle, RunState.ShutDown).first(sa(0)), flowOf(SharingCommand.START, SharingCommand.STOP).first(sa(1))))
        // Mode 0 handed a SharingCommand throws ClassCastException.
        err<ClassCastException> { SuspendAction(2, null, 0).invoke(SharingCommand.START, null) }
        val box = Box(); got.clear()
        listOf(com.google.firebase.annotations.concurrent.Background::class, com.google.firebase.annotations.concurrent.Lightweight::class, com.google.firebase.annotations.concurrent.Blocking::class, com.google.firebase.annotations.concurrent.UiThread::class).forEachIndexed { i, q ->
            box.components[com.google.firebase.components.Qualified(q.java, Executor::class.java)] = Executor { got += i }; (listOf(FIRST, SECOND, THIRD, FOURTH)[i].a(box) as CoroutineDispatcher).dispatch(EmptyCoroutineContext, {})
        }
        // An empty container has no executor, so FIRST fails with NullPointerException.
        assertEquals(listOf(0, 1, 2, 3), got); err<NullPointerException> { FIRST.a(Box()) }
        // The builder block is applied, so ignoreUnknownKeys set inside it shows in the printer's
        // configuration.
        assertTrue(U.createJsonPrinter { (it as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true }.j.configuration.ignoreUnknownKeys)
        box.components[com.google.firebase.components.Qualified.unqualified(Context::class.java)] = ctx; val lv = { c: com.google.firebase.components.Component -> (c.f.a(box) as com.google.firebase.platforminfo.LibraryVersion).b }
        // createComponent carries the given version, while createContextComponent takes it from
        // the container's Context, here the package name.
        assertEquals(listOf("1.2", ctx.packageName), listOf(lv(U.createComponent("lib", "1.2")), lv(U.createContextComponent("lib", com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor { it.packageName }))))
    }

    // Runs a SuspendBlock built with mode m in this scope.
    suspend fun CoroutineScope.sb(a: Any?, b: Any?, c: Any?, m: Int) = SuspendBlock(a, b, c, m).invoke(this)

    // Unconfined makes each launch run eagerly up to its first suspension, so yield is enough to
    // let the collectors progress.
    @Test fun composeRuntime() = runBlocking(Dispatchers.Unconfined) {
        // Mode 1 runs the producer against st, so setting value stores 5 in it.
        val st = MutableValue(0); val pr: suspend StateProducerScope.() -> Unit = { value = 5 }; sb(null, pr, st, 1); got += st.value
        // advanceGlobal runs before the observer is registered, so it sees only the later write,
        // recorded as the set {w}.
        Snapshot.advanceGlobal(); val ob = Snapshot.registerApplyObserver { s, _ -> got += s }; val ch = Channel<Unit>(1); val loop = launch { SuspendBlock(ch).invoke(this) }
        Snapshot.recordWrite("w"); ch.send(Unit); yield(); loop.cancel(); ob.dispose(); assertFalse(app.platform.SnapshotNotifier.sent.get())
        val src = EventSource(); val ev = Registration(); var disposed = false; val col = launch { sb(null, src, EventTarget { e, _ -> got += e }, 7) }; yield()
        // Mode 3 runs twice with ev, once with a disposable handle and once with null, so the
        // target records ev twice.
        sb(src, ev, DisposableHandle { disposed = true }, 3); sb(src, ev, null, 3); yield(); col.cancel()
        // The deferred is already cancelled, so mode 6 throws. By then node has dropped ev, is
        // marked invalid and the handle is disposed.
        val node = Node(); node.registrations += ev; err<Exception> { sb(CompletableDeferred<Unit>().apply { cancel() }, node, ev, 6) }
        assertTrue(node.registrations.isEmpty() && node.invalid && disposed); val ps = StateProducerScope(st, coroutineContext)
        // Mode 8 collects a flow into ps, so st holds the last value emitted: 2, then 3.
        sb(EmptyCoroutineContext, flowOf(1, 2), ps, 8); got += st.value; sb(CoroutineName("n"), flowOf(3), ps, 8); got += st.value
        assertEquals(listOf(5, setOf("w"), ev, ev, 2, 3), got)
        val host = RecompositionHost(); var inv = 0; host.compositions += RecompositionHost.Composition { inv++ }
        val bl: suspend CoroutineScope.(Any?) -> Unit = { arg ->
            assertEquals(listOf("clock", RunState.Idle, 1, "Recomposer already running"), listOf(arg, host.state.value, inv, err<Exception> { LaunchBlock(host, {}, null).invoke(this) }.message))
            Snapshot.recordWrite("x"); Snapshot.advanceGlobal(); assertEquals(2, inv)
        }
        // After the block returns, a launch from GlobalScope also fails.
        LaunchBlock(host, bl, "clock").invoke(this); err<Exception> { LaunchBlock(host, bl, null).invoke(GlobalScope) }
        // The host ends with no runner job, state Inactive and an empty running set.
        assertEquals(listOf(null, RunState.Inactive, emptySet<Any>()), listOf(host.runnerJob, host.state.value, RecompositionHost.running.value))
        host.state.value = RunState.ShutDown; assertEquals("Recomposer shut down", err<Exception> { LaunchBlock(host, bl, null).invoke(this) }.message)
        val evs = Channel<MotionEvent>(9); got.clear(); val pis = object : PointerInputScope { override suspend fun awaitPointerEvent() = evs.receive() }
        val g = launch { LaunchBlock(pis, { p: Long -> got += p }, { p: Long -> got += -p }, { got += "c" }, 1).invoke(this) }
        // Actions 0, 1, 0, 3 are DOWN, UP, DOWN and CANCEL. The downs reach the first callback,
        // the up reaches the second (recorded negated) and the cancel adds c; a set is compared,
        // so order does not matter.
        listOf(0, 1, 0, 3).forEachIndexed { i, a -> evs.send(MotionEvent.obtain(0, 0, a, i + 1f, i + 1f, 0)) }
        yield(); yield(); g.cancel(); assertEquals(setOf(offset(1f, 1f), -offset(2f, 2f), offset(3f, 3f), "c"), got.toSet())
        val lc = androidx.activity.ComponentActivity().lifecycle; var runs = 0; val rb: suspend CoroutineScope.(Any?) -> Unit = { runs++; awaitCancellation() }
        val rep = launch { LaunchBlock(lc, androidx.lifecycle.Lifecycle.State.STARTED, rb, null, 3).invoke(this) }
        // The block runs each time STARTED is reached, so twice, and is cancelled by ON_STOP;
        // ON_DESTROY completes the whole job.
        for (e in listOf(ON_START, ON_STOP, ON_START, ON_DESTROY)) { yield(); lc.handleLifecycleEvent(e) }; yield(); assertTrue(runs == 2 && rep.isCompleted)
        val loc = ProvidableCompositionLocal(); got.clear(); val d = android.graphics.drawable.ColorDrawable(); val cv = ComposeView(ctx)
        cv.setContent(ComposableLambdaImpl(0, true, { c: Any?, _: Any? ->
            val rd = { cc: Any?, _: Any? -> got += (cc as Composer).j(loc) }
            // Modes 0 and 1 provide a value for loc and then run content that reads it back,
            // recording x and then y.
            ComposableRestart(0, 0, arrayOf(loc.a("x")), rd).invoke(c, 0); ComposableRestart(0, 1, loc.a("y"), ComposableLambdaImpl(0, true, rd)).invoke(c, 0)
            // Mode 2 passes z straight to a three-argument lambda.
            ComposableRestart(0, 2, ComposableLambdaImpl(0, true, { a: Any?, _: Any?, _: Any? -> got += a }), "z").invoke(c, 0)
            U.drawBackground(Painter(d), Modifier.Companion.a, null, 0f, c as Composer, 0)
        }))
        // drawBackground shows the ColorDrawable as the background of the ComposeView's child.
        assertEquals(listOf("x", "y", "z"), got); assertSame(d, cv.getChildAt(0).background)
    }

    @Test fun composeUi() {
        fun si(a: Any?, b: Any?, c: Any?, k: Int, x: Any?) = ScopedInvoker(a, b, c, k).invoke(x)
        var n = 0; val fh = interop.FactoryViewHolder(ctx, object : View(ctx) { override fun onDraw(c: Canvas) { n++ } })
        val tn = TreeNode(); val ds = drawing.DrawingScope(graphics.DrawCanvas(Canvas())); val draw = { si(fh, tn, fh, 1, ds) }
        // The view draws only once: with no owner nothing is drawn, with an owner it draws, and
        // once it is GONE drawing is skipped.
        draw(); tn.owner = HostView(ctx); draw(); fh.view.visibility = View.GONE; draw(); assertEquals(1, n)
        fun clamp(v: Float, lo: Float, hi: Float): List<Any?> {
            val cur = MutableValue(0); val ref = Ref.BooleanRef(); val fr = AnimationFrame().apply { valueState = MutableValue(v); runningState = MutableValue(true); cancelAction = { n++ } }
            si(BoundsUpdate().apply { animationState = AnimatedState().apply { currentValue = cur }; lowerBound = FloatVector(lo); upperBound = FloatVector(hi) }, AnimatedState().apply { currentValue = cur }, ref, 2, fr)
            return listOf(cur.value, fr.runningState.value, n, ref.element)
        }
        // 12 above the bound 10 is clamped to 10, stops the frame, runs cancelAction (n goes from
        // 1 to 2) and sets ref; 5 is inside 0..10, so it stays and keeps running. A lower bound
        // above the upper one fails.
        assertEquals(listOf(10f, false, 2, true, 5f, true, 2, false), clamp(12f, 0f, 10f) + clamp(5f, 0f, 10f)); err<IllegalArgumentException> { clamp(12f, 5f, 1f) }
        val hv = HostView(ctx); val tg = dragdrop.DropTarget().apply { owner = hv; bounds.set(0f, 0f, 9f, 9f) }; val o = Ref.ObjectRef<Any>()
        val de = events.ListenerBoundaryAdapter(DragEvent.obtain(3, 5f, 5f, 0f, 0f, 0, null, null, null, null, null, false)); val hit = { got += si(o, tg, de, 3, tg) }
        // A target not in interestedNodes continues the traversal. Once it is interested and (5,5)
        // lies in its bounds, the traversal is cancelled and the target is stored in o. Moved 20
        // to the right, it misses the point and the traversal continues.
        hit(); hv.dragAndDropManager.interestedNodes += tg; hit(); tg.bounds.offset(20f, 0f); hit()
        assertEquals("[ContinueTraversal, CancelTraversal, ContinueTraversal]", got.toString()); assertSame(tg, o.element)
        val pi = PlaceableItem().apply { width = 10 }; val on = modifiers.OffsetNode().apply { x = 1.5f; y = 2f }; val sc = PlacingScope().apply { parentWidth = 100; rtl = true }
        // The offset is scaled by the scope's 2f to give (3, 4); with rtlAware the x is mirrored
        // in the width-100 parent: 100 - 10 - 3 = 87.
        val pl4 = { si(on, pi, NodeMeasureScope(2f), 4, sc); listOf(pi.x, pi.y) }; assertEquals(listOf(3, 4, 87, 4), pl4() + on.run { rtlAware = true; pl4() })
        val fr = androidx.compose.ui.focus.a_2(); val fs = focusing.FocusNode(); val fi = ScopedInvoker(fs, fr, { _: Any? -> true }, 5)
        // The check answers false for its own FocusNode and true for any other.
        assertEquals(listOf(false, true), listOf(fi.invoke(fs), fi.invoke(focusing.FocusNode()))); err<IllegalStateException> { fi.invoke(fr.d) }
        val tt = TaskTracker(); var cb: Any? = null; val r = TaskResult(tt, "m", null, Status.ERROR, null, null, { cb = it }, 0); val pk = tt.pendingByKey
        pk["a"] = listOf(1); tt.activeKeys += "a"; si(tt, "a", r, 6, true); pk["a"] = listOf(1, 2); si(tt, "a", r, 6, true); si(tt, "b", r, 6, true); val dl = tt.delivered
        // Key a with one pending result delivers r itself. With two pending, a GroupedResult
        // holding both goes to the callback. Unknown key b is delivered as an error with an empty
        // message, and nothing is left pending or active.
        assertEquals(listOf(r, cb, listOf(1, 2), "", true), listOf(dl[0], dl[1], (cb as GroupedResult).results, dl[2].message, dl[2].error is NullPointerException && pk.isEmpty() && tt.activeKeys.isEmpty()))
        fun mt(a: Any?, s: Int, b: Any?) = MetrixTask(a, s, b).invoke()
        // After the first control byte is altered, iteration skips e0, so the handler receives e1
        // to e8.
        val els = List(9) { "e$it" }; val set = androidx.collection.ScatterSet(*els.toTypedArray()); set.a[0] = set.a[0] or 0xFE; got.clear(); mt(set, 0, ElementHandler { got += it }); assertEquals(els.drop(1), got)
        // Only the call with the matching key k and an action present runs it, taking n from 2 to
        // 3.
        val h = x3.m_2().apply { this.h = "k"; i = PendingAction { n++ } }; mt(h, 1, "k"); mt(h, 1, "j"); h.i = null; mt(h, 1, "k"); assertEquals(3, n)
        // Mode 2 passes on the current thread; on another thread it throws the given
        // AssertionError.
        mt(Thread.currentThread(), 2, null); err<AssertionError> { mt(Thread(), 2, AssertionError()) }
        val cf = mutableListOf<SemanticsConfiguration>()
        class Sem(val a: Boolean, val b: Boolean) : l0.k_2(), k1.m1 { init { this.h = 8 }; override fun N() = a; override fun P() = b; override fun m(c: SemanticsConfiguration) { cf += c } }
        val ln = LayoutNode(); val d2 = k1.k_2().apply { this.h = 8; t = Sem(true, false) }; val sr = Ref.ObjectRef<Any?>().apply { element = SemanticsConfiguration() }
        ln.A.tail.j = k1.k_2().apply { this.h = 8; t = Sem(false, true).apply { k = d2 } }
        // cf stays empty until the head carries the same 8 as the nodes; then both Sem nodes add
        // into sr's shared configuration.
        mt(ln, 8, sr); assertTrue(cf.isEmpty()); ln.A.head.i = 8; mt(ln, 8, sr); assertTrue(cf.size == 2 && cf.all { it === sr.element && it.h && it.g })
        val view = l1.t_2(ctx); ln.owner = view; val pl = i1.r_2(); val w = k1.i0_2().apply { E = U.packInts(3, 4) }
        // Mode 9 places at the packed (3, 4) in the owner view's placementScope, with no layer.
        mt(k1.k0_2(ln, pl), 9, w); assertEquals(listOf(3, 4, view.placementScope, null), listOf(pl.x, pl.y, pl.scope, pl.layer))
        var ps: Any? = null; pl.r = k1.m0_2().apply { m = i1.q_2() }; w.D = { it: Any? -> ps = it }; mt(k1.k0_2(ln, pl), 9, w); assertEquals(listOf(pl.r.m, w.D), listOf(pl.scope, pl.layer))
        val jh = k1.j1_2().apply { f = w }; mt(jh, 10, k1.m0_2().apply { width = 50 }); assertEquals(50, (ps as k1.l0_2).parentWidth); w.D = null; mt(jh, 10, null)
        // Only a node with h set to 1 and no parent is top level; the child of top and a default
        // node are not.
        val top = LayoutNode().apply { this.h = 1 }; assertEquals(listOf(true, false, false), listOf(top, LayoutNode().apply { this.h = 1; parent = top }, LayoutNode()).map { U.isTopLevelNode(it) })
        val v = View(ctx); val ke = KeyEvent(0, 29); val un = { e: KeyEvent -> U.dispatchUnhandledKeyEvent(v, e) }; val sdk = { i: Int -> setStaticField(Build.VERSION::class.java, "SDK_INT", i) }
        // At the default SDK level this returns false; SDK_INT is then forced to 27 so the compat
        // manager is used, and finally restores 35 for later tests.
        assertFalse(un(ke)); sdk(27)
        try {
            assertFalse(un(ke)); (v.getTag(ir.melveza.R.id.tag_unhandled_key_event_manager) as androidx.core.view.ViewCompat.UnhandledKeyEventManager).b.put(29, java.lang.ref.WeakReference(v))
            assertEquals(listOf(false, true, true, false), listOf(ke, KeyEvent(0, 29), KeyEvent(1, 29), KeyEvent(0, 29)).map(un))
            val t = View(ctx); val called = mutableListOf<Int>(); org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(t)
            t.setTag(ir.melveza.R.id.tag_unhandled_key_listeners, ArrayList(listOf(1, 2, 3).map { k -> androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat { _, _ -> called += k; k == 2 } }))
            (v.getTag(ir.melveza.R.id.tag_unhandled_key_event_manager) as androidx.core.view.ViewCompat.UnhandledKeyEventManager).b.put(29, java.lang.ref.WeakReference(t)); assertTrue(un(KeyEvent(0, 29))); assertEquals(listOf(3, 2), called)
        } finally { sdk(35) }
    }
}
