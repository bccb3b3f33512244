/*
 * Sorts small lists with the three comparators and reads back what PrintLog wrote through
 * Robolectric's log capture. The view counts mix padded and unpadded text, so that text order and
 * number order disagree.
 */
package com.zenbetra.utils;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.zenbetra.alucinados.model.VideoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The sort orders of the lists, and PrintLog. */
@RunWith(RobolectricTestRunner.class)
public class ComparatorsAndLogTest {
	private final VideoItem newest = new VideoItem("2013-03-12", " 40 ");
	private final VideoItem oldest = new VideoItem("2012-11-30", "7");
	private final VideoItem middle = new VideoItem("2013-01-05", "120");

	@Test
	public void namesSortTrimmedAndCaseSensitive() {
		List<String> names = new ArrayList<>(Arrays.asList(" beta", "alpha ", "Zed"));
		Collections.sort(names, new SortByName());
		// Each name is trimmed before a case-sensitive compare: uppercase Z sorts before lowercase
		// a, and the leading space of " beta" does not move it ahead of "alpha ".
		assertEquals(Arrays.asList("Zed", "alpha ", " beta"), names);
	}

	@Test
	public void videosSortByDateThenByViews() {
		List<VideoItem> items = new ArrayList<>(Arrays.asList(newest, oldest, middle));
		Collections.sort(items, new SortByDates());
		assertEquals(Arrays.asList(oldest, middle, newest), items);
		Collections.sort(items, new SortByViews());
		// Views compare as numbers after trimming, giving 7, 40, 120, whereas as text "120" would
		// come first.
		assertEquals(Arrays.asList(oldest, newest, middle), items);
	}

	@Test
	public void unreadableViewCountComparesEqual() {
		VideoItem unknown = new VideoItem("2013-01-01", "n/a");
		// A count that does not parse gives 0 instead of an exception, so in the stable
		// Collections.sort such items keep their relative order.
		assertEquals(0, new SortByViews().compare(unknown, oldest));
	}

	@Test
	public void printLogWritesAnErrorLine() {
		PrintLog.p("hello");
		PrintLog.p(null);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Message is :");
		assertEquals(Log.ERROR, logs.get(0).type);
		assertEquals("hello", logs.get(0).msg);
		// A null message is logged as the text null instead of failing, and each call adds one
		// error-level line under the same tag.
		assertEquals("null", logs.get(1).msg);
	}
}
