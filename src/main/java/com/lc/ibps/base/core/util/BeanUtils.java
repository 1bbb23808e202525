/*
 * Emptiness test that request-list conversion runs before iterating; a single space counts as
 * non-empty.
 */
package com.lc.ibps.base.core.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * 对象工具。
 */
public class BeanUtils {

	/**
	 * null、空字符串、空集合、空 Map、空数组为空。
	 */
	public static boolean isEmpty(Object o) {
		// Each pattern variable is bound only when its type matches; any other non-null, non-array
		// object is non-empty.
		return o == null
				|| o instanceof CharSequence s && s.isEmpty()
				|| o instanceof Collection<?> c && c.isEmpty()
				|| o instanceof Map<?, ?> m && m.isEmpty()
				|| o.getClass().isArray() && Array.getLength(o) == 0;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
