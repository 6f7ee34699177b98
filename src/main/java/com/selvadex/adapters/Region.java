package com.selvadex.adapters;

public class Region {
	/**
	 * @var String
	 */
	public String name;
	/**
	 * @var String
	 */
	public String url;
	/**
	 * @var String Information about the Region
	 */
	public String info;
	/**
	 * Views offered for this region. RegionData gives every region it returns at least one.
	 */
	public Item[] items;
}
