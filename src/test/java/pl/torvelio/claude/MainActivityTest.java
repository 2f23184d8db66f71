/*
 * Resolves the app's launcher intent under Robolectric, starts that activity, then checks its
 * class, the URL its WebView loaded, its title and that the page asset exists.
 */
package pl.torvelio.claude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the launcher and checks that it shows its web app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensBundledWebApp() throws Exception {
        // Comes from the manifest; with no launcher entry this is null and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("pl.torvelio.claude");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has already set the WebView.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/public/index.html",
                shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        // Throws IOException when the bundled page is missing, failing the test.
        activity.getAssets().open("public/index.html").close();
    }
}
