/*
 * Holds the TX ad slot ids as public static, non-final Strings that any class can reassign at
 * runtime.
 */
package org.apache.tx.comm;

public class Constant {
	

    static public String TX_KEY = "1111111111";
    static public String TX_SPLASH_KEY = "1111111111";
    static public String TX_BANNER_KEY = "1111111111";
   static public String TX_INTERACTION_KEY = "1111111111";
   static public String TX_REWARD_VIDEO_KEY = "1111111111";

   static public String TX_NATIVE_EXPRESS_KEY = "1111111111";



}
