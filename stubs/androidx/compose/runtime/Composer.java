// Stand-in for androidx.compose.runtime.Composer (Compose not served here): runs every body (no skipping), keeps remembered values in a group tree and builds plain Android views.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import app.continuation.ValueBinding;
import app.continuation.t1_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composer {
    // Empty is the "nothing remembered yet" marker.
    public static final class Companion {
        public static final Object Empty = new Object();
    }

    public interface Remembered { void onRemembered(); void onForgotten(); }

    static final class G { final int key; final ArrayList<Object> s = new ArrayList<>(); final ArrayList<G> k = new ArrayList<>(); View v; t1_2 r; G(int key) { this.key = key; } }

    static final class F { G g; F up; int s, k, hash; boolean ins, node; ViewGroup view; List<View> out; PersistentCompositionLocalMap locals; }

    static Composer now;
    static final Object EMPTY = Companion.Empty;
    public boolean M;
    public int N;
    public final ViewGroup root;
    final Handler h = new Handler(Looper.getMainLooper());
    final List<Remembered> gone = new ArrayList<>(), added = new ArrayList<>();
    final List<Function0> effects = new ArrayList<>();
    final HashMap<ProvidableCompositionLocal, Object> base = new HashMap<>();
    Function2 content;
    G top = new G(0);
    F cur;
    boolean posted, live;

    public Composer(ViewGroup root) { this.root = root; }

    public void setContent(Function2 content) { this.content = content; compose(); }

    public void invalidate() { if (!posted && live) { posted = true; h.post(() -> { if (posted) compose(); }); } }

    public void compose() {
        posted = false;
        if (content == null) return;
        live = true;
        F f = cur = new F();
        f.g = top; f.view = root; f.node = true; f.out = new ArrayList<>(); f.ins = top.s.isEmpty() && top.k.isEmpty();
        f.locals = new PersistentCompositionLocalMap(base);
        M = f.ins; N = 0;
        Composer prev = now;
        now = this;
        try { content.invoke(this, 1); end(); } finally { now = prev; }
        List<Remembered> a = new ArrayList<>(added), b = new ArrayList<>(gone);
        List<Function0> e = new ArrayList<>(effects);
        added.clear(); gone.clear(); effects.clear();
        for (Remembered r : b) r.onForgotten();
        for (Remembered r : a) r.onRemembered();
        for (Function0 x : e) x.invoke();
    }

    public void dispose() {
        posted = live = false;
        forget(top);
        top = new G(0);
        for (Remembered r : gone) r.onForgotten();
        gone.clear();
    }

    public android.content.Context context() { return root.getContext(); }

    public boolean provideBase(ProvidableCompositionLocal local, Object value) { return !java.util.Objects.equals(base.put(local, value), value); }

    void start(int key) {
        F p = cur;
        G g = null;
        int i = p.k;
        List<G> kids = p.g.k;
        for (int j = i; j < kids.size() && g == null; j++) if (kids.get(j).key == key) g = kids.remove(j);
        boolean ins = g == null;
        kids.add(i, ins ? new G(key) : g);
        p.k++;
        F f = cur = new F();
        f.g = kids.get(i); f.up = p; f.ins = ins; f.view = p.view; f.out = p.out; f.locals = p.locals;
        f.hash = N = Integer.rotateLeft(p.hash, 3) ^ key;
        M = ins;
    }

    void end() {
        F f = cur;
        List<Object> s = f.g.s;
        while (s.size() > f.s) remove(s.remove(s.size() - 1));
        while (f.g.k.size() > f.k) forget(f.g.k.remove(f.g.k.size() - 1));
        if (f.node) sync(f.view, f.out);
        if (f.up != null) { cur = f.up; M = cur.ins; N = cur.hash; }
    }

    void forget(G g) {
        for (Object o : g.s) remove(o);
        for (G k : g.k) forget(k);
    }

    void remove(Object o) { if (o instanceof Remembered) gone.add((Remembered) o); }

    static void sync(ViewGroup g, List<View> vs) {
        for (int i = g.getChildCount() - 1; i >= 0; i--) if (!vs.contains(g.getChildAt(i))) g.removeViewAt(i);
        Object policy = g.getTag();
        for (int i = 0; i < vs.size(); i++) {
            View v = vs.get(i);
            if (policy instanceof BoxKt) {
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                FrameLayout.LayoutParams fl = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp : lp != null ? new FrameLayout.LayoutParams(lp) : new FrameLayout.LayoutParams(-2, -2);
                if (fl.gravity == -1) fl.gravity = ((BoxKt) policy).a.a;
                v.setLayoutParams(fl);
            }
            if (g.getChildAt(i) != v) {
                if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
                g.addView(v, i);
            }
        }
    }

    // Emits a leaf view kept per call site; the factory makes it on first composition.
    public View emit(int key, Function1<? super android.content.Context, ?> factory, Modifier modifier) {
        P(key);
        Object v = G();
        if (v == EMPTY) { v = factory.invoke(context()); X(v); }
        View view = (View) v;
        if (modifier != null) modifier.a(view);
        cur.out.add(view);
        p(false);
        return view;
    }

    public void provide(ValueBinding[] values, Function2 body) {
        F f = cur;
        PersistentCompositionLocalMap old = f.locals;
        f.locals = old.plus(values);
        body.invoke(this, 0);
        f.locals = old;
    }

    public void sideEffect(Function0 effect) { effects.add(effect); }

    public void Q(int key) { start(key); }
    public void P(int key) { start(key); }
    public void O(int key) { start(key); }
    public void p(boolean node) { end(); }
    public t1_2 r() { G g = cur.g; end(); return g.r == null ? g.r = new t1_2() : g.r; }
    public boolean x() { return false; }
    public void K() { cur.s = cur.g.s.size(); cur.k = cur.g.k.size(); }

    public Object G() {
        F f = cur;
        if (f.ins) return EMPTY;
        Object o = f.s < f.g.s.size() ? f.g.s.get(f.s) : EMPTY;
        f.s++;
        return o;
    }

    public void X(Object v) {
        F f = cur;
        int i = f.ins ? f.s++ : f.s - 1;
        List<Object> s = f.g.s;
        if (i < s.size()) { Object old = s.set(i, v); if (old != v) remove(old); else return; } else s.add(v);
        if (v instanceof Remembered) added.add((Remembered) v);
    }

    public boolean e(Object v) { Object o = G(); if (Objects.equals(o, v)) return false; X(v); return true; }
    public boolean f(boolean v) { return e(v); }
    public boolean g(Object v) { Object o = G(); if (o == v) return false; X(v); return true; }
    public Object j(ProvidableCompositionLocal local) { return cur.locals.get(local); }
    public PersistentCompositionLocalMap l() { return cur.locals; }

    public void k(k1.l_2 factory) { node(factory); }
    public void a0() { node(k1.g_2.b); }

    void node(k1.l_2 factory) {
        start(125);
        F f = cur;
        if (f.g.v == null) f.g.v = factory.a(context());
        f.up.out.add(f.g.v);
        f.node = true; f.view = (ViewGroup) f.g.v; f.out = new ArrayList<>();
    }

    public void b(Object value, Function2 block) { block.invoke(cur.view, value); }

    // Records a state read during composition, so a later write composes again.
    public static void read(HashSet<Composer> readers) { if (now != null) readers.add(now); }
}
