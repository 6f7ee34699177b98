package com.selvadex.adapters;

public class Item {
	/**
	 * @var String
	 */
	public String title;
	/**
	 * @var String
	 */
	public String url;

	public Item()
	{
	}

	/**
	 * @param title
	 * @param url
	 */
	public Item(String title, String url)
	{
		this.title = title;
		this.url = url;
	}
}
