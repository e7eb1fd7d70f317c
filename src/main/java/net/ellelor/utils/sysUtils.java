/*
 * Returns the default locale's language code, such as "en".
 */
package net.ellelor.utils;

import java.util.Locale;

public class sysUtils {
	
	public static String currLanguage(){
	       return Locale.getDefault().getLanguage();
	}

}
