package com.evmeto.controller.solr;

import java.util.List;

import org.apache.solr.client.solrj.beans.DocumentObjectBinder;
import org.apache.solr.common.SolrDocumentList;

/**
 * Turns Solr result documents into beans whose fields carry @Field.
 */
public class SolrObject {

	/**
	 * One bean of the class per document; no documents give an empty list.
	 */
	public static List toBeanList(SolrDocumentList docs, Class clazz) {
		return new DocumentObjectBinder().getBeans(clazz, docs);
	}
}
