/*
 * Checks the home screen's looping music and video. It also checks that each menu button first
 * plays a clip and opens its screen only when that clip completes, and that a later tap overrides
 * an earlier one.
 */
package norlavia.mbd.com.learnaboutanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;

import norlavia.mbd.com.norlavia.R;

public class HomeActivityTest extends AppTest {

    @Test
    public void backgroundTrackAndVideoLoopWhileShown() {
        ActivityController<homeActivity> controller = Robolectric.buildActivity(homeActivity.class).setup();
        homeActivity home = controller.get();
        assertTrue(home.mp_bg.isPlaying());
        assertTrue(home.mp_bg.isLooping());

        ShadowVideoView video = shadowOf((VideoView) home.findViewById(R.id.videoView));
        assertEquals("android.resource://" + home.getPackageName() + "/" + R.raw.animal_home, video.getVideoURIString());
        // The video's own player is not exposed, so a fresh MediaPlayer is handed to the prepared
        // listener to see what the screen does to it.
        MediaPlayer videoPlayer = new MediaPlayer();
        video.getOnPreparedListener().onPrepared(videoPlayer);
        assertTrue(videoPlayer.isLooping());

        // The background track follows the lifecycle: pause stops it and resume starts it again.
        controller.pause();
        assertFalse(home.mp_bg.isPlaying());
        controller.resume();
        assertTrue(home.mp_bg.isPlaying());
    }

    @Test
    public void eachButtonOpensItsScreenWhenItsClipCompletes() {
        int[][] buttons = {{R.id.b_learn, R.raw.lets_learn}, {R.id.b_game, R.raw.lets_play}, {R.id.b_more_apps, R.raw.more_apps}};
        Class<?>[] screens = {learn_Activity.class, GameActivity.class, more_app_Activity.class};
        for (int b = 0; b < buttons.length; b++) {
            // Each button gets a new home screen, so no clip or pending intent carries over
            // between rounds.
            homeActivity home = Robolectric.buildActivity(homeActivity.class).setup().get();
            home.findViewById(buttons[b][0]).performClick();
            ShadowMediaPlayer clip = shadowOf(home.mp_sound);
            assertEquals(buttons[b][1], clip.getSourceResId());
            assertTrue(home.mp_sound.isPlaying());
            // Peeking leaves the queue untouched. Null here shows that nothing starts while the
            // clip plays.
            assertNull(shadowOf(home).peekNextStartedActivity());

            clip.invokeCompletionListener();
            assertEquals(screens[b].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void onlyTheLastTapOpensAScreen() {
        homeActivity home = Robolectric.buildActivity(homeActivity.class).setup().get();
        home.findViewById(R.id.b_learn).performClick();
        MediaPlayer first = home.mp_sound;
        home.findViewById(R.id.b_game).performClick();
        // The second tap releases the first clip's player, which then reaches END, so the learn
        // screen that clip would open never starts.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // Two seconds outlasts the one-second clips set by clipsLastOneSecond, which lets the
        // second clip finish on the looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(GameActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The queue then holds no second intent, so exactly one screen opened.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
