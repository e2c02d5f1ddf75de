package norlavia.mbd.com.learnaboutanimal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

/** Robolectric stands in for the device; it decodes no media, so the tests give each clip its length. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void clipsLastOneSecond() {
        clipsLast(1000);
    }

    static void clipsLast(int millis) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(millis, 0));
    }

    /** Taps a home screen button, lets its clip complete and moves on to the screen that it opens. */
    static <T extends Activity> ActivityController<T> openFromHome(int button, Class<T> screen) {
        ActivityController<homeActivity> controller = Robolectric.buildActivity(homeActivity.class).setup();
        homeActivity home = controller.get();
        home.findViewById(button).performClick();
        shadowOf(home.mp_sound).invokeCompletionListener();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        controller.pause().stop();
        return Robolectric.buildActivity(screen, next).setup();
    }
}
