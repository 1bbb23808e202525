/*
 * Immutable pair of a field name and an ascending or descending direction, built by
 * QueryFilterUtil from the request's sort entries.
 */
package com.lc.ibps.api.base.query;

/**
 * 排序字段。
 */
public class FieldSort {

	public enum Direction {
		ASC, DESC
	}

	private final String field;
	private final Direction direction;

	public FieldSort(String field, Direction direction) {
		this.field = field;
		this.direction = direction;
	}

	public String getField() {
		return field;
	}

	public Direction getDirection() {
		return direction;
	}
}
