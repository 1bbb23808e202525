/*
 * One key-value filter from the request. QueryFilterUtil copies the key and value unchanged into a
 * condition entry, so sending name twice produces two conditions.
 */
package com.lc.ibps.cloud.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="请求参数")
public class APIRequestParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value="字段")
	private String key;

	@ApiModelProperty(value="值")
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
