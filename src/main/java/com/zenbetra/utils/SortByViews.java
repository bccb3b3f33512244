/*
 * Orders VideoItem objects ascending by total view count, parsed as an integer after trimming.
 */
package com.zenbetra.utils;

import com.zenbetra.alucinados.model.VideoItem;

import java.util.Comparator;

public class SortByViews implements Comparator<VideoItem>  {

	@Override
	public int compare(VideoItem object1, VideoItem object2) {
		int k = 0;
		try{
			
			
			
			int a =Integer.parseInt(object1.getTotalView().trim());
			int b =Integer.parseInt(object2.getTotalView().trim());
			
			
			// For example, 12 against 9 gives 1; a null, non-numeric or out-of-range count makes
			// the pair compare as equal.
			if(a>b)
			{
				k=1;
			}else if(a<b)
			{
				k=-1;
			}
			
		}catch(Exception s)
		{
			k=0;
		}
		return k ;
		
	}

}
