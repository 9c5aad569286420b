package com.lanvalin.wallpaperjson;

import static org.junit.Assert.assertEquals;

import android.view.View;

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
        assertEquals(Arrays.asList("Forest", "Ocean", "Desert", "Galaxy", "Moon", "Nebula", "Waves", "Prism"),
                Arrays.asList(cards.keySet().toArray()));
        for (Map.Entry<String, View> card : cards.entrySet()) {
            boolean locked = Arrays.asList("Desert", "Moon", "Prism").contains(card.getKey());
            assertEquals(card.getKey(), locked ? View.VISIBLE : View.GONE,
                    card.getValue().findViewById(R.id.layLock).getVisibility());
        }
    }
}
