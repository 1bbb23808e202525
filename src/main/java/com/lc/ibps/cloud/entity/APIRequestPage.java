/*
 * A serializable paging request holding a page number and a page size; both getters turn an unset
 * (null) value into 0, so callers never receive null.
 */
package com.lc.ibps.cloud.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="分页参数")
public class APIRequestPage implements Serializable {
	

	private static final long serialVersionUID = -2647543499875978629L;
	
	@ApiModelProperty(required =true ,value="页码")
	private Integer pageNo;
	
	@ApiModelProperty(required =true ,value="页容量")
	private Integer limit;

	public Integer getPageNo() {
		// For example, a request body that omits pageNo reads back as 0 here.
		if(null == this.pageNo){
			return 0;
		}
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getLimit() {
		if(null == this.limit){
			return 0;
		}
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}
	
	
}
