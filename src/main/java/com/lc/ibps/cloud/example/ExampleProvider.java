/*
 * Runnable Spring Boot app that exposes three POST endpoints on top of GenericProvider. /query
 * returns the built QueryFilter as JSON, /list echoes the request parameters as a page list, and
 * /upload prints the names of the uploaded multipart parts. The request, the response and the
 * multipart resolver come from the inherited getRequest, getResponse and getMultipartResolver.
 */
package com.lc.ibps.cloud.example;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.base.framework.page.PageResult;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIRequestParameter;
import com.lc.ibps.cloud.provider.GenericProvider;

import java.io.IOException;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 示例服务：在 Spring Boot 中运行 GenericProvider。
 */
@SpringBootApplication
@RestController
public class ExampleProvider extends GenericProvider {

	public static void main(String[] args) {
		SpringApplication.run(ExampleProvider.class, args);
	}

	/**
	 * logic=or 时用或的方式拼装。
	 */
	@PostMapping("/query")
	public QueryFilter query(@RequestBody APIRequest request) {
		// The flag is read as a request parameter rather than from the JSON body; any value other
		// than exactly "or", with case mattering, builds an AND filter.
		return "or".equals(getRequest().getParameter("logic")) ? getQuerFilterByOr(request) : getQuerFilter(request);
	}

	@PostMapping("/list")
	public APIPageList<APIRequestParameter> list(@RequestBody APIRequest request) {
		// The filter is built only to find out the page; its conditions are not applied to the
		// returned data.
		Page page = getQuerFilter(request).getPage();
		List<APIRequestParameter> data = request.getParameters();
		// With paging, totalCount is the number of parameters sent: two parameters with pageNo 1
		// and limit 5 give page 1, limit 5, totalCount 2, and all parameters are returned whatever
		// the page size.
		return getAPIPageList(page == null ? data : new PageList<>(data, new PageResult(page.getPage(), page.getLimit(), data.size())));
	}

	@PostMapping("/upload")
	public void upload() throws IOException {
		// Writes the key set of the resolved file map, for example [文件] for one part named 文件;
		// since the method returns void, this text is the whole response body.
		getResponse().getWriter().print(getMultipartResolver().resolveMultipart(getRequest()).getFileMap().keySet());
	}
}
