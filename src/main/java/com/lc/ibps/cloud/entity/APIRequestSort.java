/*
 * One sort entry from the request, holding a field name and a direction string.
 */
package com.lc.ibps.cloud.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="排序参数")
public class APIRequestSort implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value="字段")
	private String field;

	@ApiModelProperty(value="方向：ASC 或 DESC")
	private String order;

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}
}
