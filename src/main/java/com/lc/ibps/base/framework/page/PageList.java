/*
 * ArrayList that copies the given elements and carries the paging result next to them;
 * GenericProviderTest builds one whose result is null.
 */
package com.lc.ibps.base.framework.page;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 带分页结果的列表。
 */
public class PageList<E> extends ArrayList<E> {

	private static final long serialVersionUID = 1L;

	private final PageResult pageResult;

	public PageList(Collection<? extends E> data, PageResult pageResult) {
		super(data);
		this.pageResult = pageResult;
	}

	public PageResult getPageResult() {
		return pageResult;
	}
}
