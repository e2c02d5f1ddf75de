/*
 * Checks the learning screen, which shows one animal at a time with its picture, name and clips.
 * The arrows step through the animals and wrap at both ends, and the players stop when the screen
 * is hidden. The shared assertShows helper compares the current text and picture, and the sources
 * loaded into mp_object and animal_sound.
 */
package norlavia.mbd.com.learnaboutanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import norlavia.mbd.com.norlavia.R;

public class LearnActivityTest extends AppTest {

    /** Checks the shown animal: name, picture, and the clips made for it. */
    private static void assertShows(learn_Activity learn, String name, int picture, int nameClip, int sound) {
        assertEquals(name, learn.tv_learn_obj_name.getText().toString());
        ImageView shown = (ImageView) learn.view_swicher1.getCurrentView();
        assertEquals(picture, shadowOf(shown.getDrawable()).getCreatedFromResId());
        assertEquals(nameClip, shadowOf(learn.mp_object).getSourceResId());
        assertEquals(sound, shadowOf(learn.animal_sound).getSourceResId());
    }

    @Test
    public void showsNamesPlaysAndStepsThroughAnimals() {
        // Sixty-second clips keep the opening name clip playing, so the test can observe it before
        // it completes.
        clipsLast(60000);
        ActivityController<learn_Activity> controller = openFromHome(R.id.b_learn, learn_Activity.class);
        learn_Activity learn = controller.get();
        assertShows(learn, "Bear", R.drawable.bear, R.raw.sou1, R.raw.bear);
        assertNotEquals(Typeface.DEFAULT, learn.tv_learn_obj_name.getTypeface());
        assertTrue(learn.mp_object.isPlaying());

        // mp_object1 is read before stepping, so the test can confirm that the step released the
        // old player and left it in END.
        MediaPlayer bearName = learn.mp_object1;
        learn.b_learn_right.performClick();
        assertShows(learn, "Buffalo", R.drawable.buffalo, R.raw.sou2, R.raw.buffalo);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(bearName).getState());
        learn.b_learn_left.performClick();
        assertShows(learn, "Bear", R.drawable.bear, R.raw.sou1, R.raw.bear);

        learn.view_swicher1.getCurrentView().performClick();
        assertTrue(learn.animal_sound.isPlaying());
        // Tapping the name replays it through mp_object1, not mp_object.
        learn.tv_learn_obj_name.performClick();
        assertTrue(learn.mp_object1.isPlaying());

        controller.pause().stop();
        // All three players must be idle after stop, whichever of them started last.
        assertFalse(learn.mp_object.isPlaying() || learn.mp_object1.isPlaying() || learn.animal_sound.isPlaying());
        controller.start().resume();
        learn.b_home.performClick();
        assertTrue(learn.isFinishing());
    }

    @Test
    public void arrowsWrapAtBothEnds() {
        learn_Activity learn = openFromHome(R.id.b_learn, learn_Activity.class).get();
        learn.b_learn_left.performClick();
        // Left from the first animal wraps to the last, Zebra with sou32, and right from there
        // returns to Bear.
        assertShows(learn, "Zebra", R.drawable.zebra, R.raw.sou32, R.raw.zebra);
        learn.b_learn_right.performClick();
        assertShows(learn, "Bear", R.drawable.bear, R.raw.sou1, R.raw.bear);
    }

    @Test
    public void animalSoundFollowsTheName() {
        clipsLast(60000);
        learn_Activity learn = openFromHome(R.id.b_learn, learn_Activity.class).get();
        assertTrue(learn.mp_object.isPlaying());
        assertFalse(learn.animal_sound.isPlaying());

        // Firing the name clip's completion by hand starts animal_sound, so the animal sound is
        // chained to the name and not to a timer.
        shadowOf(learn.mp_object).invokeCompletionListener();
        assertTrue(learn.animal_sound.isPlaying());
    }
}
