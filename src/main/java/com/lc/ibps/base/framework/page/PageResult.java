/*
 * Page that also reports a total row count. QueryFilterUtil uses it as a request page with a total
 * of 0, and it is also the result attached to a PageList; the no-argument constructor leaves all
 * three values at 0.
 */
package com.lc.ibps.base.framework.page;

import com.lc.ibps.api.base.page.Page;

/**
 * 分页结果。
 */
public class PageResult implements Page {

	private int page;
	private int limit;
	private int totalCount;

	public PageResult() {
	}

	public PageResult(int page, int limit, int totalCount) {
		this.page = page;
		this.limit = limit;
		this.totalCount = totalCount;
	}

	public int getPage() {
		return page;
	}

	public int getLimit() {
		return limit;
	}

	public int getTotalCount() {
		return totalCount;
	}
}
