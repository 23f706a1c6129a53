// Stand-in for the maker's laser framework DateUtil (not available): only the members the BFF calls, handing on to commons-lang3.
package com.yqbsoft.laser.service.tool.util;

import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;

public class DateUtil {

	public static String getDateString(Date date, String pattern) {
		return null == date ? null : DateFormatUtils.format(date, pattern);
	}

	public static Date getDateToString(String date, String pattern) {
		try {
			return DateUtils.parseDate(date, pattern);
		} catch (Exception e) {
			return null;
		}
	}
}
