/*
 * Calls a few JSONUtils jobs against a live StandInPortal and prints their replies, then shows the
 * raw reply that one call left in the offline cache. It asserts nothing, so a wrong reply shows
 * only in the printed output.
 */
package sylarix.amerigosoftwares;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

import portal.StandInPortal;
import sylarix.amerigosoftwares.json.JSONUtils;
import sylarix.amerigosoftwares.utils.AppController;
import sylarix.amerigosoftwares.utils.Constant;
import sylarix.amerigosoftwares.utils.Global;

/**
 * Example, not a test: the host starts the app from its manifest, the stand-in portal of stubs/
 * answers, and a few of the app's jobs print what comes back. Run: mvn -q test -Dtest=PortalExample
 */
@RunWith(RobolectricTestRunner.class)
public class PortalExample {

    @Test
    public void run() throws Exception {
        // The port is taken from JSONUtils.WEB_SERVICE, so the portal listens exactly where the
        // app sends its requests.
        StandInPortal portal = StandInPortal.start(URI.create(JSONUtils.WEB_SERVICE).getPort());
        try {
            // Printing the instance shows that the app started under Robolectric before any portal
            // call.
            System.out.println("Running app: " + AppController.getInstance());
            System.out.println("Password reset for asha@school.test: "
                    + JSONUtils.ForgetPassword("asha@school.test").result);
            System.out.println("Password reset for nobody@school.test: "
                    + JSONUtils.ForgetPassword("nobody@school.test").result);
            System.out.println("Practice tests of student 1: " + JSONUtils.getPracticeTest("1").length);
            System.out.println("Examination reports of student 2: "
                    + JSONUtils.getExaminationReportDetail("2").length);
            // This reads back the raw reply that getExaminationReportDetail saved under its
            // Constant key.
            System.out.println("Cached reply: "
                    + JSONUtils.readJsonData(Global.mcontext, Constant.getExaminationReportDetail));
        } finally {
            // Stopping in finally frees the port even when one of the calls throws.
            portal.stop();
        }
    }
}
