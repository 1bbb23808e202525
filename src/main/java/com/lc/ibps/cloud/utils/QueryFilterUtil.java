/*
 * Static converters from the API request model to query types. Parameters become a FieldLogic
 * joined by AND or OR, sorts become a FieldSort list, and the request page becomes a PageResult. A
 * null or empty input yields empty conditions or an empty sort list, while a null page request
 * yields null.
 */
package com.lc.ibps.cloud.utils;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.FieldLogic;
import com.lc.ibps.api.base.query.FieldSort;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.page.PageResult;
import com.lc.ibps.cloud.entity.APIRequestPage;
import com.lc.ibps.cloud.entity.APIRequestParameter;
import com.lc.ibps.cloud.entity.APIRequestSort;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * 把 API 参数、排序和分页转成查询条件。
 */
public class QueryFilterUtil {

	public static FieldLogic getFieldLogic(List<APIRequestParameter> params) {
		return getFieldLogic(params, "AND");
	}

	public static FieldLogic getFieldLogicByOr(List<APIRequestParameter> params) {
		return getFieldLogic(params, "OR");
	}

	/**
	 * Both public variants call this and differ only in the connective string; parameter order is
	 * kept, and duplicate keys stay as separate entries.
	 */
	private static FieldLogic getFieldLogic(List<APIRequestParameter> params, String logic) {
		FieldLogic fieldLogic = new FieldLogic(logic);
		if (BeanUtils.isNotEmpty(params)) {
			for (APIRequestParameter param : params) {
				fieldLogic.getConditions().add(new SimpleEntry<>(param.getKey(), param.getValue()));
			}
		}
		return fieldLogic;
	}

	/**
	 * 排序方向只能是 ASC 或 DESC（不分大小写），否则抛出异常。
	 */
	public static List<FieldSort> getQueryFilterSort(List<APIRequestSort> sorts) {
		List<FieldSort> fieldSorts = new ArrayList<>();
		if (BeanUtils.isNotEmpty(sorts)) {
			for (APIRequestSort sort : sorts) {
				// valueOf accepts only ASC or DESC after upper-casing, so "desc" becomes DESC,
				// while "up" throws IllegalArgumentException and abandons the whole list.
				fieldSorts.add(new FieldSort(sort.getField(), FieldSort.Direction.valueOf(sort.getOrder().toUpperCase())));
			}
		}
		return fieldSorts;
	}

	public static Page getQueryFilterPage(APIRequestPage requestPage) {
		// The total is 0 because nothing has been counted yet; pageNo 2 and limit 10 give page 2,
		// limit 10, totalCount 0, as the andFilter test expects.
		return requestPage == null ? null : new PageResult(requestPage.getPageNo(), requestPage.getLimit(), 0);
	}
}
