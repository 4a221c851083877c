// Stand-in for the platform's LocaleString, which can't be had here: the current language is the JVM's default locale.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Locale;

public class LocaleString extends HashMap<String, String> implements ILocaleString {
	@Override
	public String getLocaleValue() {
		return get(Locale.getDefault().toString());
	}
}
