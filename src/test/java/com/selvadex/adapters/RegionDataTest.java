/*
 * Checks RegionData directly against the app's resources through the Robolectric application
 * context. It covers the region lists for satellites 1 and 2, the rule that a region's url is its
 * first item's url, and how getItems splits "title|url" strings.
 */
package com.selvadex.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.selvadex.utils.Constants;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegionDataTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void goesEastGivesSixteenRegionsWithTheirFirstItemAsThumbnail() {
        // With satellite 1 the lists' first and last names, Globo and Istmo, are the same as the
        // ones MainActivityTest sees at start.
        ArrayList<Region> regions = RegionData.regions(context, 1);
        assertEquals(16, regions.size());
        assertEquals("Globo", regions.get(0).name);
        assertEquals("Istmo", regions.get(15).name);
        assertEquals(Constants.URL_IMAGE + "/imagenes/goes_east_globo_tope_nubes.jpg", regions.get(0).url);
        for (Region region : regions) {
            // The region name is the message, so a failure names the region whose url differs from
            // its first item's url.
            assertEquals(region.name, region.items[0].url, region.url);
        }
        assertEquals(Constants.URL_IMAGE + "/imagenes/goes_east_istmo_topes_nubes.jpg", regions.get(15).url);
    }

    @Test
    public void goesWestGivesFourRegionsDvorakFirstInTheThird() {
        ArrayList<Region> regions = RegionData.regions(context, 2);
        assertEquals(4, regions.size());
        assertEquals("Noroeste de México", regions.get(3).name);
        assertEquals("Dvorak", regions.get(2).items[0].title);
        assertEquals(Constants.URL_IMAGE + "/imagenes/goes_west_pacifico_extendido_dvorak.jpg", regions.get(2).url);
        assertEquals("Infrarroja", regions.get(3).items[0].title);
    }

    @Test
    public void getItemsSplitsTitleAndUrl() {
        // "a|b|c" gives url "b", so text after a second pipe is dropped rather than kept in the
        // url.
        Item[] items = RegionData.getItems(new String[]{"Visible|v.png", "a|b|c"});
        assertEquals("Visible", items[0].title);
        assertEquals("v.png", items[0].url);
        assertEquals("b", items[1].url);
    }

    @Test
    public void getItemsGivesNullForAMalformedList() {
        // One entry without a pipe makes the whole result null, not just that element; a null
        // entry and a null array do too.
        assertNull(RegionData.getItems(new String[]{"Visible|v.png", "no pipe"}));
        assertNull(RegionData.getItems(new String[]{null}));
        assertNull(RegionData.getItems(null));
    }
}
