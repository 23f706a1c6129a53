// Stand-in for the maker's laser framework BeanUtils (not available): only the members the BFF calls, handing on to commons-beanutils.
package com.yqbsoft.laser.service.tool.util;

import java.beans.PropertyDescriptor;

import org.apache.commons.beanutils.PropertyUtils;

public class BeanUtils {

	/** 把source中同名同类型的属性复制到target */
	public static void copyAllPropertys(Object target, Object source) {
		copy(target, source, false);
	}

	/** 同上，但跳过source中为null的属性 */
	public static void copyAllPropertysNotNull(Object target, Object source) {
		copy(target, source, true);
	}

	private static void copy(Object target, Object source, boolean notNull) {
		if (null == target || null == source) {
			return;
		}
		for (PropertyDescriptor from : PropertyUtils.getPropertyDescriptors(source)) {
			try {
				if (null == from.getReadMethod() || !PropertyUtils.isWriteable(target, from.getName())) {
					continue;
				}
				PropertyDescriptor to = PropertyUtils.getPropertyDescriptor(target, from.getName());
				Object value = PropertyUtils.getSimpleProperty(source, from.getName());
				if ((notNull && null == value) || !to.getPropertyType().isAssignableFrom(from.getPropertyType())) {
					continue;
				}
				PropertyUtils.setSimpleProperty(target, from.getName(), value);
			} catch (Exception e) {
				// 不可复制的属性跳过
			}
		}
	}
}
