/*
 * Holds fixed request URLs for a booking web API as public static strings, each picking an
 * operation through its c query parameter. The fields are not final, so any class can reassign
 * them.
 */
package com.zenbetra.utils;

public class TestURL {
	
	/**
	 * Bracketed parameter names are percent-encoded, so s[partner_id] is written as
	 * s%5Bpartner_id%5D.
	 */
	public static String getAllCitiesWithRestaurants="http://booking-api.example/api/?c=datasources.getAllCitiesWithRestaurants&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	public static String getAutocompleteRestaurants = "http://booking-api.example/api/?c=datasources.getAutocompleteRestaurants&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	public static String getMostVisitedRestaurants = "http://booking-api.example/api/?c=datasources.getMostVisitedRestaurants&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	/**
	 * Unlike the datasource calls, this search fixes a Location pair and a Distance in its p
	 * group.
	 */
	public static String getsearch5BLocation = "http://booking-api.example/api/?c=search&p%5BLocation%5D=52.3738%2C4.890934&p%5BDistance%5D=500&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	public static String getAllGuides = "http://booking-api.example/api/?c=datasources.getAllGuides&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	public static String getDashboardSpecial = "http://booking-api.example/api/?c=datasources.getDashboardSpecial&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	/**
	 * A fixed ID in the p group means this URL and the two availability URLs each target one
	 * restaurant.
	 */
	public static String getRestaurantdetails = "http://booking-api.example/api/?c=restaurant&p%5BID%5D=439753&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	public static String dates = "http://booking-api.example/api/?c=restaurant.getAvailabilityDates&p%5BID%5D=42555&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	/**
	 * Adds Date and Meal_Type to the availability query, which the dates URL lacks.
	 */
	public static String time = "http://booking-api.example/api/?c=restaurant.getAvailabilityTimes&p%5BID%5D=42555&p%5BDate%5D=2013-03-12&p%5BMeal_Type%5D=diner&s%5Bpartner_id%5D=YOUR_PARTNER_ID&s%5Bcc%5D=NL&s%5Bln%5D=nl_NL&a%5Bvc%5D=YOUR_VERIFICATION_CODE";
	
}
