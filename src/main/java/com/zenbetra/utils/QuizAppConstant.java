/*
 * Holds process-wide mutable quiz state as static fields: five personality tallies, per-question
 * flags, interest and property selections, the chosen personality and fixed message texts. Any
 * class can read or change them. Nothing here resets them, so the values last until the process
 * ends or a caller sets them back.
 */
package com.zenbetra.utils;

public class QuizAppConstant {
	/*super,tycoon,sponsy,yuppie,rockstar*/
	
	public static int Rockstar =0;
	/**
	 * Together with Rockstar above, these are the five personality tallies named in the comment,
	 * and all start at zero.
	 */
	public static int Sporty =0;
	public static int Yuppie =0;
	public static int Tycoon =0;
	public static int SuperMico =0;
	/**
	 * One boolean per profile question, all false at start.
	 */
	public static boolean age =false;
	public static boolean gender =false;
	public static boolean interest =false;
	public static boolean employment =false;
	public static boolean propertise =false;
	/**
	 * Message for a question that was already answered, then one for the single-chance rule.
	 */
	public static String showmessag_ans ="This is already answered!";
	public static String showmessage  ="You have only one chance to choose answer.";
	/**
	 * Prompt text shown for an incomplete quiz.
	 */
	public static String quizMessage = "Please complete all questions!";
	/**
	 * Result descriptions, one per personality, each naming suggested insurance products.
	 */
	public static String TycoonMICO = "Top of the ladder and ready for the finer things in life, Tycoon Mico is a connoiseur of luxury but understands that good investments need top of the line security. For Tycoon Mico’s peace of mind, choose Business Protect, Travel Master, and Home Protect to safeguard your investments.";
	public static String SportyMICO = "Sporty Mico knows how to play the game well. He backups his passions with a sound plan so he can play longer and better. He’s a sure winner in pursuing his passions whether thru Travel Master, Golfers Insurance, or Total One Individual.";
	public static String RockstarMessage = "Work hard, but party harder! Whether going to the hottest spots or chilling at up and coming places, Rockstar Mico knows that he’s got to arrive in style. Never miss the big events of your glamorous life with Total One Individual, Automaster, and Travel Master.";
	public static String Yuppies = "Life is exciting when you’re always on the go and ready for more, Yuppie Mico has his whole life ahead of him and he’s ready to take on the world’s challenges! So he can reach his dreams better, he uses Total One Individual, Travel Master, and Photo Rx.";
	public static String Super = "To protect and save, that’s Super Mico’s motto. Bad guys ain’t no match for Super Mico when he’s armed with Home Protect, Total One Family, and Business Protect. He’s the champion for protecting the most precious things in life.";
	
	
	/**
	 * Empty until a caller stores a personality name.
	 */
	public static String selectedPersionlity ="";
	
	/**
	 * Selection flags for interests (suffix _int) and for owned property types (suffix _pro), all
	 * false at start.
	 */
	public static boolean entertainment_int = false;
	public static boolean Trabel_int= false;
	public static boolean sports_int= false;
	public static boolean health_int= false;
	public static boolean photography_int= false;
	public static boolean family_int= false;
	public static boolean academe_int= false;
	public static boolean fashion_int= false;
	public static boolean arts_int= false;
	public static boolean nightlife_int= false;
	public static boolean stocks_int= false;
	public static boolean house_pro= false;
	public static boolean condo_pro= false;
	public static boolean gadgets_pro= false;
	public static boolean vehicle_pro= false;

	public static boolean jewelry_pro= false;
	
	
	
	
}
