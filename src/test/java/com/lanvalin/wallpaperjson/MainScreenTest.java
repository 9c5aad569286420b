/*
 * Checks the main screen against the bundled catalogue: the grid's order and lock overlays, the
 * search filter, and the category tab leading to CategoryActivity.
 */
package com.lanvalin.wallpaperjson;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.wallpaperjson.adapter.CategoryAdapter;
import com.lanvalin.wallpaperjson.main.CategoryActivity;
import com.lanvalin.wallpaperjson.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void listShowsCatalogueWithLockOverlayOnLockedOnes() {
        MainActivity activity = App.launch();
        Map<String, View> cards = App.cards(activity);
        // Card order follows the catalogue's wallpaper list. All eight must be laid out, because
        // cards reads only laid-out children.
        assertEquals("[Forest, Ocean, Desert, Galaxy, Moon, Nebula, Waves, Prism]", cards.keySet().toString());
        for (Map.Entry<String, View> card : cards.entrySet()) {
            // Desert, Moon and Prism are the locked entries. On the others the overlay is GONE,
            // not INVISIBLE.
            boolean locked = Arrays.asList("Desert", "Moon", "Prism").contains(card.getKey());
            assertEquals(card.getKey(), locked ? View.VISIBLE : View.GONE,
                    card.getValue().findViewById(R.id.layLock).getVisibility());
        }
    }

    @Test
    public void searchMatchesTitleOrCategoryAndAnEmptyQueryShowsAll() {
        MainActivity activity = App.launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        final SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();

        // setQuery with submit false fires only onQueryTextChange, which MainActivity passes to
        // the adapter's filter. Filter results arrive asynchronously, so the test polls, and OCEAN
        // finding Ocean shows the match ignores case.
        search.setQuery("OCEAN", false);
        App.until(() -> App.cards(activity).size() == 1);
        assertEquals("[Ocean]", App.cards(activity).keySet().toString());

        // space matches no title but does match the category Space, so that category's three
        // wallpapers show.
        search.setQuery("space", false);
        App.until(() -> App.cards(activity).size() == 3);
        assertEquals("[Galaxy, Moon, Nebula]", App.cards(activity).keySet().toString());

        search.setQuery("", false);
        App.until(() -> App.cards(activity).size() == 8);
    }

    @Test
    public void categoryTabListsCategoriesAndOpensOneWithOnlyItsWallpapers() {
        MainActivity activity = App.launch();
        ViewGroup bar = activity.findViewById(R.id.animatedBottomBar);
        // The bottom bar's first child is the RecyclerView of its tabs, and its child at index 1
        // is the category tab.
        RecyclerView tabs = (RecyclerView) bar.getChildAt(0);
        tabs.getChildAt(1).performClick();
        // Idling runs the fragment transaction that the tab selection committed.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView categories = activity.findViewById(R.id.recWall);
        // The catalogue has three categories, and Space is the second.
        assertEquals(3, categories.getChildCount());
        View space = categories.getChildAt(1);
        assertEquals("Space", ((TextView) space.findViewById(R.id.txtApp)).getText().toString());
        space.findViewById(R.id.cdClick).performClick();
        // Tapping a category records its name in the static field that CategoryActivity reads.
        assertEquals("Space", CategoryAdapter.namecategory);

        CategoryActivity category = App.next(activity, CategoryActivity.class);
        assertEquals("Space", category.getTitle().toString());
        assertEquals("[Galaxy, Moon, Nebula]", App.cards(category).keySet().toString());
    }
}
