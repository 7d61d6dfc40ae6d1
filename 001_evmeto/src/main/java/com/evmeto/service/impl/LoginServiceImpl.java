/*
 * Authenticates users against stored accounts and keeps the login in the HTTP session. Each login
 * looks up the user and compares an MD5 hex digest of the given password with the stored one. On a
 * match it writes account, username, userId and isadmin into the session and returns profile
 * fields as a JSON string. When Redis holds an org tree for the user's company, that tree is added
 * as well. hdUserLogin repeats the flow for lookups fixed to usertype "1" and skips the reginfo
 * update. userLogout removes the four session attributes the logins set.
 */
package com.evmeto.service.impl;

import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.LoginService;
import com.evmeto.service.UserService;

import javax.servlet.http.HttpSession;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loginService")
public class LoginServiceImpl implements LoginService {
	private static Logger logger = Logger.getLogger(LoginServiceImpl.class);
	
	@Autowired
	private UserDao userDao;
	@Autowired
	private RedisClient redisClient;
	@Autowired
	private UserService userService;
	
	@Override
	public ActionResult userLogin(HttpSession session, UserTable user) throws BaseException, JSONException {
		boolean isInner = true;
		// The lookup uses the account only; the password is checked afterwards so that the two
		// failures give different messages.
		UserTable exist = userDao.selectUserByAccont(user.getAccount());
		ActionResult res = new ActionResult();
		JSONObject resContent = new JSONObject();
		if(null==exist) {
			res.setErrorMessage("用户不存在");
			res.setSuccess(false);
			return res;
		}
		// The digest is taken over getBytes() in the platform default charset. equalsIgnoreCase
		// lets stored digests in upper or lower hex match.
		String pwd= DigestUtils.md5Hex(user.getPassword().getBytes());
		if(!exist.getPassword().equalsIgnoreCase(pwd)) {
			res.setErrorMessage("密码错误");
			res.setSuccess(false);
			return res;
		}
		//登陆成功
		session.setAttribute("account", exist.getAccount());
		session.setAttribute("username", exist.getUsername());
		session.setAttribute("userId", exist.getId());
		if(isInner){
			session.setAttribute("isadmin", exist.getIsadmin());
			resContent.put("isadmin", exist.getIsadmin());
		}
		resContent.put("regInfo", exist.getReginfo());
		resContent.put("userId",exist.getId());
		resContent.put("username",exist.getAccount());
		resContent.put("concern",exist.getConcern());
		resContent.put("usertype",exist.getUsertype());
		// The key is the company value plus a fixed suffix under CUSTOM/COUNT; for example,
		// company "X" formats "XOrgTree_node_REDISKEYregister-key".
		String orgTreeKey = KeyKit.formatKey(CacheModule.CUSTOM,CacheScope.COUNT,
				exist.getCompany()+"OrgTree_node_REDISKEY"+"register-key");
		// Checking exists before get lets a missing tree simply leave "company" out of the
		// response. A cached value that is not a CetcZzjg makes the cast throw.
		if(redisClient.exists(orgTreeKey)){
			CetcZzjg company = (CetcZzjg) redisClient.get(orgTreeKey);
			resContent.put("company",company.getChildrenLit());
		}

		
		// A first login flips reginfo from "0" to "1" and saves it. The response already holds the
		// earlier "0", so the caller can still detect the first login.
		if(exist.getReginfo().equals("0")){
			exist.setReginfo("1");
			userService.updateUserRegInfo(exist);
		}
		
		// Content is the JSON text, not an object, so callers must parse it.
		res.setContent(resContent.toString());
		res.setSuccess(true);
		return res; 
	}

	/**
	 * Removes only the four attributes set at login; the session itself stays valid, and any other
	 * attributes remain.
	 */
	@Override
	public ActionResult userLogout(HttpSession session) throws BaseException, JSONException {
		session.removeAttribute("username");
		session.removeAttribute("account");
		session.removeAttribute("userId");
		session.removeAttribute("isadmin");
		return ActionResult.success("success");
	}
	
	@Override
	public ActionResult hdUserLogin(HttpSession session, UserTable user) throws BaseException, JSONException {
		// Writes usertype "1" into the caller's UserTable before the lookup, so the query is
		// limited to that type and the passed object is changed.
		user.setUsertype("1");
		UserTable exist = userDao.selectOneAdminUser(user);
		ActionResult res = new ActionResult();
		JSONObject resContent = new JSONObject();
		if(null==exist) {
			// Reports a missing user through ActionResult.fail, unlike userLogin, which fills in a
			// new result itself.
			return ActionResult.fail(null, "用户不存在");
		}
		String pwd= DigestUtils.md5Hex(user.getPassword().getBytes());
		if(!exist.getPassword().equalsIgnoreCase(pwd)) {
			res.setErrorMessage("密码错误");
			res.setSuccess(false);
			return res;
		}
		//登陆成功
		session.setAttribute("account", exist.getAccount());
		session.setAttribute("username", exist.getUsername());
		session.setAttribute("userId", exist.getId());
		session.setAttribute("isadmin", exist.getIsadmin());
		resContent.put("isadmin", exist.getIsadmin());
		resContent.put("regInfo", exist.getReginfo());
		resContent.put("userId",exist.getId());
		resContent.put("username",exist.getAccount());
		resContent.put("concern",exist.getConcern());
		resContent.put("usertype",exist.getUsertype());
		String orgTreeKey = KeyKit.formatKey(CacheModule.CUSTOM,CacheScope.COUNT,
				exist.getCompany()+"OrgTree_node_REDISKEY"+"register-key");
		if(redisClient.exists(orgTreeKey)){
			CetcZzjg company = (CetcZzjg) redisClient.get(orgTreeKey);
			resContent.put("company",company.getChildrenLit());
		}
		
		res.setContent(resContent.toString());
		res.setSuccess(true);
		return res; 
	}

}
