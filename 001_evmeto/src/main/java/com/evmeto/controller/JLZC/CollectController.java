package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.CollectService;

import java.io.IOException;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 说明：收藏功能控制
 * </p>
 */
@RestController
@RequestMapping("/collect")
public class CollectController {

	private static Logger logger = Logger.getLogger(CollectController.class);

	@Resource(name = "collectService")
	private CollectService collectService;

	/**
	 * 说明：收藏项目信息列表信息
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCollectXmxx", method = { RequestMethod.POST })
	public ActionResult txnCollectXmxx(String cgid,String userid) throws BaseException {

		return collectService.xmxxCollect(cgid,userid);

	}
	
	/**
	 * 说明：项目信息取消收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCancelCollectXmxx", method = { RequestMethod.POST })
	public ActionResult txnCancelCollectXmxx(String cgid,String userid) throws BaseException {

		return collectService.cancelXmxxCollect(cgid, userid);

	}
	
	/**
	 * 说明：收藏项目详情列表信息
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCollectXmxq", method = { RequestMethod.POST })
	public ActionResult txnCollectXmxq(String cgid,String userid) throws BaseException {

		return collectService.xmxqCollect(cgid,userid);

	}
	
	/**
	 * 说明：项目详情取消收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCancelCollectXmxq", method = { RequestMethod.POST })
	public ActionResult txnCancelCollectXmxq(String cgid,String userid) throws BaseException {

		return collectService.cancelXmxqCollect(cgid, userid);

	}
	
	/**
	 * 说明：专利信息取消收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCancelCollectZlxx", method = { RequestMethod.POST })
	public ActionResult txnCancelCollectZlxx(String cgid,String userid) throws BaseException {

		return collectService.cancelZlxxCollect(cgid, userid);

	}
	
	/**
	 * 说明：收藏专利信息列表信息
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCollectZlxx", method = { RequestMethod.POST })
	public ActionResult txnCollectZlxx(String cgid,String userid) throws BaseException {

		return collectService.zlxxCollect(cgid,userid);

	}
	
	/**
	 * 说明：专利详情信息取消收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCancelCollectZlxq", method = { RequestMethod.POST })
	public ActionResult txnCancelCollectZlxq(String cgid,String userid) throws BaseException {

		return collectService.cancelZlxqCollect(cgid,userid);

	}
	
	/**
	 * 说明：专利详情信息收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCollectZlxq", method = { RequestMethod.POST })
	public ActionResult txnCollectZlxq(String cgid,String userid) throws BaseException {

		return collectService.zlxqCollect(cgid,userid);

	}

	/**
	 * 说明：技术需求信息取消收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCancelCollectSbxx", method = { RequestMethod.POST })
	public ActionResult txnCancelCollectSbxx(String cgid,String userid) throws BaseException {

		return collectService.cancelSbxxCollect(cgid,userid);

	}
	
	/**
	 * 说明：收藏技术需求信息列表信息
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCollectSbxx", method = { RequestMethod.POST })
	public ActionResult txnCollectSbxx(String cgid,String userid) throws BaseException {

		return collectService.sbxxCollect(cgid,userid);

	}

	/**
	 * 说明：技术需求详情取消收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCancelCollectSbxq", method = { RequestMethod.POST })
	public ActionResult txnCancelCollectSbxq(String cgid,String userid) throws BaseException {
		return collectService.cancelSbxqCollect(cgid,userid);
	}
	
	/**
	 * 说明：技术需求详情收藏
	 * @param cgid
	 * @param userid
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnCollectSbxq", method = { RequestMethod.POST })
	public ActionResult txnCollectSbxq(String cgid,String userid) throws BaseException {

		return collectService.sbxqCollect(cgid,userid);

	}
	
	/**
	 * 说明：技术需求信息列表
	 * @param userid
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnSbxxList", method = { RequestMethod.POST })
	public ActionResult txnSbxxList(String userid,String startRow,String pageRow) throws BaseException {

		int currentPageNumber = 1;
		if(startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		
		int pageMaxSize = 10;
		if(pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		return collectService.getSbxxList(userid,paginationParameters);

	}

	/**
	 * 说明：项目信息列表
	 * @param userid
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnXmxxList", method = { RequestMethod.POST })
	public ActionResult txnXmxxList(String userid,String startRow,String pageRow) throws BaseException {

		int currentPageNumber = 1;
		if(startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		
		int pageMaxSize = 10;
		if(pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		
		return collectService.getXmxxList(userid,paginationParameters);

	}

	/**
	 * 说明：专利信息列表
	 * @param userid
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnZlxxdList", method = { RequestMethod.POST })
	public ActionResult txnZlxxList(String userid,String startRow,String pageRow) throws BaseException {

		int currentPageNumber = 1;
		if(startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		
		int pageMaxSize = 10;
		if(pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		return collectService.getZlxxList(userid,paginationParameters);

	}
	
	/**
	 * 说明：技术需求详情列表
	 * @param userid
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnSbxqList", method = { RequestMethod.POST })
	public ActionResult txnSbxqList(String userid,String startRow,String pageRow) throws BaseException {

		int currentPageNumber = 1;
		if(startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		
		int pageMaxSize = 10;
		if(pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		return collectService.getSbxqList(userid,paginationParameters);

	}

	/**
	 * 说明：项目详情列表
	 * @param userid
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnXmxqList", method = { RequestMethod.POST })
	public ActionResult txnXmxqList(String userid,String startRow,String pageRow) throws BaseException {
		
		int currentPageNumber = 1;
		if(startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		
		int pageMaxSize = 10;
		if(pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		
		return collectService.getXmxqList(userid,paginationParameters);

	}

	/**
	 * 说明：专利详情列表
	 * @param userid
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnZlxqdList", method = { RequestMethod.POST })
	public ActionResult txnZlxqList(String userid,String startRow,String pageRow) throws BaseException {
		
		int currentPageNumber = 1;
		if(startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		
		int pageMaxSize = 10;
		if(pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		
		return collectService.getZlxqList(userid,paginationParameters);

	}

	/**
	 * 说明：推荐产品列表
	 * @param userid
	 * @return
	 * @throws JSONException 
	 * @throws IOException 
	 * @throws SolrServerException 
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnRecProductList", method = { RequestMethod.POST })
	public ActionResult txnRecProductList(String userid) throws BaseException, SolrServerException, IOException, JSONException{
		
		return collectService.getRecProductList(userid);
		
	}

	
}
