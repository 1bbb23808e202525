/*
 * Unit tests that call GenericProvider directly without a Spring context, plus the BeanUtils
 * emptiness rules. They pin down three behaviours: an invalid sort direction surfaces as
 * BaseException, a null request gives a null filter, and a PageList with no PageResult maps to a
 * page result of zeros.
 */
package com.lc.ibps.cloud.provider;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.cloud.entity.APIPageResult;
import com.lc.ibps.cloud.entity.APIRequestSort;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GenericProviderTest {

	private final GenericProvider provider = new GenericProvider();

	@Test
	void badSortFailsAndEmptyRequestGivesNull() {
		APIRequestSort sort = new APIRequestSort();
		sort.setOrder("up");
		// The cast on null selects the overload that takes parameters, sorts and a page.
		assertThrows(BaseException.class, () -> provider.getQuerFilterByOr(null, List.of(sort), (Page) null));
		assertNull(provider.getQuerFilter(null));
		assertNull(provider.getQuerFilterByOr(null));
	}

	@Test
	void pageListWithoutResultGetsDefaultPageFields() {
		APIPageResult page = provider.getAPIPageList(new PageList<>(List.of("a"), null)).getPageResult();
		// The mapped page result is present rather than null, and its page, limit and total all
		// stay 0.
		assertEquals(List.of(0, 0, 0), List.of(page.getPage(), page.getLimit(), page.getTotalCount()));
	}

	@Test
	void emptyBeans() {
		for (Object empty : new Object[] { null, "", List.of(), Map.of(), new int[0] }) {
			assertTrue(BeanUtils.isEmpty(empty));
		}
		// A single space, a one-element array and a plain object all count as non-empty.
		for (Object full : new Object[] { " ", List.of(1), Map.of(1, 1), new int[1], new Object() }) {
			assertTrue(BeanUtils.isNotEmpty(full));
		}
	}
}
