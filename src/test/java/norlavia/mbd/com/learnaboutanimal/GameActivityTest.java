/*
 * Plays the spelling game through its fields, turning each letter drag into the DragEvent sequence
 * a device would send. It advances the main looper so timed animations and one-second clips
 * finish. The helpers build on each other: drag sends the events, spell waits, drags every loose
 * letter to its own slot and waits again, and word reads the five letters back in order. The tests
 * cover the intro lock, right and wrong drops, the picture and its sound, the arrow limits, and
 * restarting.
 */
package norlavia.mbd.com.learnaboutanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import norlavia.mbd.com.norlavia.R;

public class GameActivityTest extends AppTest {

    /**
     * The letter travels as the local state, which is the only link to the dragged view since the
     * clip data is null. Coordinates stay at zero because the tests never check position.
     */
    private static DragEvent event(int action, View letter) {
        return DragEvent.obtain(action, 0f, 0f, 0f, 0f, 0, letter, null, null, null, null, true);
    }

    private static TextView[] letters(GameActivity game) {
        return new TextView[] {game.img_drag1, game.img_drag2, game.img_drag3, game.img_drag4, game.img_drag5};
    }

    private static LinearLayout[] slots(GameActivity game) {
        return new LinearLayout[] {game.l_drop1, game.l_drop2, game.l_drop3, game.l_drop4, game.l_drop5};
    }

    /** Drags a letter as Android delivers it: the start to every slot, the drop to one, then the end. */
    private static boolean drag(GameActivity game, View letter, View slot) {
        View decor = game.getWindow().getDecorView();
        // A ViewGroup answers true to a drag start only when one of its views accepts it. So the
        // returned flag tells whether any letter could be dragged at that moment.
        boolean started = decor.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, letter));
        // The drop goes straight to the target slot rather than through the decor, so no hit test
        // on coordinates takes part.
        slot.dispatchDragEvent(event(DragEvent.ACTION_DROP, letter));
        decor.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, letter));
        return started;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Waits for the letters to land, drops each one still loose on its own slot, then lets the blinks and the name clip run. */
    private static void spell(GameActivity game) {
        idle(4);
        for (int i = 0; i < 5; i++) {
            // Only letters still in l_drag are dragged, so calling spell after some letters are
            // placed drops just the rest.
            if (letters(game)[i].getParent() == game.l_drag) {
                drag(game, letters(game)[i], slots(game)[i]);
            }
        }
        idle(10);
    }

    private static String word(GameActivity game) {
        StringBuilder word = new StringBuilder();
        for (TextView letter : letters(game)) {
            // This fails while any letter sits on a slot, so the word can be read only before
            // spelling starts or after the game puts the letters back.
            assertSame(game.l_drag, letter.getParent());
            word.append(letter.getText());
        }
        return word.toString();
    }

    private static ImageView picture(GameActivity game) {
        return (ImageView) game.view_swicher1.getCurrentView();
    }

    @Test
    public void spellingAWordShowsItsAnimal() {
        ActivityController<GameActivity> controller = openFromHome(R.id.b_game, GameActivity.class);
        GameActivity game = controller.get();
        assertEquals("CAMEL", word(game));

        drag(game, game.img_drag1, game.l_drop1);
        assertEquals(R.raw.c, shadowOf(game.mp_object).getSourceResId());
        assertSame(game.l_drop1, game.img_drag1.getParent());
        assertTrue(game.mp_drop.isPlaying());

        for (int i = 1; i < 5; i++) {
            drag(game, letters(game)[i], slots(game)[i]);
        }
        List<DataSource> played = new ArrayList<>();
        // The provider is asked about each source the app loads, so swapping it in after the last
        // drop records, in order, the clips the finished word triggers. Each clip still lasts one
        // second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new MediaInfo(1000, 0);
        });
        idle(10);
        List<DataSource> blinksThenName = new ArrayList<>();
        for (int clip : new int[] {R.raw.c, R.raw.a, R.raw.m, R.raw.e, R.raw.l, R.raw.sou3}) {
            blinksThenName.add(DataSource.toDataSource("android.resource://" + game.getPackageName() + "/" + clip));
        }
        // List equality checks order as well as members: C, A, M, E and L, then sou3, with no
        // other clip loaded in between.
        assertEquals(blinksThenName, played);
        assertEquals(R.drawable.camel, shadowOf(picture(game).getDrawable()).getCreatedFromResId());

        picture(game).performClick();
        assertEquals(R.raw.camel, shadowOf(game.animal_sound).getSourceResId());
        assertTrue(game.animal_sound.isPlaying());
        assertNotNull(picture(game).getAnimation());

        // Stopping the screen must halt the animal sound. The restart after it checks that b_home
        // still responds and finishes the activity.
        controller.pause().stop();
        assertFalse(game.animal_sound.isPlaying());
        controller.restart().start().resume();
        game.b_home.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void lettersWaitForTheIntro() {
        // A sixty-second intro keeps mediaPlayer busy, so the lock on the letters cannot lift
        // through time alone.
        clipsLast(60000);
        ActivityController<GameActivity> controller = openFromHome(R.id.b_game, GameActivity.class);
        GameActivity game = controller.get();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        // The letter refuses both the touch that would begin a drag and the drag start itself, so
        // it stays in l_drag.
        assertFalse(game.img_drag1.dispatchTouchEvent(down));
        assertFalse(drag(game, game.img_drag1, game.l_drop1));
        assertSame(game.l_drag, game.img_drag1.getParent());

        // A full stop and restart replays the intro instead of skipping it, so the letters stay
        // locked until its completion listener runs.
        controller.pause().stop().restart().start().resume();
        assertTrue(game.mediaPlayer.isPlaying());
        shadowOf(game.mediaPlayer).invokeCompletionListener();
        assertTrue(game.img_drag1.dispatchTouchEvent(down));
        assertTrue(drag(game, game.img_drag1, game.l_drop1));
        assertSame(game.l_drop1, game.img_drag1.getParent());
    }

    @Test
    public void aLetterOnAnotherSlotStays() {
        GameActivity game = openFromHome(R.id.b_game, GameActivity.class).get();
        drag(game, game.img_drag1, game.l_drop2);
        assertEquals(R.raw.wrong, shadowOf(game.mp_object).getSourceResId());
        assertTrue(game.mp_object.isPlaying());
        // Reading the word shows the letter went back to l_drag, and r_count staying 0 shows the
        // wrong drop was not counted.
        assertEquals("CAMEL", word(game));
        assertEquals(0, game.r_count);
    }

    @Test
    public void arrowsMoveOnlyFromASpelledWordAndStopAtBothEnds() {
        GameActivity game = openFromHome(R.id.b_game, GameActivity.class).get();
        // The right arrow stays locked until the current word is spelled.
        game.b_right.performClick();
        assertEquals("CAMEL", word(game));

        spell(game);
        // On the first word the left arrow leaves count at 0 instead of going below it.
        game.b_left.performClick();
        assertEquals(0, game.count);
        // The seven words take count from 0 to 6. Each new word starts with no picture and must be
        // spelled before the right arrow moves on again.
        String[] words = {"HORSE", "PANDA", "SHEEP", "SNAKE", "TIGER", "ZEBRA"};
        for (String next : words) {
            game.b_right.performClick();
            assertEquals(next, word(game));
            assertNull(picture(game).getDrawable());
            spell(game);
        }
        // At the last word, with count at 6, the right arrow changes nothing and the zebra picture
        // stays shown.
        game.b_right.performClick();
        assertEquals(6, game.count);
        assertEquals(R.drawable.zebra, shadowOf(picture(game).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theFirstWordComesBackPlayable() {
        ActivityController<GameActivity> controller = openFromHome(R.id.b_game, GameActivity.class);
        GameActivity game = controller.get();
        spell(game);
        game.b_right.performClick();
        drag(game, game.img_drag1, game.l_drop1); // while the letters still fly
        spell(game);
        // Going back leaves the first word unspelled with an empty picture, so the camel shows
        // only after it is spelled again.
        game.b_left.performClick();
        assertEquals("CAMEL", word(game));
        assertNull(picture(game).getDrawable());

        spell(game);
        assertEquals(R.drawable.camel, shadowOf(picture(game).getDrawable()).getCreatedFromResId());
        // After a stop and restart the letters are back in l_drag, and the word can be spelled
        // once more.
        controller.pause().stop().restart().start().resume();
        assertEquals("CAMEL", word(game));
        spell(game);
        assertEquals(R.drawable.camel, shadowOf(picture(game).getDrawable()).getCreatedFromResId());
    }
}
