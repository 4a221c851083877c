/*
 * Prints two messages, one console line each, through its own showMessage: the first has
 * per-language title and content for two users, the second plain text for all users with a link, a
 * custom parameter and a click class; then it looks up a title in a language the text lacks.
 */
import java.util.Arrays;
import java.util.Locale;

import kd.bos.basmsg.api.IBaseMessageService;
import kd.bos.basmsg.api.MessageInfo;
import kd.bos.dataentity.entity.LocaleString;

/** Shows two messages through an IBaseMessageService that prints them. */
public class ShowMessage implements IBaseMessageService {
	@Override
	public void showMessage(MessageInfo msg) {
		System.out.println("#" + msg.getId() + " to " + (msg.isToAll() ? "all" : msg.getUserList())
				+ ": " + msg.getTitle() + " - " + msg.getContent() + ", url " + msg.getUrl()
				+ ", params " + msg.getCustomParam() + ", notice click " + msg.isNoticeClick());
	}

	public static void main(String[] args) {
		// Makes en_US the current language, so the first message prints its English title and
		// content.
		Locale.setDefault(Locale.US);
		LocaleString title = new LocaleString();
		title.put("de_DE", "Besprechung");
		title.put("en_US", "Meeting reminder");
		LocaleString content = new LocaleString();
		content.put("de_DE", "Die Besprechung beginnt um zehn");
		content.put("en_US", "The meeting starts at ten");
		MessageInfo first = new MessageInfo();
		first.setId(1);
		first.setDefaultLang("de_DE");
		first.setMessageTitle(title);
		first.setMessageContent(content);
		first.setUserList(Arrays.asList(101L, 102L));

		MessageInfo second = new MessageInfo();
		second.setId(2);
		second.setTitle("Maintenance");
		second.setContent("The system restarts tonight");
		second.setToAll(true);
		second.setUrl("/notice/2");
		second.getCustomParam().put("level", "high");
		second.setClickClassName("kd.bos.message.op.MsgNoticeClick");

		ShowMessage service = new ShowMessage();
		service.showMessage(first);
		service.showMessage(second);
		// ja_JP is absent, so the default language de_DE is used.
		System.out.println("ja_JP title: " + first.getValueByLang(title, "ja_JP", "Reminder"));
	}
}
