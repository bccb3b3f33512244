/*
 * Holds one video's date and view count as raw text, set once by the constructor and only read
 * back through the two getters; SortByDates and SortByViews decide how each is ordered.
 */
package com.zenbetra.alucinados.model;

/**
 * One video of the feed, as the comparators SortByDates and SortByViews read it.
 */
public class VideoItem {
	/**
	 * Text as the feed gives it; written year first, its natural order is the date order.
	 */
	private String date;
	/**
	 * The view count as text; SortByViews trims and parses it.
	 */
	private String totalView;

	public VideoItem(String date, String totalView) {
		this.date = date;
		this.totalView = totalView;
	}

	public String getDate() {
		return date;
	}

	public String getTotalView() {
		return totalView;
	}
}
