package com.xl.zio.box;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start, not a test: runs the app under Robolectric as a phone would, with the stand-ins of
 * stubs/ running. MainActivity starts as the launcher starts it and the splash counts down into the
 * home page; then each step of -Dsteps runs in turn, split by ';': "label" taps it ("#N" the view
 * with id N), "hint=text" types into that field, "pick=file" answers the gallery with that file.
 * Every screen reached is saved to target/screens and its texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    private int shots;
    private int toastsShown;
    private int intentsShown;

    @Test
    public void start() throws Exception {
        Phone phone = Phone.launch();
        show(phone, "launch");
        for (int i = 0; i < 10 && phone.screen() instanceof MainActivity; i++) {
            phone.waitSeconds(1);
        }
        show(phone, "countdown");
        for (String step : System.getProperty("steps", "").split(";")) {
            int eq = step.indexOf('=');
            if (step.isEmpty()) {
                continue;
            } else if (step.startsWith("pick=")) {
                phone.pick(new File(step.substring(5)));
            } else if (eq > 0) {
                phone.type(step.substring(0, eq), step.substring(eq + 1));
            } else {
                phone.tap(step);
            }
            show(phone, step);
        }
    }

    private void show(Phone phone, String step) throws Exception {
        View root = phone.screen().getWindow().getDecorView();
        String name = String.format("%02d-%s", ++shots, phone.screen().getClass().getSimpleName());
        System.out.println("\n== " + name + "   (after: " + step + ")");
        print(root);
        List<String> toasts = Phone.toasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("   toast: " + toasts.get(toastsShown));
        }
        for (; intentsShown < phone.outside.size(); intentsShown++) {
            Intent intent = phone.outside.get(intentsShown);
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("   to another app: " + intent.getAction() + " " + intent.getData()
                    + (inner != null ? " " + inner.getAction() + " \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\"" : ""));
        }
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) {
                System.out.println("   " + (view instanceof EditText ? "[" + text.getText() + "]" : text.getText().toString().trim()));
            } else if (text.getHint() != null) {
                System.out.println("   [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
