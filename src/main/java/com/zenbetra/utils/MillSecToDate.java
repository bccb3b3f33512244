/*
 * Turns a millisecond timestamp into one date or time field as text in the default time zone. It
 * formats the timestamp and returns one space-separated token. Date.toString has a fixed layout:
 * day-of-week, month, day, HH:mm:ss, zone, year. Most methods index into that layout, while Hour
 * and AmPm split a SimpleDateFormat pattern instead.
 */
package com.zenbetra.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MillSecToDate {

public static String Date(long currentDateTime)
{
    
    Date currentDate = new Date(currentDateTime);
    
    String sDate = currentDate.toString();
    
    // Token 2 of the toString layout is the two-digit day of the month.
    return sDate.split(" ")[2];
}	
	
	
    
    public static String Day(long currentDateTime)
    {
    	
    	 Date currentDate = new Date(currentDateTime);
    	 
    	 String sDate = currentDate.toString();
    	 
    	 return sDate.split(" ")[0];
    }
    
    public static String Month(long currentDateTime)
    {
    	
    	 Date currentDate = new Date(currentDateTime);
    	 
    	 String sDate = currentDate.toString();
    	 
    	 return sDate.split(" ")[1];
    }
    
    
    public static String Year(long currentDateTime)
    {
    	
    	 Date currentDate = new Date(currentDateTime);
    	 
    	 String sDate = currentDate.toString();
    	 
    	 return sDate.split(" ")[5];
    
    }
    
    public static String  Hour(long currentDateTime)
    {
    	
    	  Date dNow = new Date( currentDateTime );
    	  SimpleDateFormat ft = 
    	  new SimpleDateFormat ("E yyyy.MM.dd 'at' hh:mm:ss a zzz");
    	  String hour ="";


    	  String  sDate = ft.format(dNow);
    			  
    			  
			// The pattern yields day name, date, the literal at, hh:mm:ss, the AM/PM marker and
			// zone, so token 3 is the time and its hour is on the 12-hour clock, 01 to 12.
			hour =sDate.split(" ")[3];
        
    	hour = hour.split(":")[0];
    	
    	
    	return hour;
    			
    			   	  
    }
    
	public static String AmPm(long currentDateTime)
    {
    	
    	  Date dNow = new Date( currentDateTime );
    	  SimpleDateFormat ft = 
    	  new SimpleDateFormat ("E yyyy.MM.dd 'at' hh:mm:ss a zzz");


    	  String  sDate = ft.format(dNow);
    			  
    			  
			// Token 4 is the AM/PM marker from the a field.
			return sDate.split(" ")[4];
    }
    
	
    public static String Minute(long currentDateTime)
    {
    	
    	 Date currentDate = new Date(currentDateTime);
    	 
    	 String minute = "";
    	 
    	 String sDate = currentDate.toString();

    	 minute =sDate.split(" ")[3];
         
     	// The 24-hour HH:mm:ss token splits into hour, minute and second, so index 1 is the
     	// minute.
     	minute = minute.split(":")[1];
     	
     	 
     	 return  minute;
    }
    
}
