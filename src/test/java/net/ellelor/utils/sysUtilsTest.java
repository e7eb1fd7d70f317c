/*
 * Checks that sysUtils.currLanguage gives only the default Locale's language code: "en" for US and
 * "zh" for CHINA, without country.
 */
package net.ellelor.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class sysUtilsTest {
	@Test
	public void currLanguageIsTheLanguageCodeAlone() {
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.US);
			assertEquals("en", sysUtils.currLanguage());
			Locale.setDefault(Locale.CHINA);
			assertEquals("zh", sysUtils.currLanguage());
		} finally {
			// Restored in finally so that a failed assertion does not leave other tests in this
			// JVM running under another locale.
			Locale.setDefault(before);
		}
	}
}
