/*
 * Serializable response body that pairs a data list with paging information; the Swagger
 * annotations only describe the fields for API documentation. In the tests, pageResult serializes
 * as null when the list was not paged.
 */
package com.lc.ibps.cloud.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value="分页列表")
public class APIPageList<E> implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value="数据")
	private List<E> dataResult;

	@ApiModelProperty(value="分页结果")
	private APIPageResult pageResult;

	public List<E> getDataResult() {
		return dataResult;
	}

	public void setDataResult(List<E> dataResult) {
		this.dataResult = dataResult;
	}

	public APIPageResult getPageResult() {
		return pageResult;
	}

	public void setPageResult(APIPageResult pageResult) {
		this.pageResult = pageResult;
	}
}
