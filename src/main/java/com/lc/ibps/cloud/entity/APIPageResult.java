/*
 * Serializable, Swagger-described bean holding the page number, page size and total count for API
 * responses. Unlike PageResult it has setters, so a mapper can fill it one field at a time. Any
 * field that is never set keeps its int default of 0, which is what GenericProviderTest expects
 * when the source result is null.
 */
package com.lc.ibps.cloud.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="分页结果")
public class APIPageResult implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value="页码")
	private int page;

	@ApiModelProperty(value="页容量")
	private int limit;

	@ApiModelProperty(value="总数")
	private int totalCount;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
