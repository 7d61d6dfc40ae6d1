/*
 * Static helpers over an HttpSolrServer that add beans and commit, wipe a core, ping it, and clone
 * a core. Cloning copies another core's conf files on this JVM's file system and then registers
 * the new core. importData then posts a full import into a core by name, so createNewCore must
 * succeed before importData targets the new name.
 */
package com.evmeto.common.solr.server;

import com.evmeto.common.webclient.client.PostClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.apache.solr.client.solrj.request.CoreAdminRequest;
import org.apache.solr.common.util.NamedList;

public class SolrClient {  
	private static Logger logger = Logger.getLogger(SolrClient.class);
	/**
	 * Commits after each single bean, so the document is searchable on return, at the cost of one
	 * commit per call. The list variant below commits once per batch.
	 */
	public static void saveOrUpdateIndex(HttpSolrServer server,Object bean) throws IOException, SolrServerException {
		server.addBean(bean);
		server.commit(); 
	}
	
	public static void saveOrUpdateIndexlist(HttpSolrServer server,List<Object> bean) throws SolrServerException, IOException {
		server.addBeans(bean);
		server.commit();
	}
	
	public static void deleteAllIndex(HttpSolrServer server) throws SolrServerException, IOException{
		server.deleteByQuery("*:*");
		// commit(true, true) waits for the flush and for a new searcher, so the delete is visible
		// when this returns.
		server.commit(true, true);
	}
	
	
	
	
	/**
	 * Returns the ping response as text, or null when the request fails; the failure is only
	 * printed.
	 */
	public static String ping(HttpSolrServer server) {
	    try {
	        return server.ping().getResponse().toString();
        } catch (SolrServerException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null; 
	}


	public static boolean createNewCore(HttpSolrServer server,String oldnode,String newnode) {
		boolean res=true;
	    try {  
	    	// The instanceDir of oldnode comes from the core status. solrHome is everything before
	    	// the first occurrence of oldnode, so /data/solr/patent/ with oldnode "patent" gives
	    	// /data/solr/, and the new core becomes a sibling directory.
	    	String path = (String)((NamedList)CoreAdminRequest.getStatus(oldnode,server).getCoreStatus().get(oldnode)).get("instanceDir"); 
			String solrHome=path.substring(0, path.indexOf(oldnode));
	        File corePath = new File(solrHome+File.separator+newnode);      // 新建solr core 的根目录  
	        if(!corePath.exists()) {  
	            // mkdir creates only the last directory level, which works because solrHome
	            // already exists.
	            corePath.mkdir();  
	        }   
	        File confPath = new File(corePath.getAbsolutePath()+File.separator+"conf/");  
	        if(!confPath.exists()) {  
	            confPath.mkdir();  
	        }   
	        // All eight files must exist locally. A missing one raises FileNotFoundException, and
	        // the method returns false before createCore runs.
	        copyFile(new File(path+"/conf/solrconfig.xml"), new File(confPath.getAbsoluteFile()+File.separator+"solrconfig.xml"));
	        copyFile(new File(path+"/conf/managed-schema"), new File(confPath.getAbsoluteFile()+File.separator+"managed-schema"));
	        copyFile(new File(path+"/conf/stopwords.txt"), new File(confPath.getAbsoluteFile()+File.separator+"stopwords.txt"));
	        copyFile(new File(path+"/conf/managed-schema-cn"), new File(confPath.getAbsoluteFile()+File.separator+"managed-schema-cn"));
	        copyFile(new File(path+"/conf/synonyms.txt"), new File(confPath.getAbsoluteFile()+File.separator+"synonyms.txt"));
	        copyFile(new File(path+"/conf/protwords.txt"), new File(confPath.getAbsoluteFile()+File.separator+"protwords.txt"));
	        copyFile(new File(path+"/conf/currency.xml"), new File(confPath.getAbsoluteFile()+File.separator+"currency.xml"));
	        copyFile(new File(path+"/conf/data-config.xml"), new File(confPath.getAbsoluteFile()+File.separator+"data-config.xml"));
	        // Registration comes last, so Solr loads the core only after its conf directory is
	        // complete.
	        CoreAdminRequest.createCore(newnode,corePath.getAbsolutePath(),server); 
		} catch (IOException e) {
		    res=false;
		} catch (SolrServerException e) {
		    res=false;
		}
		return res;
	}
	
	
	
	public static boolean importData(HttpSolrServer server,String newnode){
	    String addr=server.getBaseURL()+"/"+newnode+"/dataimport?_=1523946526405&indent=on&wt=json";
	    
	    PostClient client=new PostClient(addr);
	    boolean res=true;
	    try {
	        // Parallel arrays: each name pairs with the value at the same index. This requests a
	        // full import of entity "patent" with clean and commit on and optimize off.
	        String[] params={"command","verbose","clean","commit","optimize","core","entity"}; 
	        String[] values={"full-import","false","true","true","false",newnode,"patent"}; 
            client.setRequestParam(params, values);
             client.execute();
        } catch (Exception e) {
            // Any exception from building or sending the request yields false. This method does
            // not look at the response, so true only means no exception was thrown.
            res=false;
        } 
	    
	    return res;
	    
	} 
	

	/**
	 * Copies in 1 KB chunks until read returns -1. The target file is created or truncated first.
	 */
	public static void copyFile(File fromFile, File toFile) throws IOException {  
        FileInputStream ins = new FileInputStream(fromFile);  
        FileOutputStream out = new FileOutputStream(toFile);  
        byte[] b = new byte[1024];  
        int n=0;  
        while((n=ins.read(b))!=-1){  
            out.write(b, 0, n);  
        }  
    
        out.flush();
        ins.close();  
        out.close();  
    }

}
