package com.xl.zio.box;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.StubServer;

/**
 * Drives the app under Robolectric as a phone would: the launcher's start, taps on labels, typing
 * into fields named by their hint, and the clock. Screens that the app starts are opened in turn;
 * intents for other apps are kept in outside. The stand-ins of stubs/ run from the first use on.
 */
final class Phone {

    static final File APP_DIR = new File("/storage/emulated/0/Android/data/com.zio.box");

    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    final List<Intent> outside = new ArrayList<>();
    private TextToSpeech speechEngineStarted;

    /** Requests started and not yet answered; the app's background tasks run through here. */
    private static final AtomicInteger pending = new AtomicInteger();
    private static final ExecutorService background = Executors.newCachedThreadPool();

    static {
        try {
            StubServer.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Phone() {
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            pending.incrementAndGet();
            background.execute(() -> {
                try {
                    task.run();
                } finally {
                    pending.decrementAndGet();
                }
            });
        });
    }

    /** MainActivity started as the launcher starts it. */
    static Phone launch() throws Exception {
        Phone phone = new Phone();
        phone.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        return phone;
    }

    /** The given screen started the way openActivity starts it. */
    static Phone start(Class<? extends Activity> screen) throws Exception {
        Phone phone = new Phone();
        phone.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        return phone;
    }

    private void open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screens.push(Robolectric.buildActivity(type, intent).setup());
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && tts != speechEngineStarted) {
            // the device's speech engine reports that it is ready
            speechEngineStarted = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        follow();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T screen() {
        return (T) screens.peek().get();
    }

    /** Runs what is due: finished requests' answers, started screens, finished screens. */
    void follow() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        boolean changed = true;
        while (changed) {
            main.idle();
            while (pending.get() > 0) {
                Thread.sleep(20);
            }
            main.idle();
            changed = false;
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals("com.xl.zio.box")) {
                    open(next);
                } else {
                    outside.add(next);
                }
                changed = true;
            }
            changed |= screens.removeIf(controller -> controller.get().isFinishing());
        }
    }

    /** Lets the clock run, a second at a time. */
    void waitSeconds(int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            follow();
        }
    }

    /**
     * Taps the view with id N for "#N", else the shown list row or else view whose text is label,
     * or else starts with it.
     */
    void tap(String label) throws Exception {
        View root = screen().getWindow().getDecorView();
        View view = label.matches("#\\d+") ? root.findViewById(Integer.parseInt(label.substring(1))) : find(root, label, true, true);
        if (view == null) {
            view = find(root, label, true, false);
        }
        if (view == null) {
            view = find(root, label, false, false);
        }
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on " + screen().getClass().getSimpleName());
        }
        if (view.getParent() instanceof ListView) {
            ListView list = (ListView) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            view.performClick();
        }
        follow();
    }

    /** Answers the screen's last request to another app, the gallery, with the picked file. */
    void pick(File file) throws Exception {
        Intent picked = new Intent().setData(Uri.fromFile(file));
        shadowOf((Activity) screen()).receiveResult(outside.get(outside.size() - 1), Activity.RESULT_OK, picked);
        follow();
    }

    /** Types text into the field whose hint is hint, in place of what it held. */
    void type(String hint, String text) {
        EditText field = (EditText) find(screen().getWindow().getDecorView(), hint, true, false);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + screen().getClass().getSimpleName());
        }
        field.setText(text);
    }

    private static View find(View view, String label, boolean exact, boolean rowsOnly) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (!rowsOnly || view.getParent() instanceof ListView)) {
            TextView text = (TextView) view;
            String shown = String.valueOf(view instanceof EditText ? text.getHint() : text.getText()).trim();
            if (exact ? shown.equals(label) : shown.startsWith(label)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label, exact, rowsOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the toasts shown so far. */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        return texts;
    }

    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
