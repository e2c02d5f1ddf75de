/*
 * Opens the more-apps screen from home. It checks that each of the six tiles listed here launches
 * a web link to a different page, and that a tile's margins come from shares of the display size.
 */
package norlavia.mbd.com.learnaboutanimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import norlavia.mbd.com.norlavia.R;

public class MoreAppsActivityTest extends AppTest {

    @Test
    public void eachTileOpensItsOwnStorePage() {
        more_app_Activity more = openFromHome(R.id.b_more_apps, more_app_Activity.class).get();
        ImageView[] tiles = {more.img_varnmala, more.img_swarmala, more.img_veg, more.img_vehicles, more.img_fruiticon, more.img_colors};
        Set<String> links = new HashSet<>();
        for (ImageView tile : tiles) {
            tile.performClick();
            Intent store = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().startsWith("https://"));
            links.add(store.getDataString());
        }
        // The set drops duplicates, so its size equals the tile count only if no two tiles share a
        // link.
        assertEquals(tiles.length, links.size());

        more.b_home.performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void tilesRestAtSharesOfTheScreen() {
        more_app_Activity more = openFromHome(R.id.b_more_apps, more_app_Activity.class).get();
        Point size = new Point();
        more.getWindowManager().getDefaultDisplay().getSize(size);
        FrameLayout.LayoutParams spot = (FrameLayout.LayoutParams) more.img_swarmala.getLayoutParams();
        // One percent of each side, in whole pixels: the tile rests 23.6 of those up and 33.4 left.
        assertEquals(-(int) (size.y / 100 * 23.61111111111111), spot.topMargin);
        // size.x / 100 is integer division and runs first. For a 480-pixel width it gives 4; times
        // 33.44 that is 133.8, cast to 133, so leftMargin must be -133.
        assertEquals(-(int) (size.x / 100 * 33.44481605351171), spot.leftMargin);
        // This fails on any side under 100 pixels, where the integer division gives 0 and so does
        // the margin.
        assertTrue(spot.topMargin < 0 && spot.leftMargin < 0);
    }
}
