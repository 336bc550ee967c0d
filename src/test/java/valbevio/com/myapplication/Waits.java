package valbevio.com.myapplication;

import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Callable;

import contentserver.ContentServer;
import valbevio.com.myapplication.Rest.ApiClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the stand-in content server on a free port with the app pointed at it, and a wait
 * that runs the main looper until a condition holds.
 */
public class Waits {

    public static HttpServer startServer() throws Exception {
        HttpServer server = ContentServer.start(0, Paths.get("stubs/server/data"));
        ApiClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        return server;
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in 10 s");
    }

    /**
     * Runs what a test left on the main looper (ButterKnife re-enables clicks there for all
     * tests), clears Glide's singleton, so a load left running does not hold up the next test, and
     * FileProvider's cached roots, which name this test's own external storage folder.
     */
    public static void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }
}
