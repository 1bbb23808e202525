/*
 * Holds a connective string and an ordered, mutable list of key-value conditions. Because it uses
 * a list of entries rather than a map, the same key can appear more than once.
 */
package com.lc.ibps.api.base.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查询条件及其连接方式：AND 或 OR；同一字段可出现多次。
 */
public class FieldLogic {

	private final String logic;
	private final List<Map.Entry<String, String>> conditions = new ArrayList<>();

	public FieldLogic(String logic) {
		this.logic = logic;
	}

	public String getLogic() {
		return logic;
	}

	public List<Map.Entry<String, String>> getConditions() {
		return conditions;
	}
}
