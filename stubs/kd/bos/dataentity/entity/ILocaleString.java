// Stand-in for the platform's ILocaleString, which can't be had here: a text per language code.
package kd.bos.dataentity.entity;

import java.util.Map;

public interface ILocaleString extends Map<String, String> {
	/** The text for the current language. */
	String getLocaleValue();
}
