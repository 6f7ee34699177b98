/*
 * Lets the user browse satellite images in one RecyclerView that swaps adapters: regions first,
 * then the items of a clicked region, with the chosen item's image drawn in imageView above the
 * list. The region adapter is kept in a field so that the back key and the menu can go back to it,
 * while each item adapter lives only as long as it is on screen. The back key undoes one layer at
 * a time: the info fragment first, then the shown image, then the item list, and only then leaves
 * the activity.
 */
package com.selvadex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selvadex.adapters.Item;
import com.selvadex.adapters.ItemListAdapter;
import com.selvadex.adapters.RegionListAdapter;
import com.selvadex.fragments.InfoFragment;
import com.selvadex.utils.Constants;

/**
 * Lists the regions of one satellite; a region click lists its items, an item click shows its
 * image over the list, and the menu switches satellite or shows InfoFragment.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * @var RegionListAdapter
     */
    RegionListAdapter regionListAdapter;
    /**
     * @var RecyclerView
     */
    RecyclerView recyclerView;
    /**
     * @var ImageView
     */
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        imageView = (ImageView) findViewById(R.id.imageView);
        // Both views must be found before this call, because showRegions sets an adapter on
        // recyclerView right away.
        showRegions(Constants.SATELLITE_GOES_EAST);
    }

    /**
     * @param satellite Constants.SATELLITE_GOES_EAST or Constants.SATELLITE_GOES_WEST
     */
    private void showRegions(String satellite) {
        // The satellite constants are numeric strings, and the adapter is given the parsed number.
        // Keeping the new adapter in the field makes back return to the satellite chosen last, not
        // to the one chosen at start.
        regionListAdapter = new RegionListAdapter(this, Integer.parseInt(satellite));
        regionListAdapter.setOnItemClickListener(new RegionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The click position indexes the adapter's regions list, and the clicked region's
                // items array becomes the next list.
                showItems(regionListAdapter.regions.get(position).items);
            }
        });
        recyclerView.setAdapter(regionListAdapter);
    }

    /**
     * @param items
     */
    private void showItems(final Item[] items) {
        // The item adapter is not kept, so onBackPressed recognises the item list only because it
        // differs from regionListAdapter.
        ItemListAdapter itemListAdapter = new ItemListAdapter(this, items);
        itemListAdapter.setOnItemClickListener(new ItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                imageView.setVisibility(View.VISIBLE);
                // While loading, Glide shows ic_download; if the load fails, for example on a 404,
                // it shows ic_warning. items is final so that this listener can index it by the
                // clicked position.
                Glide.with(MainActivity.this).load(items[position].url).error(R.drawable.ic_warning).placeholder(R.drawable.ic_download).into(imageView);
            }
        });
        recyclerView.setAdapter(itemListAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaves an open InfoFragment, so that it is never stacked twice.
        getSupportFragmentManager().popBackStack();
        if (item.getItemId() == R.id.info) {
            // Putting the fragment on the back stack makes the first branch of onBackPressed
            // remove it.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new InfoFragment()).addToBackStack(null).commit();
        } else {
            imageView.setVisibility(View.GONE);
            // Any id other than info or goes_west, goes_east included, selects GOES East. The
            // image is hidden first so that it does not stay over the new region list.
            showRegions(item.getItemId() == R.id.goes_west ? Constants.SATELLITE_GOES_WEST : Constants.SATELLITE_GOES_EAST);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The branch order sets what back undoes first: an open fragment, then the image, then the
        // item list.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else if (imageView.getVisibility() == View.VISIBLE) {
            imageView.setVisibility(View.GONE);
        } else if (recyclerView.getAdapter() != regionListAdapter) {
            // Puts back the kept region list of the current satellite without rebuilding it.
            recyclerView.setAdapter(regionListAdapter);
        } else {
            super.onBackPressed();
        }
    }
}
