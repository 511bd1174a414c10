/*
 * Holds ad slot ids as public static, non-final Strings, read as Constant.NAME elsewhere. Because
 * none is final, any class can reassign them at runtime.
 */
package org.apache.tt.comm;

public class Constant {
	
	static public String TT_KEY = "YOUR_TT_APP_ID";  
    static public String SPLASH_KEY = "YOUR_SPLASH_KEY";

	static public String BANNER_KEY = "YOUR_BANNER_KEY";

    static public String INTERACTION_KEY = "YOUR_INTERACTION_KEY";

	static public String FULL_VIDEO_KEY = "1111111111";

     static public String REWARD_VIDEO_KEY = "YOUR_REWARD_VIDEO_KEY";



    /**
     * These TX_ names also exist in org.apache.tx.comm.Constant with different values, so the
     * import chosen decides which id is read.
     */
    static public String TX_KEY = "YOUR_TX_APP_ID";
   static public String TX_SPLASH_KEY = "YOUR_TX_SPLASH_KEY";
   static public String TX_BANNER_KEY = "YOUR_TX_BANNER_KEY";
   static public String TX_INTERACTION_KEY = "YOUR_TX_INTERACTION_KEY";
   static public String TX_REWARD_VIDEO_KEY = "YOUR_TX_REWARD_VIDEO_KEY";

   static public String TX_NATIVE_EXPRESS_KEY = "1111111111";



}
