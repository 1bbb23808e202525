/*
 * Read-only paging request made up of a page number and a page size.
 */
package com.lc.ibps.api.base.page;

/**
 * 分页。
 */
public interface Page {

	int getPage();

	int getLimit();
}
