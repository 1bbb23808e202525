/*
 * Shared string constants naming the HTTP headers and the request or form parameters used for the
 * access token, gateway marking, grant type and credentials, so every caller uses one spelling for
 * each key.
 */
package com.lc.ibps.cloud.constants;

public interface ParameterKey {
	

	/**
	 * The header name differs from the parameter name access_token.
	 */
	String HEADER_AUTHORIZATION = "X-Authorization-access_token";
	 
	 String HEADER_CONTEXT = "X-Authorization-context";
	 /**
	  * 写入header头部，标志此请求是网关请求而来。
	  */
	 String HEADER_GATEWAY = "X-Authorization-gateway";
	 
	 String HEADER_INNER = "X-Authorization-inner";
	 
	 /**
	  * 请求参数-token
	  */
	 String PARAMETER_ACCESS_TOKEN = "access_token";
	 
	 /**
	  * 请求参数-授权类型
	  */
	 String PARAMETER_GRANT_TYPE = "grant_type";
	 /**
	  * 请求参数-帐号
	  */
	 String PARAMETER_USERNAME ="username";
	 /**
	  * 请求参数-密码
	  */
	 String PARAMETER_PASSWORD = "password";

		/**
		 * 表单token
		 */
		String FORM_ACCESS_TOKEN = "access_token";
}
