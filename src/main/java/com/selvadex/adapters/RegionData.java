/*
 * Builds the fixed list of image regions for two image sets, and parses strings of the form
 * title|url into Item arrays. regions(context, id) first fills three parallel arrays of names,
 * thumbnail URLs and info texts for id 1 or id 2. It then walks them by index, creating one Region
 * per name and attaching an Item list chosen by that same index. Names come from string resources
 * and URLs from Tools.getImageURL, so both depend on the Context passed in. getItems works on its
 * own and does not use regions.
 */
package com.selvadex.adapters;

import android.content.Context;

import com.selvadex.R;
import com.selvadex.utils.Constants;
import com.selvadex.utils.Tools;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields, so each call builds new objects from scratch.
 */
public class RegionData
{
	/**
	 * @param context
	 * @param id
	 * @return
	 */
	public static ArrayList<Region> regions(Context context, int id)
	{
		// Regions are appended in index order, so a list position equals the index into the name
		// arrays below.
		ArrayList<Region> regions = new ArrayList<>();
		String[] regionNames = null;
		String[] regionURLs = null;
		String[] regionInformation = null;

		// The three arrays are parallel: index i of regionNames, regionURLs and regionInformation
		// all describe the same region, and the loop below relies on that order when it assigns
		// items by index.
		if (id == 1) {

			// There are sixteen names for id 1, and their order fixes the index each region gets
			// in the loop.
			regionNames = new String[]{
				context.getString(R.string.globo),
				context.getString(R.string.region_iv),
				context.getString(R.string.mexico),
				context.getString(R.string.centro_de_mexico),
				context.getString(R.string.valle_de_mexico),
				context.getString(R.string.peninsula_de_yucatan),
				context.getString(R.string.sureste),
				context.getString(R.string.golfo_de_mexico),
				context.getString(R.string.noroeste_de_mexico),
				context.getString(R.string.noreste_de_mexico),
				context.getString(R.string.norte_de_mexico),
				context.getString(R.string.centro_occidente),
				context.getString(R.string.pacifico_sur),
				context.getString(R.string.atlantico_y_caribe),
				context.getString(R.string.pacifico_y_atlantico),
				context.getString(R.string.istmo)
			};

			// Each thumbnail URL comes from the same constant as the first Item attached to that
			// region in the loop, so the row image matches the first entry of the region's item
			// list. Keep the two in step when reordering.
			regionURLs = new String[]{
				Tools.getImageURL(context, Constants.GOES_EAST_GLOBO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_REGION_IV_VAPOR_AGUA),
				Tools.getImageURL(context, Constants.GOES_EAST_MEXICO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_CENTRO_MEXICO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_VALLE_MEXICO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_PENINSULA_YUCATAN_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_SURESTE_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_GOLFO_MEXICO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_NOROESTE_MEXICO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_NORESTE_MEXICO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_NORTE_MEXICO_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_CENTRO_OCCIDENTE_INFRARROJO_GAMA_3),
				Tools.getImageURL(context, Constants.GOES_EAST_PACIFICO_SUR_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_ATLANTICO_CARIBE_TOPE_NUBES),
				Tools.getImageURL(context, Constants.GOES_EAST_PACIFICO_ATLANTICO_INFRARROJO),
				Tools.getImageURL(context, Constants.GOES_EAST_ISTMO_TOPES_NUBES)
			};

			// The info array is sized from the names, and every slot is set to an empty string so
			// each Region gets a non-null info value.
			regionInformation = new String[regionNames.length];
			for (int i = 0; i < regionInformation.length; i++) {
				regionInformation[i] = "";
			}

		}

		// This is the second set, with four regions. Some names reuse the same string resources as
		// id 1, such as globo, but their URLs and items come from separate constants.
		if (id == 2) {

			regionNames = new String[]{
				context.getString(R.string.globo),
				context.getString(R.string.mexico_pacifico),
				context.getString(R.string.pacifico_extendido),
				context.getString(R.string.noroeste_de_mexico)
			};

			// Only indices 0 to 3 are filled, and the loop reads only as many entries as there are
			// names, so it stops at index 3.
			regionURLs = new String[16];
			regionURLs[0] = Tools.getImageURL(context, Constants.GOES_WEST_GLOBO_INFRARROJO);
			regionURLs[1] = Tools.getImageURL(context, Constants.GOES_WEST_MEXICO_PACIFICO_INFRARROJO);
			regionURLs[2] = Tools.getImageURL(context, Constants.GOES_WEST_PACIFICO_EXTENDIDO_DVORAK);
			regionURLs[3] = Tools.getImageURL(context, Constants.GOES_WEST_NOROESTE_MEXICO_INFRARROJO);

			regionInformation = new String[regionNames.length];
			for (int i = 0; i < regionInformation.length; i++) {
				regionInformation[i] = "";
			}

		}
		// The loop bound is the name count, 16 for id 1 and 4 for id 2. Each pass builds one
		// Region from index i of the three arrays.
		for (int i = 0; i < regionNames.length; i++) {
			Region region = new Region();
			region.name = regionNames[i];
			region.url = regionURLs[i];
			region.info = regionInformation[i];

			// Items are chosen by exact index, so every index from 0 to 15 has its own branch, and
			// each branch adds the region after setting its items. An index without a branch would
			// leave its region out of the result.
			if (id == 1) {

				// Index 0 gets three Items, each pairing a string-resource title with a URL built
				// from a constant for the same area.
				if (i == 0) {
					Item[] items = {
						new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_GLOBO_TOPE_NUBES)),
						new Item(context.getString(R.string.vapor_de_agua), Tools.getImageURL(context, Constants.GOES_EAST_GLOBO_VAPOR_AGUA)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_GLOBO_VISIBLE))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 1) {
					Item[] items = {
						new Item(context.getString(R.string.vapor_de_agua), Tools.getImageURL(context, Constants.GOES_EAST_REGION_IV_VAPOR_AGUA)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_REGION_IV_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_REGION_IV_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 2) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_MEXICO_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_MEXICO_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_MEXICO_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 3) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_CENTRO_MEXICO_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_CENTRO_MEXICO_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_CENTRO_MEXICO_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 4) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_VALLE_MEXICO_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_VALLE_MEXICO_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_VALLE_MEXICO_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 5) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_PENINSULA_YUCATAN_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_PENINSULA_YUCATAN_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_PENINSULA_YUCATAN_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 6) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_SURESTE_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_SURESTE_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_SURESTE_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				// Index 7 has only two Items and has no R.string.visible entry, unlike its
				// neighbours.
				if (i == 7) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_GOLFO_MEXICO_TOPE_NUBES)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_GOLFO_MEXICO_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 8) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_NOROESTE_MEXICO_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_NOROESTE_MEXICO_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_NOROESTE_MEXICO_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 9) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_NORESTE_MEXICO_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_NORESTE_MEXICO_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_NORESTE_MEXICO_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 10) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_NORTE_MEXICO_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_NORTE_MEXICO_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_NORTE_MEXICO_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				// Index 11 has two Items, and its thumbnail and first Item share the
				// INFRARROJO_GAMA_3 constant.
				if (i == 11) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_CENTRO_OCCIDENTE_INFRARROJO_GAMA_3)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_CENTRO_OCCIDENTE_VISIBLE))
					};
					region.items = items;
					regions.add(region);
				}
				// Index 12 is the only region of id 1 with four Items.
				if (i == 12) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_PACIFICO_SUR_TOPE_NUBES)),
						new Item(context.getString(R.string.vapor_de_agua), Tools.getImageURL(context, Constants.GOES_EAST_PACIFICO_SUR_VAPOR_AGUA)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_PACIFICO_SUR_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_PACIFICO_SUR_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 13) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_ATLANTICO_CARIBE_TOPE_NUBES)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_EAST_ATLANTICO_CARIBE_VISIBLE)),
						new Item(context.getString(R.string.rgb), Tools.getImageURL(context, Constants.GOES_EAST_ATLANTICO_CARIBE_RGB))
					};
					region.items = items;
					regions.add(region);
				}
				// Indices 14 and 15 hold a single Item each, whose URL is the same one used for
				// the region thumbnail.
				if (i == 14) {
					Item[] items = {new Item(context.getString(R.string.ultima_imagen), Tools.getImageURL(context, Constants.GOES_EAST_PACIFICO_ATLANTICO_INFRARROJO))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 15) {
					Item[] items = {new Item(context.getString(R.string.topes_de_nubes), Tools.getImageURL(context, Constants.GOES_EAST_ISTMO_TOPES_NUBES))
					};
					region.items = items;
					regions.add(region);
				}
			}
			// The id 2 branches cover indices 0 to 3, matching its four names. Each region here
			// has four Items, except index 2, which has five.
			if (id == 2) {
				if (i == 0) {
					Item[] items = {
						new Item(context.getString(R.string.infrarroja), Tools.getImageURL(context, Constants.GOES_WEST_GLOBO_INFRARROJO)),
						new Item(context.getString(R.string.gama), Tools.getImageURL(context, Constants.GOES_WEST_GLOBO_INFRARROJO_GAMA_2)),
						new Item(context.getString(R.string.vapor_de_agua), Tools.getImageURL(context, Constants.GOES_WEST_GLOBO_VAPOR_AGUA)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_WEST_GLOBO_VISIBLE))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 1) {
					Item[] items = {new Item(context.getString(R.string.infrarroja), Tools.getImageURL(context, Constants.GOES_WEST_MEXICO_PACIFICO_INFRARROJO)),
						new Item(context.getString(R.string.gama), Tools.getImageURL(context, Constants.GOES_WEST_MEXICO_PACIFICO_INFRARROJO_GAMA_2)),
						new Item(context.getString(R.string.vapor_de_agua), Tools.getImageURL(context, Constants.GOES_WEST_MEXICO_PACIFICO_VAPOR_AGUA)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_WEST_MEXICO_PACIFICO_VISIBLE))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 2) {
					// The first title is a literal string rather than a resource, so it stays the
					// same whatever the device language.
					Item[] items = {new Item("Dvorak", Tools.getImageURL(context, Constants.GOES_WEST_PACIFICO_EXTENDIDO_DVORAK)),
						new Item(context.getString(R.string.infrarroja), Tools.getImageURL(context, Constants.GOES_WEST_PACIFICO_EXTENDIDO_INFRARROJO)),
						new Item(context.getString(R.string.gama), Tools.getImageURL(context, Constants.GOES_WEST_PACIFICO_EXTENDIDO_INFRARROJO_GAMA_2)),
						new Item(context.getString(R.string.vapor_de_agua), Tools.getImageURL(context, Constants.GOES_WEST_PACIFICO_EXTENDIDO_VAPOR_AGUA)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_WEST_PACIFICO_EXTENDIDO_VISIBLE))
					};
					region.items = items;
					regions.add(region);
				}
				if (i == 3) {
					Item[] items = {new Item(context.getString(R.string.infrarroja), Tools.getImageURL(context, Constants.GOES_WEST_NOROESTE_MEXICO_INFRARROJO)),
						new Item(context.getString(R.string.gama), Tools.getImageURL(context, Constants.GOES_WEST_NOROESTE_MEXICO_INFRARROJO_GAMA_2)),
						new Item(context.getString(R.string.vapor_de_agua), Tools.getImageURL(context, Constants.GOES_WEST_NOROESTE_MEXICO_VAPOR_AGUA)),
						new Item(context.getString(R.string.visible), Tools.getImageURL(context, Constants.GOES_WEST_NOROESTE_MEXICO_VISIBLE))
					};
					region.items = items;
					regions.add(region);
				}
			}
		}

		// The list size equals the number of names for the id, since every index adds exactly one
		// region.
		return regions;
	}

	/**
	 * @param itemNames entries in the form "title|url"
	 * @return Item[] or null if any entry is malformed
	 */
	public static Item[] getItems(String[] itemNames)
	{
		Item[] items = null;
		try {
			// A null itemNames throws here and is caught, so the result is null. An empty array
			// gives an empty Item array.
			items = new Item[itemNames.length];
			for (int i = 0; i < items.length; i++) {
				// split takes a regular expression, so the pipe is escaped to match it literally.
				// Trailing empty parts are dropped, so title| yields only one value.
				String[] values = itemNames[i].split("\\|");
				Item item = new Item();
				item.title = values[0];
				// For A|B the title is A and the url is B. For A|B|C the C part is ignored. For A
				// there is no values[1], so the index throws and the whole call returns null.
				item.url = values[1];
				items[i] = item;
			}
		}
		catch (Exception e) {
			// One bad entry discards every entry, not only that one, and a null element also ends
			// up here.
			items = null;
		}
		return items;
	}

}
