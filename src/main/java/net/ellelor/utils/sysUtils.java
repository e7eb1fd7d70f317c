package net.ellelor.utils;

import java.util.Locale;

public class sysUtils {
	
	/**
	 * Returns only the language code of the default locale, such as "en", without the country.
	 */
	public static String currLanguage(){
	       String lan = Locale.getDefault().getLanguage(); 
	       return lan;
	}

}
