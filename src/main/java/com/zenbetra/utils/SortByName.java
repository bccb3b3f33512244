/*
 * Orders strings lexicographically and case-sensitively, ignoring leading and trailing whitespace.
 */
package com.zenbetra.utils;

import java.util.Comparator;

public class SortByName implements Comparator<String>  {

	@Override
	public int compare(String object1, String object2) {
		return object1.trim().compareTo(object2.trim());
	}

}
