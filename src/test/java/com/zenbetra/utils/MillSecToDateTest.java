/*
 * Checks that each MillSecToDate field is formatted in the default time zone and locale. The test
 * pins both before each case and restores them afterwards, so other tests keep their own defaults.
 */
package com.zenbetra.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MillSecToDateTest {
	private TimeZone zone;
	private Locale locale;

	@Before
	public void setUp() {
		zone = TimeZone.getDefault();
		locale = Locale.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		Locale.setDefault(Locale.US);
	}

	@After
	public void tearDown() {
		TimeZone.setDefault(zone);
		Locale.setDefault(locale);
	}

	@Test
	public void fieldsFollowTheDefaultZone() {
		// 2013-03-06 04:07:09 UTC is 11:07:09 PM on Tuesday the 5th in New York.
		long millis = 1362542829000L;
		// The instant falls just before midnight in New York, so the day of month is one lower
		// than in UTC; a 12-hour clock gives hour 11 with PM, and fields are zero-padded to two
		// digits.
		assertEquals("05", MillSecToDate.Date(millis));
		assertEquals("Tue", MillSecToDate.Day(millis));
		assertEquals("Mar", MillSecToDate.Month(millis));
		assertEquals("2013", MillSecToDate.Year(millis));
		assertEquals("11", MillSecToDate.Hour(millis));
		assertEquals("PM", MillSecToDate.AmPm(millis));
		assertEquals("07", MillSecToDate.Minute(millis));
	}
}
