/*
 * Runs the whole app under Robolectric with native graphics, as a runner that asserts nothing.
 * start() serves the API through ApiServer and points the NetClient.API system property at it. It
 * then launches the package's launcher activity and steps the main looper one virtual second at a
 * time, for at most 20 rounds. After each round, show() draws the current window, with any showing
 * dialog, to a PNG, and collect() gathers its visible texts. When the activity starts another or
 * finishes, those texts are printed and the next activity is built. The server is stopped in
 * finally, even when a round throws.
 */
package com.velratix.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.NetClient;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.ApiServer;

/**
 * The app's start under Robolectric, its host here (run by the README's start command; no test
 * run picks it up by default): the API server on 127.0.0.1, the setting pointed at it, then the
 * manifest's launcher activity with MyApp as application. The main looper runs as time passes,
 * each activity that the app starts is started in turn, and each screen reached is written as a
 * PNG to target/screens/ with its visible texts printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The argument 0 goes with reading the bound port back from getAddress() on the next line,
        // so the URL always names the port this server really listens on.
        HttpServer server = ApiServer.start(0);
        System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // The launch intent comes from the manifest's launcher entry, and its component class
            // is loaded by name, so the same code builds whatever activity that entry names.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // screen numbers the PNG files in order. texts holds the latest frame's texts of the
            // current screen until they are printed.
            int screen = 1;
            String texts = null;
            // The loop also ends early once a screen finishes without starting another, because
            // activity then becomes null.
            for (int second = 0; second < 20 && activity != null; second++) {
                // The virtual second lets delayed posts fire. The real 50 ms sleep gives
                // background threads, such as network calls, time to post their results, and the
                // second idle runs those posts.
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                boolean leaving = next != null || activity.isFinishing();
                // The screen's last frame before it leaves (a leaving screen may already hide its content).
                if (!leaving || texts == null) {
                    texts = show(activity, screen);
                }
                // Each screen is printed once, when it leaves or at the last round, so a screen
                // that stays many rounds prints only its final state. Example: if the first screen
                // starts another at second 2, it prints as screen 1, and the second prints as
                // screen 2 when it leaves or at second 19.
                if (leaving || second == 19) {
                    System.out.println(texts);
                    screen++;
                    texts = null;
                }
                // The new activity simply replaces the reference. The old one is not paused or
                // destroyed here.
                if (next != null) {
                    activity = Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                } else if (activity.isFinishing()) {
                    activity = null;
                }
            }
        } finally {
            server.stop(0);
        }
    }

    /** Writes the screen's PNG and answers its visible texts. */
    static String show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max(..., 1) keeps createBitmap from getting a zero width or height when the decor
        // view has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog the screen shows is drawn over it, centred.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so isShowing() decides
        // whether it is drawn.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (top != null) {
            // Example: a 1080×1920 screen with a 900×600 dialog translates by (90, 660).
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file name pairs the screen number with the activity class, for example
        // 2-MainActivity.png.
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        if (top != null) {
            texts.append("\n  dialog:");
            collect(top, texts);
        }
        return "Screen " + png + ":" + texts;
    }

    static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE skips its whole subtree, so texts inside a hidden group are
        // never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped. Each remaining text goes on its own indented line, in
        // depth-first order of the view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
