/*
 * Fetches a batch of CetcZjxxb rows through getAvalibleZjListLimit and converts each with
 * DataParser.getExpertEntity. It attaches linked CetcWjcc ids split by type and adds all entities
 * to the "expert" core, committing once at the end. Clearing wipes that core, commits, and then
 * calls clearZjxxImportFlag.
 */
package com.evmeto.common.solr.service.impl;

import com.evmeto.common.solr.entity.ExpertEntity;
import com.evmeto.common.solr.parser.DataParser;
import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.common.solr.service.IExpertMigrationService;
import com.evmeto.dao.CetcWjccDao;
import com.evmeto.dao.CetcZjxxbDao;
import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.exception.TxnDataException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ExpertMigrationService")
public class ExpertMigrationServiceImpl implements IExpertMigrationService {
	private static Logger logger = Logger.getLogger(ExpertMigrationServiceImpl.class); 
	@Autowired
	private CetcZjxxbDao cetcZjxxbDao;
	@Autowired
	private SolrFactory solrFactory;
	@Autowired
	private CetcWjccDao cetcWjccDao;

	@Override
	public List<String> importExpertData(int avalibleNum) throws BaseException, JSONException{
		List<CetcZjxxb> zjlist= cetcZjxxbDao.getAvalibleZjListLimit(avalibleNum);
		// Returns null, not an empty list, when the DAO yields null or no rows.
		if( null == zjlist||zjlist.size()==0) {
			return null;
		}
		HttpSolrServer solr = solrFactory.getInstance("expert");
		List<String> readyList=new ArrayList<String>();
		for(int i=0, max = zjlist.size(); i<max;i++) {
			CetcZjxxb zj = zjlist.get(i);
			ExpertEntity entity = DataParser.getExpertEntity(zj);  
			CetcWjcc wjcc = new CetcWjcc(); 
			// Attachments are looked up by tid set to this row's id, one DAO query per row.
			wjcc.setTid(Long.valueOf(zj.getId()));
			List<CetcWjcc> wjccList = cetcWjccDao.searchWjccByTid(wjcc);
			List<String> filenameId = new ArrayList<String>();
			List<String> imgnameId = new ArrayList<String>();
			if(wjccList!=null && wjccList.size() != 0) {
				// Only types "zjbwj" and "zjbtp" are kept, each id turned into a String. With no
				// attachments, both lists stay empty but are still set.
				filenameId=wjccList.stream().filter(ele->ele.getType().equals("zjbwj")).map(ele->ele.getId()+"").collect(Collectors.toList());
				imgnameId=wjccList.stream().filter(ele->ele.getType().equals("zjbtp")).map(ele->ele.getId()+"").collect(Collectors.toList());
			}
			entity.setFileid(filenameId);
			entity.setImageid(imgnameId);
			
			// A failed addBean is logged at info level, and the row's id is left out of the
			// returned list.
			try {
				solr.addBean(entity);
				readyList.add(entity.getId());
			} catch (Exception e) {
				logger.info(e); 
			}
		}
		try {
		    // A single commit publishes the batch. Its failure replaces the id list with
		    // TxnDataException.
		    solr.commit();
			return readyList;
		} catch(Exception e) {
			throw new TxnDataException("ERROR", "SOLR入库错误"); 
		} 
	}

	@Override
	public void expertClearData() throws IOException, SolrServerException, BaseException {  
		HttpSolrServer solr = solrFactory.getInstance("expert");
		// The index is emptied and committed before clearZjxxImportFlag runs, so flags reset only
		// after Solr accepted the delete.
		solr.deleteByQuery("*:*");
		solr.commit();
		cetcZjxxbDao.clearZjxxImportFlag();
	}

}
