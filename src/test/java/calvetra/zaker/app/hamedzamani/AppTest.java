/*
 * Robolectric tests of start-up and navigation: the first test checks the application object and
 * its download folder, resolves the launcher activity from the package manager, builds it and
 * confirms that btn3 and btn4 start Fehrestj and Biographyj; the second confirms that btnR
 * finishes the biography.
 */
package calvetra.zaker.app.hamedzamani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensMainMenuThatOpensTrackListAndBiography() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof G);
        assertTrue(new File(G.DIR_APP).isDirectory());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent's component, so the test follows whichever
        // activity the manifest declares as launcher.
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(start, launch).setup().get();

        menu.findViewById(R.id.btn3).performClick();
        // getNextStartedActivity removes the intent it returns, so the btn4 check sees only the
        // intent that its own click started.
        assertEquals(Fehrestj.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.btn4).performClick();
        assertEquals(Biographyj.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void biographyBackButtonClosesIt() {
        Biographyj biography = Robolectric.buildActivity(Biographyj.class).setup().get();
        biography.findViewById(R.id.btnR).performClick();
        assertTrue(biography.isFinishing());
    }
}
