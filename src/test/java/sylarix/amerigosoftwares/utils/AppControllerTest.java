/*
 * Robolectric tests of AppController's Volley queue and image loader, run against a local portal
 * server that StandInPortal starts before each test on the port of JSONUtils.WEB_SERVICE and stops
 * after. Requests go through the app's queue methods, and idleUntil alternates real sleeps with
 * main-looper idling until their replies arrive. The tests then check each request's tag and retry
 * policy, cancellation by tag, and that a fetched photo is served again once the server is gone.
 */
package sylarix.amerigosoftwares.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import portal.StandInPortal;
import sylarix.amerigosoftwares.json.JSONUtils;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    private StandInPortal portal;
    private AppController app;

    @Before
    public void startPortal() throws Exception {
        portal = StandInPortal.start(URI.create(JSONUtils.WEB_SERVICE).getPort());
        app = AppController.getInstance();
    }

    @After
    public void stopPortal() {
        if (portal != null) {
            portal.stop();
        }
    }

    /** Volley delivers on the main looper: run it until the condition holds. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, each a 10 ms sleep that gives Volley's worker threads time and a 10
        // ms advance of the main looper that runs what they posted, so about five seconds pass
        // before the assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }

    private static StringRequest practiceTests(String studentId, List<String> replies) {
        return new StringRequest(Request.Method.POST, JSONUtils.WEB_SERVICE + "getpractisetest.php",
                replies::add, error -> replies.add("error: " + error)) {
            @Override
            protected Map<String, String> getParams() {
                return Map.of("studentid", studentId);
            }
        };
    }

    /**
     * Each retry call counts one more attempt and throws once none remain, so the number of calls
     * that returned is the retry limit: with a limit of 5, calls one to five return and the sixth
     * throws, giving 5.
     */
    private static int retriesAllowed(RetryPolicy policy) {
        int retries = 0;
        try {
            while (true) {
                policy.retry(new VolleyError());
                retries++;
            }
        } catch (VolleyError end) {
            return retries;
        }
    }

    @Test
    public void requestsGoOutWithTheTagAndRetryPolicyOfTheirQueueMethod() throws Exception {
        List<String> tagged = new ArrayList<>();
        List<String> plain = new ArrayList<>();
        List<String> special = new ArrayList<>();
        StringRequest taggedRequest = practiceTests("1", tagged);
        StringRequest plainRequest = practiceTests("2", plain);
        StringRequest specialRequest = practiceTests("1", special);
        app.addToRequestQueue(taggedRequest, "practice");
        app.addToRequestQueue(plainRequest);
        app.addToRequestQueueSpecial(specialRequest);
        idleUntil(() -> tagged.size() + plain.size() + special.size() == 3);

        // Student 1 is expected to have two practice tests and student 2 one, which also shows
        // each request carried its own studentid.
        assertEquals(2, JSONUtils.getTest(tagged.get(0)).length);
        assertEquals(1, JSONUtils.getTest(plain.get(0)).length);
        assertEquals(2, JSONUtils.getTest(special.get(0)).length);
        assertEquals("practice", taggedRequest.getTag());
        assertEquals(AppController.TAG, plainRequest.getTag());
        assertEquals(AppController.TAG, specialRequest.getTag());
        // Must come before the next line, whose retry calls raise this policy's current timeout.
        assertEquals(2500, plainRequest.getRetryPolicy().getCurrentTimeout());
        assertEquals(5, retriesAllowed(plainRequest.getRetryPolicy()));
        assertEquals(0, specialRequest.getRetryPolicy().getCurrentTimeout());
        assertEquals(1, retriesAllowed(taggedRequest.getRetryPolicy()));
    }

    @Test
    public void cancelPendingRequestsCancelsWhatIsQueuedUnderTheTag() throws Exception {
        List<String> replies = new ArrayList<>();
        StringRequest request = practiceTests("1", replies);
        app.addToRequestQueue(request, "");
        assertEquals(AppController.TAG, request.getTag());
        // Cancelling straight after queueing, before the main looper is idled, means no reply can
        // have been delivered yet.
        app.cancelPendingRequests(AppController.TAG);
        assertTrue(request.isCanceled());
        // The sleep lets a network thread finish if it already started, and idling then runs any
        // posted delivery; Volley skips delivery for cancelled requests, so the list must stay
        // empty.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(replies.isEmpty());
    }

    @Test
    public void imageLoaderFetchesAnUploadedPhotoAndKeepsIt() throws Exception {
        File file = new File(app.getCacheDir(), "asha.png");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", file);
        // Profile id 1 is set before the upload, and the URL below is built from the photo name
        // the portal then holds for student 1.
        Global.profileDetail = JSONUtils.getProfile("{\"id\":\"1\"}");
        JSONUtils.updatestudentprofile("Asha", "9000000001", file.getPath(), "female");
        // Resolving a path that starts with / keeps the scheme, host and port of WEB_SERVICE but
        // replaces its whole path.
        String url = URI.create(JSONUtils.WEB_SERVICE)
                .resolve("/uploaded/studenprofile/" + portal.student("1").get("photo").getAsString())
                .toString();

        List<Bitmap> loaded = new ArrayList<>();
        ImageLoader.ImageListener listener = new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // ImageLoader first calls back at once with a null bitmap when nothing is cached,
                // so only a call carrying a bitmap is kept.
                if (response.getBitmap() != null) {
                    loaded.add(response.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                throw new AssertionError(error);
            }
        };
        app.getImageLoader().get(url, listener);
        idleUntil(() -> !loaded.isEmpty());
        assertEquals(3, loaded.get(0).getWidth());

        // With the portal gone, only the bitmap cache can answer.
        portal.stop();
        // Cleared so stopPortal does not stop this server a second time.
        portal = null;
        // assertSame demands the very Bitmap object first delivered, not just an equal image.
        assertSame(loaded.get(0), app.getImageLoader().get(url, listener).getBitmap());
    }
}
