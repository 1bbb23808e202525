/*
 * Request body read from JSON, carrying filter parameters, sort entries and an optional page
 * request; any part left out of the JSON stays null. QueryFilterUtil turns the three parts into a
 * FieldLogic, a FieldSort list and a Page respectively, and each converter accepts null.
 */
package com.lc.ibps.cloud.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value="请求")
public class APIRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value="查询参数")
	private List<APIRequestParameter> parameters;

	@ApiModelProperty(value="排序参数")
	private List<APIRequestSort> sorts;

	@ApiModelProperty(value="分页参数")
	private APIRequestPage requestPage;

	public List<APIRequestParameter> getParameters() {
		return parameters;
	}

	public void setParameters(List<APIRequestParameter> parameters) {
		this.parameters = parameters;
	}

	public List<APIRequestSort> getSorts() {
		return sorts;
	}

	public void setSorts(List<APIRequestSort> sorts) {
		this.sorts = sorts;
	}

	public APIRequestPage getRequestPage() {
		return requestPage;
	}

	public void setRequestPage(APIRequestPage requestPage) {
		this.requestPage = requestPage;
	}
}
