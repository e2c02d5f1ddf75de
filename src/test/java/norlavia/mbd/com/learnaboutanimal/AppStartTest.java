/*
 * Drives one start-up pass end to end, with each step feeding the next. The launch intent builds
 * the splash, and the splash's completion intent builds the home screen, so a break at any step
 * stops every later assertion from running.
 */
package norlavia.mbd.com.learnaboutanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import norlavia.mbd.com.norlavia.R;

/** Starts the app as Android does: the manifest's launcher activity, through the splash to the home screen. */
public class AppStartTest extends AppTest {

    @Test
    public void launcherPlaysSplashThenOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the manifest's launcher entry, so renaming or moving that
        // activity changes what starts here without any edit to the test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getClass().getName());

        ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.videoView));
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.splash, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Completion is fired by hand because Robolectric plays no video. Null is passed as the
        // player, so the listener must not use its argument.
        video.getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(homeActivity.class.getName(), next.getComponent().getClassName());
        // This is equality, not a bit test: any further flag on the intent fails this line.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());

        // Building home from the splash's own intent gives it whatever extras the splash put
        // there.
        homeActivity home = Robolectric.buildActivity(homeActivity.class, next).setup().get();
        assertTrue(home.mp_bg.isPlaying());
        System.out.println("Home screen shows: " + ((Button) home.findViewById(R.id.b_learn)).getText() + ", "
                + ((Button) home.findViewById(R.id.b_game)).getText() + ", "
                + ((Button) home.findViewById(R.id.b_more_apps)).getText());
    }
}
