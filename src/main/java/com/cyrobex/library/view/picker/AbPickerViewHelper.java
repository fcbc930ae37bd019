package com.cyrobex.library.view.picker;

import java.util.List;

/**
 * 描述：滚轮选择器的辅助类 .
 *
 */
public class AbPickerViewHelper {

	/**
	 * 描述：给滚轮选择器填入文字选项并选中一项.
	 *
	 * @param pickerView 滚轮选择器
	 * @param items 选项文字
	 * @param initPosition 初始选中的位置
	 */
	public static void initWheelPickerText(AbPickerView pickerView, List<String> items, int initPosition) {
		pickerView.setItems(items);
		pickerView.setInitPosition(initPosition);
	}
}
