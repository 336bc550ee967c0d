/*
 * Finds the launcher activity by asking the package manager which activity answers a MAIN/LAUNCHER
 * intent in this package, then loads that class by name and builds it visible with Robolectric. It
 * then waits on the main looper until the app grid has rows, gives background loads a short extra
 * moment, and draws the window's decor view into a bitmap saved as a PNG. Finally print walks the
 * view tree and writes each visible text. The server is stopped in a finally block, so it is
 * released even when a wait or the drawing fails.
 */
package valbevio.com.myapplication;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import contentserver.ContentServer;

/**
 * Starts the app: the stand-in content server on port 8080 (the app's default setting), then the
 * manifest's launcher activity. Waits for the lists, writes target/start-screen.png and prints the
 * texts the screen shows. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = ContentServer.start(8080, Paths.get("stubs/server/data"));
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Takes the first matching activity; if none resolves, get(0) throws.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
            Class<?> type = Class.forName(launcher.activityInfo.name);
            final android.app.Activity activity = (android.app.Activity) Robolectric
                    .buildActivity(type.asSubclass(android.app.Activity.class)).setup().visible().get();
            final RecyclerView apps = activity.findViewById(R.id.Rvapplist);
            // Waits until the adapter is set and at least one row is laid out, not merely until
            // data has arrived.
            Waits.until(() -> apps.getAdapter() != null && apps.getChildCount() > 0);
            // The sleep gives background work such as image loads time to finish, and the
            // always-true wait then idles the looper once so results posted meanwhile are applied
            // before drawing.
            Thread.sleep(500);
            Waits.until(() -> true);
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + type.getName() + "; screen written to target/start-screen.png; texts shown:");
            print(screen);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped together with its whole subtree, and
     * only TextViews with non-empty text are printed (buttons too, since Button extends TextView),
     * each indented by two spaces.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
