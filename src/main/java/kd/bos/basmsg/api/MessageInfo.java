/*
 * Carries one message's data: localized title and content, recipients, display settings, a click
 * handler class name and custom parameters. The localized title and content take precedence over
 * the deprecated plain strings when read. getValueByLang picks text for a language, falling back
 * to defaultLang, then to a caller default, then to any non-blank entry.
 */
package kd.bos.basmsg.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.ILocaleString;

import org.apache.commons.lang3.StringUtils;

public class MessageInfo {
    /**
     * Handler class name that isNoticeClick compares against with exact, case-sensitive equality.
     */
    private static final String MSG_NOTICE_CLICK="kd.bos.message.op.MsgNoticeClick";
	private long id;
	@Deprecated
	private String title;
	private ILocaleString messageTitle;
	@Deprecated
	private String content;
	private String defaultLang;
	private ILocaleString messageContent;
	private List<Long> userList;
	private boolean toAll;
	private String showType;
	private long timeOut;
	private String url;
	private int duration;
	private String msgType;
	private String clickClassName;
	/**
	 * Starts as an empty map so callers can add entries at once, but setCustomParam may replace it
	 * with null.
	 */
	private Map<String, Object> customParam=new HashMap<>();

	public String getDefaultLang() {
		return defaultLang;
	}

	public void setDefaultLang(String defaultLang) {
		this.defaultLang = defaultLang;
	}

	public ILocaleString getMessageTitle() {
		return messageTitle;
	}

	public void setMessageTitle(ILocaleString messageTitle) {
		this.messageTitle = messageTitle;
	}

	public ILocaleString getMessageContent() {
		return messageContent;
	}

	public void setMessageContent(ILocaleString messageContent) {
		this.messageContent = messageContent;
	}
	/**
	 * Example: with entries {en: "Hi", fr: ""}, lang "fr" and defaultLang "en", the blank fr value
	 * is skipped and "Hi" is returned. With a null mutiLang, defaultValue is returned as given,
	 * even if blank.
	 */
	public  String getValueByLang(ILocaleString mutiLang, String lang, String defaultValue) {
		if (mutiLang != null) {
			if (StringUtils.isNotBlank( mutiLang.get(lang))) {
				return  mutiLang.get(lang);
			} else if (StringUtils.isNotBlank(mutiLang.get(getDefaultLang()))){
				return mutiLang.get(getDefaultLang());
			} else if (StringUtils.isNotBlank(defaultValue)) {
				return defaultValue;
			}else {
				// Reached only when the requested language, the default language and defaultValue
				// all give blank text. If no entry is non-blank either, the blank defaultValue is
				// returned below.
				String noNullValue = localStringNoNull(mutiLang);
				if (StringUtils.isNotBlank(noNullValue)) {
					return noNullValue;
				}
			}
		}
		return defaultValue;
	}

	private String localStringNoNull(ILocaleString mutiLang) {
		// The first non-blank value in entrySet order wins. Returns null for an empty map or one
		// whose values are all blank.
		for(Map.Entry<String,String> entry:mutiLang.entrySet()){
			if(StringUtils.isNotBlank(entry.getValue())){
				return entry.getValue();
			}
		}
		return null;
	}
	public boolean isNoticeClick()
	{
	    return MSG_NOTICE_CLICK.equals(clickClassName);
	}
	public Map<String, Object> getCustomParam() {
		return customParam;
	}

	public void setCustomParam(Map<String, Object> customParam) {
		this.customParam = customParam;
	}

	public String getClickClassName() {
		return clickClassName;
	}

	public void setClickClassName(String clickClassName) {
		this.clickClassName = clickClassName;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTitle() {
		// A set messageTitle wins even when its locale value is blank. The deprecated title is
		// returned only while messageTitle is null.
		if(messageTitle!=null) {
			return messageTitle.getLocaleValue();
		}
		return title;
	}

	@Deprecated
	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		// Same precedence as getTitle: a set messageContent hides the deprecated content string.
		if(messageContent!=null) {
			return messageContent.getLocaleValue();
		}
		return content;
	}

	@Deprecated
	public void setContent(String content) {
		this.content = content;
	}

	public List<Long> getUserList() {
		return userList;
	}

	public void setUserList(List<Long> userList) {
		this.userList = userList;
	}

	public String getShowType() {
		return showType;
	}

	public void setShowType(String showType) {
		this.showType = showType;
	}

	public boolean isToAll() {
		return toAll;
	}

	public void setToAll(boolean toAll) {
		this.toAll = toAll;
	}

	public long getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(long timeOut) {
		this.timeOut = timeOut;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

}
