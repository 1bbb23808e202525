/*
 * Read-only view of query conditions, optional paging and sort order.
 */
package com.lc.ibps.api.base.query;

import com.lc.ibps.api.base.page.Page;

import java.util.List;

/**
 * 查询过滤器：条件、分页和排序。
 */
public interface QueryFilter {

	FieldLogic getFieldLogic();

	Page getPage();

	List<FieldSort> getFieldSortList();
}
