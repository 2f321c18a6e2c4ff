/*
 * Checks that the application Robolectric starts from the manifest is the AppController returned
 * by getInstance and held in Global.mcontext, and that Fresco is initialized by then.
 */
package sylarix.amerigosoftwares.utils;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void hostStartsTheAppFromItsManifest() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertSame(app, AppController.getInstance());
        assertSame(app, Global.mcontext);
        assertTrue(Fresco.hasBeenInitialized());
    }
}
