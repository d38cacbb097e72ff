package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The test side of a Compose screen in Robolectric: lets frames run, lists the texts on screen (from
 * the semantics tree of every Compose root in the window), clicks the element that shows a text, types
 * into a text field, and draws the window into a PNG.
 */
public final class ComposeScreen {
    public final Activity activity;

    /** The activities shown so far: Robolectric keeps an earlier test's activities, and their effects go on. */
    private static final List<Activity> shown = new ArrayList<>();

    static {
        // The native graphics load their JNI classes at the first bitmap decode, which aborts the JVM on a worker
        // thread ("Class not found: java/nio/ShortBuffer"), as where the app decodes a download: the first is made here.
        try {
            File png = File.createTempFile("decode", ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            BitmapFactory.decodeFile(png.getPath());
            png.delete();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public ComposeScreen(Activity activity) {
        this.activity = activity;
        if (!shown.contains(activity)) shown.add(activity);
        // Frames come only as idle(millis) moves the clock: else a running animation keeps idle() going for good.
        ShadowChoreographer.setPaused(true);
        resumeUiDispatcher();
    }

    /**
     * Robolectric clears the main looper between tests. When a background thread resumed a coroutine on
     * Compose's UI dispatcher after a test's last frame, the dispatcher's posted callback is lost with
     * it and the dispatcher waits for it for good: no later state change recomposes. Posts it again.
     */
    private static void resumeUiDispatcher() {
        try {
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            java.lang.reflect.Field field = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
            field.setAccessible(true);
            Object callback = field.get(dispatcher);
            new Handler(Looper.getMainLooper()).post((Runnable) callback);
            Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs pending work and about half a second of frames. */
    public ComposeScreen idle() {
        return idle(500);
    }

    /** Runs pending work and the frames of the given number of milliseconds. */
    public ComposeScreen idle(long millis) {
        ShadowLooper.idleMainLooper();
        for (long t = 0; t < millis; t += 16) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        layout();
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Runs frames in real time, so that the app's background threads go on, until done holds or the time is up; whether it holds. */
    public boolean until(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            idle(100);
        }
        return done.getAsBoolean();
    }

    /**
     * Stops the recomposers of the screens shown so far, which ends their effects (the windows stay): a test whose
     * home watches the live car's shared state calls it before opening its own, so that no earlier home's motion
     * loop, robot download or stop watch writes that state under it. Frames then come only as idle runs them, from
     * the activity's start on (the home car's shine asks for frame after frame, and the start would idle for good).
     */
    public static void stopEarlier() {
        for (Activity old : shown) stop(old.getWindow().getDecorView());
        shown.clear();
        ShadowChoreographer.setPaused(true);
    }

    private static void stop(View view) {
        if (view instanceof AbstractComposeView) {
            CompositionContext context = WindowRecomposer_androidKt.findViewTreeCompositionContext(view);
            if (context instanceof Recomposer) ((Recomposer) context).cancel();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) stop(((ViewGroup) view).getChildAt(i));
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private void layout() {
        View root = root();
        int w = root.getWidth() > 0 ? root.getWidth() : 1280, h = root.getHeight() > 0 ? root.getHeight() : 720;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        // A Compose root measures in its draw pass, which the host does not run: lazy lists and grids compose their items here.
        List<RootForTest> roots = new ArrayList<>();
        roots(root, roots);
        for (View v : dialogRoots()) roots(v, roots);
        for (RootForTest r : roots) r.measureAndLayoutForTest();
    }

    private static void roots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) out.add((RootForTest) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) roots(group.getChildAt(i), out);
        }
    }

    private List<SemanticsNode> nodes() {
        List<View> windows = new ArrayList<>();
        windows.add(root());
        windows.addAll(dialogRoots());
        return nodes(windows);
    }

    /** The semantics nodes of the Compose roots in those windows, in tree order. */
    private static List<SemanticsNode> nodes(List<View> windows) {
        List<RootForTest> roots = new ArrayList<>();
        for (View v : windows) roots(v, roots);
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest r : roots) collect(r.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /** The roots of dialog and popup windows, which Compose shows in windows of their own. */
    @SuppressWarnings("unchecked")
    private List<View> dialogRoots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> out = new ArrayList<>((List<View>) views.get(instance));
            out.remove(root());
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static <T> T get(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    private static String text(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        List<AnnotatedString> texts = get(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) b.append(t.getText());
        AnnotatedString editable = get(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) b.append(editable.getText());
        List<String> descriptions = get(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && b.length() == 0) for (String d : descriptions) b.append(d);
        return b.toString();
    }

    /** The texts on screen, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            String t = text(n);
            if (!t.isEmpty() && !out.contains(t)) out.add(t);
        }
        return out;
    }

    /** Whether some element shows a text containing the given one. */
    public boolean shows(String text) {
        for (String t : texts()) if (t.contains(text)) return true;
        return false;
    }

    /** The texts of the other elements that lie over or under the element showing the text (their bounds meet). */
    public List<String> textsOver(String text) {
        SemanticsNode element = find(text);
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (text(n).isEmpty() || related(n, element) || related(element, n)) continue;
            if (n.getBoundsInWindow().overlaps(element.getBoundsInWindow())) out.add(text(n));
        }
        return out;
    }

    /** Where the index-th (from 0) element whose whole text is the given one lies in the window, in pixels. */
    public Rect boundsOf(String text, int index) {
        androidx.compose.ui.geometry.Rect b = find(text, true, index).getBoundsInWindow();
        return new Rect((int) b.getLeft(), (int) b.getTop(), (int) b.getRight(), (int) b.getBottom());
    }

    /** Whether the node is the other one or one of its ancestors. */
    private static boolean related(SemanticsNode node, SemanticsNode other) {
        for (SemanticsNode n = other; n != null; n = n.getParent()) if (n.getId() == node.getId()) return true;
        return false;
    }

    private SemanticsNode find(String text) {
        return find(text, false, 0);
    }

    /** The element, looked for first in the top dialog or popup window, which takes the touches on Android, then everywhere. */
    private SemanticsNode find(String text, boolean exact, int index) {
        List<View> windows = dialogRoots();
        if (!windows.isEmpty()) {
            SemanticsNode n = find(nodes(windows.subList(windows.size() - 1, windows.size())), text, exact, index);
            if (n != null) return n;
        }
        SemanticsNode n = find(nodes(), text, exact, index);
        if (n != null) return n;
        throw new AssertionError("no element shows \"" + text + "\"; on screen: " + texts());
    }

    private static SemanticsNode find(List<SemanticsNode> nodes, String text, boolean exact, int index) {
        for (SemanticsNode n : nodes) if ((exact ? text(n).equals(text) : text(n).contains(text)) && index-- == 0) return n;
        return null;
    }

    /** Clicks the element that shows the text (or its nearest clickable ancestor), then idles. */
    public ComposeScreen click(String text) {
        return click(find(text), text);
    }

    /** Clicks the index-th (from 0) element whose whole text is the given one, where others show it first. */
    public ComposeScreen clickExact(String text, int index) {
        return click(find(text, true, index), text);
    }

    @SuppressWarnings("unchecked")
    private ComposeScreen click(SemanticsNode node, String text) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = get(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                return idle();
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    /** Presses back as Android does: the top dialog or popup window takes it, else the activity; then idles. */
    public ComposeScreen back() {
        List<View> windows = dialogRoots();
        if (windows.isEmpty()) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            View top = windows.get(windows.size() - 1);
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        return idle();
    }

    /** Sets the first slider that follows the element showing the text (in tree order) to the value, then idles. */
    @SuppressWarnings("unchecked")
    public ComposeScreen slide(String text, float value) {
        boolean after = false;
        for (SemanticsNode n : nodes()) {
            after |= text(n).contains(text);
            AccessibilityAction<Function1<Float, Boolean>> set = get(n.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            if (after && set != null && set.getAction() != null) {
                set.getAction().invoke(value);
                return idle();
            }
        }
        throw new AssertionError("no slider after \"" + text + "\"; on screen: " + texts());
    }

    /**
     * Flips the switch of the row that shows the text, then idles: the row itself where it toggles, else the first switch
     * after the text in tree order (a label beside a switch, or a section's title above its row, is not clickable).
     */
    @SuppressWarnings("unchecked")
    public ComposeScreen toggle(String text) {
        int id = find(text).getId(), at = 0;
        List<SemanticsNode> nodes = nodes();
        while (nodes.get(at).getId() != id) at++;
        List<SemanticsNode> candidates = new ArrayList<>();
        for (SemanticsNode row = nodes.get(at); row != null; row = row.getParent()) candidates.add(row);
        candidates.addAll(nodes.subList(at + 1, nodes.size()));
        for (SemanticsNode n : candidates) {
            AccessibilityAction<Function0<Boolean>> click = get(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (get(n.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null && click != null && click.getAction() != null) {
                click.getAction().invoke();
                return idle();
            }
        }
        throw new AssertionError("no switch beside \"" + text + "\"");
    }

    /** Holds a finger on the centre of the element that shows the text (or is described by it) for the given time, in real time. */
    public ComposeScreen hold(String text, long millis) throws InterruptedException {
        return touch(text, 0, 0, (int) (millis / 25), () -> {
            Thread.sleep(25);
            idle(25);
        });
    }

    /** Drags a finger from the centre of the element that shows the text (or is described by it) by dx, dy pixels, a move a frame (ten). */
    public ComposeScreen drag(String text, float dx, float dy) throws InterruptedException {
        return touch(text, dx, dy, 10, () -> idle(16));
    }

    private interface Step {
        void run() throws InterruptedException;
    }

    /** A finger down on the element's centre, then steps times a step and a move towards dx, dy, then up there; then idles. */
    private ComposeScreen touch(String text, float dx, float dy, int steps, Step step) throws InterruptedException {
        androidx.compose.ui.geometry.Rect r = find(text).getBoundsInWindow();
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        long t = SystemClock.uptimeMillis();
        root().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= steps; i++) {
            step.run();
            root().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps, 0));
        }
        root().dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        return idle();
    }

    /** Types a value into the text field that shows the given text (its label, hint or content), then idles. */
    @SuppressWarnings("unchecked")
    public ComposeScreen type(String fieldText, String value) {
        for (SemanticsNode n = find(fieldText); n != null; n = n.getParent()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set = get(n.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (set != null && set.getAction() != null) {
                set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return idle();
            }
            for (SemanticsNode child : n.getChildren()) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> c = get(child.getConfig(), SemanticsActions.INSTANCE.getSetText());
                if (c != null && c.getAction() != null) {
                    c.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    return idle();
                }
            }
        }
        throw new AssertionError("no text field at \"" + fieldText + "\"");
    }

    /** Draws the window into a PNG file. */
    public void png(File file) throws IOException {
        layout();
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Dialogs and popups are windows of their own: drawn over the activity's where the window manager places them
        // (by their gravity and offsets), a dialog over its dim.
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight()), at = new Rect();
        for (View v : dialogRoots()) {
            WindowManager.LayoutParams window = (WindowManager.LayoutParams) v.getLayoutParams();
            if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (window.dimAmount * 255), 0, 0, 0));
            Gravity.apply(window.gravity, v.getWidth(), v.getHeight(), screen, window.x, window.y, at, View.LAYOUT_DIRECTION_LTR);
            canvas.save();
            canvas.translate(at.left, at.top);
            v.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
