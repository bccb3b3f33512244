/*
 * Orders VideoItem objects ascending by the natural order of their getDate values.
 */
package com.zenbetra.utils;

import com.zenbetra.alucinados.model.VideoItem;

import java.util.Comparator;

public class SortByDates  implements Comparator<VideoItem>{

	@Override
	public int compare(VideoItem m1, VideoItem m2) {
		return m1.getDate().compareTo(m2.getDate());
	}

}
