/*
 * Fetches a batch of CetcCgk rows through getAvalibleCgkListLimit and converts each with
 * DataParser.getAchieveEntity. It attaches the ids of linked CetcWjcc records, split by type, and
 * adds every entity to the "achieve" core, with one commit at the end. Clearing wipes that core,
 * commits, and only then calls clearCgkImportFlag.
 */
package com.evmeto.common.solr.service.impl;

import com.evmeto.common.solr.entity.AchieveEntity;
import com.evmeto.common.solr.parser.DataParser;
import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.common.solr.service.ICgkMigrationService;
import com.evmeto.dao.CetcCgkDao;
import com.evmeto.dao.CetcWjccDao;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.CetcWjcc;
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

@Service("CgkMigrationService")
public class CgkMigrationServiceImpl implements ICgkMigrationService {
	private static Logger logger = Logger.getLogger(CgkMigrationServiceImpl.class); 
	@Autowired
	private CetcCgkDao cetcCgkDao;
	@Autowired
	private SolrFactory solrFactory;
	@Autowired
	private CetcWjccDao cetcWjccDao;

	@Override
	public List<String> importCgkData(int avalibleNum) throws BaseException, JSONException{
		List<CetcCgk> cgklist= cetcCgkDao.getAvalibleCgkListLimit(avalibleNum);
		// A null list and an empty list both return null, not an empty list, so callers must check
		// for null.
		if(null == cgklist||cgklist.size()==0) {
			return null;
		}
		HttpSolrServer solr = solrFactory.getInstance("achieve");
		List<String> readyList=new ArrayList<String>();
		for(int i=0, max = cgklist.size(); i<max;i++) {
			CetcCgk cgk = cgklist.get(i);
			AchieveEntity entity = DataParser.getAchieveEntity(cgk);
			CetcWjcc wjcc = new CetcWjcc();
			wjcc.setTid(Long.valueOf(cgk.getId()));
			List<CetcWjcc> wjccList = cetcWjccDao.searchWjccByTid(wjcc);
			List<String> filenameId = new ArrayList<String>();
			List<String> imgnameId = new ArrayList<String>();
			if(wjccList!=null && wjccList.size() != 0) {
				// Ids become Strings by concatenation. Attachments whose type is neither "cgbwj"
				// nor "cgbtp" are ignored.
				filenameId=wjccList.stream().filter(ele->ele.getType().equals("cgbwj")).map(ele->ele.getId()+"").collect(Collectors.toList());
				imgnameId=wjccList.stream().filter(ele->ele.getType().equals("cgbtp")).map(ele->ele.getId()+"").collect(Collectors.toList());  
			}
			entity.setFileid(filenameId);
			entity.setImageid(imgnameId);
			// A bean that Solr rejects is logged and left out of readyList, and the loop goes on
			// with the next row.
			try {
				solr.addBean(entity);
				readyList.add(entity.getId());
			} catch (Exception e) {
				logger.info(e);
			}
		}
		// One commit covers the whole batch. If it fails, the collected ids are dropped and
		// TxnDataException is thrown instead.
		try {
		    solr.commit();
		    
		    return readyList;
		} catch(Exception e) {
			throw new TxnDataException("ERROR", "SOLR入库错误");
		}
	}

	@Override
	public void cgkClearData() throws BaseException, IOException, SolrServerException {
		HttpSolrServer solr = solrFactory.getInstance("achieve");
		// The Solr wipe and commit run before the flag reset, so a Solr failure leaves the
		// database flags untouched.
		solr.deleteByQuery("*:*");
		solr.commit();
		cetcCgkDao.clearCgkImportFlag();
	}

}
