/*
 * Runs JSONUtils requests against a StandInPortal started before each test and stopped after it.
 * The tests check both the parsed replies and the state the portal recorded. Global.mcontext is
 * read here without being set, so the app's own start under Robolectric must have set it. One test
 * removes the active network through the Robolectric shadow to reach the offline cache.
 */
package sylarix.amerigosoftwares.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;

import portal.StandInPortal;
import sylarix.amerigosoftwares.utils.Global;

@RunWith(RobolectricTestRunner.class)
public class PortalTest {
    private StandInPortal portal;

    @Before
    public void startPortal() throws Exception {
        portal = StandInPortal.start(URI.create(JSONUtils.WEB_SERVICE).getPort());
    }

    @After
    public void stopPortal() {
        // A test that already stopped the portal sets the field to null, so the portal is not
        // stopped a second time here.
        if (portal != null) {
            portal.stop();
        }
    }

    @Test
    public void portalRequests() {
        // A known address and an unknown one, which the test expects to give success and failed
        // respectively.
        assertEquals("success", JSONUtils.ForgetPassword("asha@school.test").result);
        assertEquals("failed", JSONUtils.ForgetPassword("nobody@school.test").result);
        assertEquals("success", JSONUtils.insertProgressTest("1", "11", "4").result);
        assertEquals("success", JSONUtils.DeleteProgressTest("1", "11").result);
        // The same delete is repeated, and the test expects the portal to reject the second one
        // because the first already removed that entry.
        assertEquals("failed", JSONUtils.DeleteProgressTest("1", "11").result);
        String answers = "{\"studentid\":\"1\",\"testid\":\"12\",\"answers\":[\"B\",\"D\"]}";
        assertEquals("success", JSONUtils.SubmitPauseTestAnswer(answers).result);
        // The portal keeps each submitted pause payload verbatim, one entry per submit.
        assertEquals(List.of(answers), portal.pausedAnswers());

        // With the portal down, the call must not throw: the test expects a reply object whose
        // result is null.
        portal.stop();
        portal = null;
        assertNull(JSONUtils.ForgetPassword("asha@school.test").result);
    }

    @Test
    public void listsComeFromThePortalOnlineAndFromTheCacheOffline() {
        assertEquals(2, JSONUtils.getPracticeTest("1").length);
        assertEquals(2, JSONUtils.getExaminationTest("2").length);
        assertEquals(1, JSONUtils.getPractiseReportDetail("2").length);
        assertEquals(1, JSONUtils.getExaminationReportDetail("1").length);

        // Offline, another student's ids give the cached lists, not their own.
        ConnectivityManager connectivity =
                (ConnectivityManager) Global.mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes isInternetAvailble return false, so the expected lengths are
        // those of the lists fetched online above.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(2, JSONUtils.getPracticeTest("2").length);
        assertEquals(2, JSONUtils.getExaminationTest("1").length);
        assertEquals(1, JSONUtils.getPractiseReportDetail("1").length);
        assertEquals(1, JSONUtils.getExaminationReportDetail("2").length);
    }

    @Test
    public void profileUpdateSendsTheFieldsAndThePhoto() throws Exception {
        // With no profile loaded, the test expects a null result and no change to student 1's
        // stored name.
        Global.profileDetail = null;
        assertNull(JSONUtils.updatestudentprofile("Asha R", "9111111111", "", "female").result);
        assertEquals("Asha", portal.student("1").get("studentname").getAsString());

        // getProfile parses this reply into the profile whose id, 2, the updates below target.
        Global.profileDetail = JSONUtils.getProfile("{\"id\":\"2\"}");
        // Arbitrary bytes are written to a file in the app's cache directory so that the upload
        // can be compared byte for byte.
        File photo = new File(Global.mcontext.getCacheDir(), "ravi.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, '\r', '\n'};
        Files.write(photo.toPath(), bytes);
        assertEquals("success", JSONUtils.updatestudentprofile(
                "Ravi K", "9222222222", photo.getPath(), "male").result);
        assertEquals("Ravi K", portal.student("2").get("studentname").getAsString());
        assertEquals("9222222222", portal.student("2").get("mobileno").getAsString());
        // The portal chooses the stored photo's name, so the name is read back and used to fetch
        // the uploaded bytes.
        String name = portal.student("2").get("photo").getAsString();
        assertArrayEquals(bytes, portal.photo(name));

        // A path of one space counts as no photo: the name changes but the stored photo name stays
        // the same.
        assertEquals("success", JSONUtils.updatestudentprofile("Ravi", "9222222222", " ", "male").result);
        assertEquals("Ravi", portal.student("2").get("studentname").getAsString());
        assertEquals(name, portal.student("2").get("photo").getAsString());
    }
}
