package com.cyrobex.library.utils;

/**
 * 描述：字符串处理类 .
 *
 */
public class AbStrUtil {

	/**
	 * 描述：判断一个字符串是否为null或空值(只含空白也算空).
	 *
	 * @param str 指定的字符串
	 * @return true or false
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * 描述：不足2个字符的在前面补“0”，例如 "8" 得到 "08".
	 *
	 * @param str 指定的字符串
	 * @return 至少2个字符的字符串
	 */
	public static String strFormat2(String str) {
		return str.length() < 2 ? "0" + str : str;
	}
}
