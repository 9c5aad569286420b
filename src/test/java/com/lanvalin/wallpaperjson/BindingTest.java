/*
 * Checks the generated view-binding classes by reflection: every public field of a binding must be
 * the very view its root finds under the resource id of the same name. It also checks that
 * inflating into a parent attaches the root as that parent's child. Finally, binding a layout that
 * lacks a required view must fail with the generated message naming the id.
 */
package com.lanvalin.wallpaperjson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lanvalin.wallpaperjson.databinding.ItemAdmobNativeAdBinding;
import com.lanvalin.wallpaperjson.databinding.ListCategoryBinding;
import com.lanvalin.wallpaperjson.databinding.ListMoreBinding;
import com.lanvalin.wallpaperjson.databinding.ListWallpaperBinding;
import com.lanvalin.wallpaperjson.databinding.ListWallpaperLockBinding;
import com.lanvalin.wallpaperjson.databinding.NavHeaderMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /** Each public field of the binding is the view of its root that has the field's id. */
    private static void assertBinds(ViewBinding binding) throws Exception {
        View root = binding.getRoot();
        Field[] fields = binding.getClass().getFields();
        // Stops a binding with no public fields from passing without checking anything.
        assertTrue(fields.length > 0);
        for (Field field : fields) {
            // Each field name is the camel-case form of its id. native_ad_container is the one id
            // here whose name differs, so it is mapped by hand, and every other field name must
            // equal its id exactly.
            String id = field.getName().equals("nativeAdContainer") ? "native_ad_container" : field.getName();
            // R.id.class.getField reads the static id constant by name. A missing id throws
            // NoSuchFieldException and fails the test.
            assertSame(field.getName(), root.findViewById(R.id.class.getField(id).getInt(null)), field.get(binding));
        }
    }

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(App.launch());
        assertBinds(ListWallpaperLockBinding.inflate(inflater));
        assertBinds(ListWallpaperBinding.inflate(inflater));
        assertBinds(ListMoreBinding.inflate(inflater));
        assertBinds(ListCategoryBinding.inflate(inflater));
        assertBinds(NavHeaderMainBinding.inflate(inflater));
        ItemAdmobNativeAdBinding ad = ItemAdmobNativeAdBinding.inflate(inflater);
        assertBinds(ad);
        // In this layout the container is the root itself.
        assertSame(ad.getRoot(), ad.nativeAdContainer);

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Passing true as the last argument adds the inflated root to parent.
        ListCategoryBinding attached = ListCategoryBinding.inflate(inflater, parent, true);
        assertSame(attached.getRoot(), parent.getChildAt(0));

        try {
            // A category item has no cdWall view, so binding it as a wallpaper item must throw.
            ListWallpaperBinding.bind(attached.getRoot());
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.lanvalin.wallpaperjson:id/cdWall", e.getMessage());
        }
    }
}
