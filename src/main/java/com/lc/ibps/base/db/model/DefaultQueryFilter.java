/*
 * Mutable QueryFilter bean that callers fill field by field. Until a field is set, the logic and
 * the page are null, while the sort list is empty but present, so callers can iterate the sorts
 * without a null check.
 */
package com.lc.ibps.base.db.model;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.FieldLogic;
import com.lc.ibps.api.base.query.FieldSort;
import com.lc.ibps.api.base.query.QueryFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认查询过滤器：无条件、无分页、排序为空。
 */
public class DefaultQueryFilter implements QueryFilter {

	private FieldLogic fieldLogic;
	private Page page;
	/**
	 * Replacing the list with setFieldSortList(null) makes getFieldSortList return null.
	 */
	private List<FieldSort> fieldSortList = new ArrayList<>();

	public FieldLogic getFieldLogic() {
		return fieldLogic;
	}

	public void setFieldLogic(FieldLogic fieldLogic) {
		this.fieldLogic = fieldLogic;
	}

	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public List<FieldSort> getFieldSortList() {
		return fieldSortList;
	}

	public void setFieldSortList(List<FieldSort> fieldSortList) {
		this.fieldSortList = fieldSortList;
	}
}
