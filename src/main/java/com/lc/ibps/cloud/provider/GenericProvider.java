/*
 * Base class for API providers that builds a QueryFilter from client-side filter parameters, sorts
 * and paging, and wraps query results for the API. The APIRequest and APIRequestPage overloads
 * convert the page through QueryFilterUtil and delegate to the Page-based builders, which differ
 * in how QueryFilterUtil joins the parameters (default or OR logic). The request and response
 * accessors set UTF-8 before handing out the injected servlet objects.
 */
package com.lc.ibps.cloud.provider;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.FieldLogic;
import com.lc.ibps.api.base.query.FieldSort;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.base.framework.page.PageResult;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIPageResult;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIRequestPage;
import com.lc.ibps.cloud.entity.APIRequestParameter;
import com.lc.ibps.cloud.entity.APIRequestSort;
import com.lc.ibps.cloud.utils.QueryFilterUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.multipart.MultipartResolver;

public class GenericProvider {

    /**
     * 日志。
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private MultipartResolver multipartResolver;
    @Autowired
    private HttpServletRequest request;
    @Autowired
    private HttpServletResponse response;

    protected MultipartResolver getMultipartResolver() {
        return multipartResolver;
    }

    protected HttpServletRequest getRequest() {
        try {
            // The encoding is set before returning so later parameter reads can use UTF-8, since
            // the servlet API applies it only before parameters or body are first read; the
            // exception is discarded and the request is returned regardless.
            this.request.setCharacterEncoding("UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return this.request;
    }

    protected HttpServletResponse getResponse() {
        // The response encoding is set to UTF-8 on every call, before the subclass writes output.
        this.response.setCharacterEncoding("UTF-8");
        return this.response;
    }
    
    protected <E> APIPageList<E> getAPIPageList(final List<E> data){
    	// A wrapper holding data is returned even when data is null; page metadata is added only
    	// when data is a PageList.
    	APIPageList<E> apiPageList = new APIPageList<E>();
    	apiPageList.setDataResult(data);
    	if(null!=data && data instanceof PageList){
    		@SuppressWarnings("unchecked")
			PageList<E> pageList = (PageList<E>)data;
    		// A PageList without a PageResult gets a new PageResult, so page, limit and total are
    		// copied from its defaults instead of failing on null.
    		PageResult pageResult = (pageList.getPageResult() != null) ? pageList.getPageResult() : new PageResult();
    		APIPageResult apiPageResult = new APIPageResult();
    		apiPageResult.setPage(pageResult.getPage());
    		apiPageResult.setLimit(pageResult.getLimit());
    		apiPageResult.setTotalCount(pageResult.getTotalCount());
    		apiPageList.setPageResult(apiPageResult);
    	}
    	return apiPageList;
    }
    
    /**
     * 获取过滤条件。
     * @param params
     * @param sorts
     * @param page
     * @return
     */
    protected QueryFilter getQuerFilter(final List<APIRequestParameter> params, final List<APIRequestSort> sorts,  final Page page) {
    	DefaultQueryFilter queryFilter = new DefaultQueryFilter();
    	try{
	        //获取过滤条件
	        FieldLogic queryFieldLogic = QueryFilterUtil.getFieldLogic(params);
	        queryFilter.setFieldLogic(queryFieldLogic);
	        
	        // When page is empty, the filter's page is explicitly set to null rather than left as
	        // DefaultQueryFilter created it.
	        if (BeanUtils.isNotEmpty(page)) {
	            queryFilter.setPage(page);
	        } else {
	            queryFilter.setPage(null);
	        }
	        List<FieldSort> fsorts = QueryFilterUtil.getQueryFilterSort(sorts);
	        // The sort list is set only when conversion yields entries, so null or empty sorts
	        // leave the filter's sort list untouched.
	        if (BeanUtils.isNotEmpty(fsorts)) {
	            queryFilter.setFieldSortList(fsorts);
	        }
	        return queryFilter;
    	}catch (Exception e) {
    		// Any failure while converting parameters, page or sorts is rethrown as BaseException,
    		// so callers handle one exception type.
    		throw new BaseException(e);
		}
    }
    
    
    /**
     * 获取过滤条件，用或的方式拼装。
     * @param params
     * @param sorts
     * @param page
     * @return
     */
    protected QueryFilter getQuerFilterByOr(final List<APIRequestParameter> params, final List<APIRequestSort> sorts,  final Page page) {
    	DefaultQueryFilter queryFilter = new DefaultQueryFilter();
    	try{
	        //获取过滤条件
	        FieldLogic queryFieldLogic = QueryFilterUtil.getFieldLogicByOr(params);
	        queryFilter.setFieldLogic(queryFieldLogic);
	        
	        // Unlike getQuerFilter, an empty page is not written back as null, so the filter keeps
	        // the page it was created with.
	        if (BeanUtils.isNotEmpty(page)) {
	            queryFilter.setPage(page);
	        } 
	        List<FieldSort> fsorts = QueryFilterUtil.getQueryFilterSort(sorts);
	        if (BeanUtils.isNotEmpty(fsorts)) {
	            queryFilter.setFieldSortList(fsorts);
	        }
	        return queryFilter;
    	}catch (Exception e) {
    		throw new BaseException(e);
		}
    }
    
    /**
     * 获取过滤条件。
     * @param params
     * @param sorts
     * @param requestPage
     * @return
     */
    protected QueryFilter getQuerFilter(final List<APIRequestParameter> params, final List<APIRequestSort> sorts, final APIRequestPage requestPage) {
    	// The API page (page number and limit, both 0 when unset) is converted by QueryFilterUtil
    	// before the Page overload builds the filter.
    	return this.getQuerFilter(params, sorts, QueryFilterUtil.getQueryFilterPage(requestPage));
    }
    
    /**
     * 获取过滤条件，用或的方式拼装。
     * @param params
     * @param sorts
     * @param requestPage
     * @return
     */
    protected QueryFilter getQuerFilterByOr(final List<APIRequestParameter> params, final List<APIRequestSort> sorts, final APIRequestPage requestPage) {
    	return this.getQuerFilterByOr(params, sorts, QueryFilterUtil.getQueryFilterPage(requestPage));
    }
    
    /**
     * 获取过滤条件。
     * @param request
     * @return QueryFilter
     */
    protected QueryFilter getQuerFilter(final APIRequest request){
    	// A null or empty request returns null instead of a filter, so callers must check; the
    	// no-argument getQuerFilter returns an empty DefaultQueryFilter instead.
    	if(BeanUtils.isEmpty(request)){
    		return null;
    	}
    	return getQuerFilter(request.getParameters(), request.getSorts(), QueryFilterUtil.getQueryFilterPage(request.getRequestPage()));
    }
    
    protected QueryFilter getQuerFilter() {
        return new DefaultQueryFilter();
    }
    
    /**
     * 获取过滤条件，用或的方式拼装。
     * @param request
     * @return QueryFilter
     */
    protected QueryFilter getQuerFilterByOr(final APIRequest request){
    	// This follows the same contract as getQuerFilter(APIRequest): an empty request returns
    	// null.
    	if(BeanUtils.isEmpty(request)){
    		return null;
    	}
    	return getQuerFilterByOr(request.getParameters(), request.getSorts(), QueryFilterUtil.getQueryFilterPage(request.getRequestPage()));
    }
}
