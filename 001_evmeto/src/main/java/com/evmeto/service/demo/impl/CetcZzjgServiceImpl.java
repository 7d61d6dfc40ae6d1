/*
 * Caches the organisation tree in Redis and keeps that cache in step when a new organisation is
 * inserted. Each node is stored under a key built from its own name sqr, and a node's gsqc holds
 * its parent's sqr, so parents are reached by key and children by matching gsqc.
 * saveOrgPatentListRedis builds the cache in two passes, and insertZzjg then extends it by reading
 * the parent's cached node. fetchParentOrgList walks upward through the cache, while
 * fetchChildrenOrgList walks downward through an in-memory list.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CetcZzjgDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcZzjgService;
import com.evmeto.util.ExcelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcZzjgServiceImpl implements CetcZzjgService {

	private static Logger logger = Logger.getLogger(CetcZzjgServiceImpl.class);

	@Autowired
	private CetcZzjgDao cetcZzjgDao;

	@Autowired
	private RedisClient redisClient;

	@Override
	public void saveCetcZzjg(String path) throws Exception {
		// Every value of every spreadsheet column becomes its own record with only sqr set, and
		// the columns are flattened together before one batch save.
		ExcelUtil poi = new ExcelUtil();
		List<CetcZzjg> list = new ArrayList<>();
		Map<String, List<String>> map = poi.readByColumn(path);

		Set<Map.Entry<String, List<String>>> entys = map.entrySet();

		for (Map.Entry<String, List<String>> li : entys) {
			for (String mc : li.getValue()) {
				CetcZzjg cetcZzjg = new CetcZzjg();
				cetcZzjg.setSqr(mc);
				list.add(cetcZzjg);
			}
		}
		cetcZzjgDao.saveCetcZzjg(list);
	}

	@Override
	public List<CetcZzjg> selectSecondCetcZzjgList() throws Exception {
		return cetcZzjgDao.selectSecondCetcZzjgList();
	}

	/**
	 * 查询组织机构列表
	 *
	 * @throws BaseException
	 */
	@Override
	public ActionResult getZzjgTreeList(CetcZzjg zzjg) throws BaseException {
		List<CetcZzjg> res = cetcZzjgDao.selectZzjgByParam(zzjg);
		CetcZzjg root = new CetcZzjg();
		root.setSqr("示例集团");
		root.setGsqc("");

		return ActionResult.success(res);
	}

	@Override
	public void saveOrgPatentListRedis() throws BaseException {
		CetcZzjg where = new CetcZzjg();
		List<CetcZzjg> orgTreeList = cetcZzjgDao.selectZzjgByParam(where);
		// The first pass caches every node under its sqr key, so nodes sharing an sqr share one
		// key and the later one in the list wins.
		for(CetcZzjg orgTree : orgTreeList) {
			String key2orgNode
					= KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
							orgTree.getSqr() + "OrgTree_node_REDISKEY" + "register-key");
			redisClient.set(key2orgNode, orgTree);

		}

		// The second pass reads back each node cached by the first pass and stores it with all of
		// its descendants, not only its direct children. For example, with A over B and C, and B
		// over D, A gets [B, C, D].
		for(CetcZzjg orgTree : orgTreeList) {
			List<CetcZzjg> children = new ArrayList<>();
			String key2orgNode
					= KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
							orgTree.getSqr() + "OrgTree_node_REDISKEY" + "register-key");
			CetcZzjg node = (CetcZzjg)redisClient.get(key2orgNode);
			fetchChildrenOrgList(node, children, orgTreeList);
			node.setChildrenLit(children);
			redisClient.set(key2orgNode, node);
		}
	}

	/**
	 * Returns 0 when a record with the same name already exists and 1 after inserting. The
	 * parent's node, when cached under the gsqc key, gets the new node in its children.
	 */
	@Override
	public int insertZzjg(CetcZzjg cetcZzjg) throws BaseException {
		//先查询名称相同的组织架构信息
		int numZzjg = cetcZzjgDao.countNumZzjg(cetcZzjg);
		logger.info("------------"+numZzjg);

		if(numZzjg != 0) {
			return 0;
		}

		// 取出上级组织节点
		String key2orgNode
				= KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
						cetcZzjg.getGsqc() + "OrgTree_node_REDISKEY" + "register-key");
		// The parent is looked up by the new record's gsqc before the insert, and a parent missing
		// from the cache yields null.
		CetcZzjg parentNode = (CetcZzjg)redisClient.get(key2orgNode);

		// 保存组织机构，并加入上级节点在Redis中的子节点列表
		cetcZzjgDao.insertZzjg(cetcZzjg);
		// The stored record is read back so that the cached node is the one selectOneZzjg returns,
		// with an empty child list.
		CetcZzjg cetcZzjg_child = cetcZzjgDao.selectOneZzjg(cetcZzjg);
		// 新节点按自身名称缓存，如启动时的缓存
		cetcZzjg_child.setChildrenLit(new ArrayList<>());
		redisClient.set(KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
				cetcZzjg_child.getSqr() + "OrgTree_node_REDISKEY" + "register-key"), cetcZzjg_child);
		// 上级未缓存（如顶层组织）时没有子节点列表可更新
		if(parentNode == null){
			return 1;
		}
		// This list is non-null for any parent cached after both passes of saveOrgPatentListRedis,
		// or cached by this method.
		List<CetcZzjg> childrenList = parentNode.getChildrenLit();
		childrenList.add(cetcZzjg_child);
		parentNode.setChildrenLit(childrenList);
		redisClient.set(key2orgNode,parentNode);

		// 与该组织下的专利有关的更新redis
		List<CetcZzjg> patentLit = parentNode.getPatentLit();
		if(patentLit != null && patentLit.size() > 0){//若专利列表不为空，则修改redis
			for(CetcZzjg e : patentLit){
				String key3orgNode
						= KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
						e.getSqr() + "OrgTree_node_REDISKEY" + "register-key");
				CetcZzjg node3 =(CetcZzjg)redisClient.get(key3orgNode);
				redisClient.set(key3orgNode,node3);
			}
		}

		int result = 1;
		logger.info("成功"+result);
		return result;
	}

	@Override
	public int updateZzjgInfo(CetcZzjg cetcZzjg) throws BaseException {
		return 	cetcZzjgDao.updateZzjgInfo(cetcZzjg);
	}

	/**
	 * 查询机构自身及其全部上级机构集合
	 *
	 * @param node
	 * @param parents
	 */
	public void fetchParentOrgList(CetcZzjg node, List<CetcZzjg> parents) {

		// The node is added before its ancestors, so a chain D under B under A gives [D, B, A].
		parents.add(node);

		String key2orgNode
				= KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
						node.getGsqc() + "OrgTree_node_REDISKEY" + "register-key");
		CetcZzjg parent = (CetcZzjg)redisClient.get(key2orgNode);

		// Recursion stops when no parent is cached, as for a root, which names no parent (gsqc ''),
		// or when a node names itself as parent.
		if(parent!=null&&!parent.getSqr().equals(node.getSqr())){
			fetchParentOrgList(parent, parents);
		}
	}

	/**
	 * 查询该节点全部孩子的组织集合
	 *
	 * @param node
	 * @param children
	 * @param allNodes
	 */
	public void fetchChildrenOrgList(CetcZzjg node, List<CetcZzjg> children, List<CetcZzjg> allNodes) {

		// Direct children are appended first, then each child's subtree in turn. With A over B and
		// C, and B over D, the result is [B, C, D].
		List<CetcZzjg> subNodes = allNodes.stream().filter(ele ->
				ele.getGsqc().equals(node.getSqr())).collect(Collectors.toList());
		children.addAll(subNodes);

		subNodes.forEach(ele -> {
			fetchChildrenOrgList(ele, children, allNodes);
		});
	}

	/**
	 * 递归设置json数组
	 * @param orgTreeList
	 * @param children
	 * @param org2chidren
	 */
	private void setOrgTreeChild(List<CetcZzjg> orgTreeList, JSONArray children, List<CetcZzjg> org2chidren) {
		if(orgTreeList == null || orgTreeList.size() == 0) {
			return ;
		}

		// Preorder walk through the childrenLit lists. Each node's name goes into the JSON array
		// and the node itself goes into the list, in the same order.
		orgTreeList.forEach(child -> {
			children.put(child.getSqr());
			org2chidren.add(child);
			setOrgTreeChild(child.getChildrenLit(), children, org2chidren);
		});
	}

}
