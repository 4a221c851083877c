/*
 * Tests MessageInfo: language lookup with its fallbacks, localized title and content taking over
 * from plain ones, exact matching of the click class name, and delivery to an IBaseMessageService,
 * including one that relies on the interface's own showMessage.
 */
package kd.bos.basmsg.api;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import kd.bos.dataentity.entity.LocaleString;

import org.junit.jupiter.api.Test;

class MessageInfoTest {
	/**
	 * Takes alternating language and text arguments; an odd count fails at the missing text.
	 */
	private static LocaleString text(String... langAndText) {
		LocaleString text = new LocaleString();
		for (int i = 0; i < langAndText.length; i += 2) {
			text.put(langAndText[i], langAndText[i + 1]);
		}
		return text;
	}

	@Test
	void getValueByLangFallsBackInOrder() {
		MessageInfo msg = new MessageInfo();
		msg.setDefaultLang("zh_CN");
		LocaleString text = text("en_US", "Hello", "zh_CN", "Ni hao");
		assertEquals("Hello", msg.getValueByLang(text, "en_US", "fallback"));
		assertEquals("Ni hao", msg.getValueByLang(text, "ja_JP", "fallback"));
		assertEquals("fallback", msg.getValueByLang(text("en_US", "Hello"), "ja_JP", "fallback"));
		// Default zh_CN is missing and the fallback is blank, so a non-blank text from the map is
		// returned instead, unlike the case above with a non-blank fallback.
		assertEquals("Hello", msg.getValueByLang(text("fr_FR", " ", "en_US", "Hello"), "ja_JP", " "));
		assertEquals("", msg.getValueByLang(text("en_US", ""), "ja_JP", ""));
		assertEquals("fallback", msg.getValueByLang(null, "en_US", "fallback"));
	}

	@Test
	void localizedTextHidesPlainTitleAndContent() {
		Locale before = Locale.getDefault();
		// The current language decides which localized text wins; the old default is restored
		// afterwards so other tests see it unchanged.
		Locale.setDefault(Locale.US);
		try {
			MessageInfo msg = new MessageInfo();
			msg.setTitle("plain title");
			msg.setContent("plain content");
			assertEquals("plain title", msg.getTitle());
			assertEquals("plain content", msg.getContent());
			msg.setMessageTitle(text("en_US", "Title", "zh_CN", "Biaoti"));
			msg.setMessageContent(text("en_US", "Content", "zh_CN", "Neirong"));
			assertEquals("Title", msg.getTitle());
			assertEquals("Content", msg.getContent());
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	void isNoticeClickMatchesTheExactClassName() {
		MessageInfo msg = new MessageInfo();
		assertFalse(msg.isNoticeClick());
		msg.setClickClassName("kd.bos.message.op.msgnoticeclick");
		assertFalse(msg.isNoticeClick());
		msg.setClickClassName("kd.bos.message.op.MsgNoticeClick");
		assertTrue(msg.isNoticeClick());
	}

	@Test
	void serviceReceivesTheMessageAndTheDefaultDoesNothing() {
		MessageInfo msg = new MessageInfo();
		assertTrue(msg.getCustomParam().isEmpty());
		// An array lets the anonymous class record the message, since it can only capture
		// effectively final locals.
		MessageInfo[] received = new MessageInfo[1];
		IBaseMessageService service = new IBaseMessageService() {
			@Override
			public void showMessage(MessageInfo msgInfo) {
				received[0] = msgInfo;
			}
		};
		service.showMessage(msg);
		assertSame(msg, received[0]);
		new IBaseMessageService() {
		}.showMessage(msg);
	}
}
