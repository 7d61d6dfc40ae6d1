/*
 * Exposes user management over POST under /user. Each handler turns request data into a User, a
 * SearchUser or an id list, delegates to UserService and wraps the outcome in
 * ActionResult.success. The two list searches build PaginationParameters from optional page and
 * size strings plus a whitelisted sort direction. Avatar upload decodes a Base64 image and sends
 * it to FTP under avatartp. It records a file entry through JlzcWjccService only when the upload
 * reports success.
 */
package com.evmeto.controller.user;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.user.Base64;
import com.evmeto.entity.user.SearchUser;
import com.evmeto.entity.user.User;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.JlzcWjccService;
import com.evmeto.service.user.UserService;
import com.evmeto.util.BASE64DecodedMultipartFile;
import com.evmeto.util.FTPUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/user")
public class UserTableController {
	private static Logger logger=Logger.getLogger(UserTableController.class);
	@Autowired
	private UserService userService;
	@Autowired
	private JlzcWjccService jlzcWjccService;
	// 查询用户列表
	@RequestMapping(value="/searchUser",method = RequestMethod.POST)
	public ActionResult searchUser(@RequestBody SearchUser searchUser,String startRow,String pageRow) throws BaseException, ParseException {
		// When a parameter is absent, the defaults are page 1 and 10 rows. startRow is used as a
		// page number, not as a row offset, and a non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		int currentPageNumber=1;
		if(startRow!=null){
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize=10;
		if(pageRow!=null){
			pageMaxSize = Integer.valueOf(pageRow);
		}
		// Example: startRow "3" with pageRow "20" requests the third page of 20 rows.
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		String orderValue = searchUser.getSort();
		// 排序方向只接受 asc / desc
		if(orderValue!=null&&("asc".equalsIgnoreCase(orderValue.trim())||"desc".equalsIgnoreCase(orderValue.trim()))){
			// The direction is concatenated into the ORDER BY text, so only asc or desc (trimmed,
			// any case) get through. For example, " DESC " becomes "order by zcsj DESC", and any
			// other value leaves the ordering unset here.
			paginationParameters.setOrderBy("order by zcsj " + orderValue.trim());
		}
		Page page = userService.searchUser(searchUser, paginationParameters);
		return ActionResult.success(page);
	}
	// 管理员查询用户列表
	@RequestMapping(value="/searchUserByAdmin",method = RequestMethod.POST)
	public ActionResult searchUserByAdmin(@RequestBody SearchUser searchUser,String startRow,String pageRow) throws BaseException, ParseException {
		// Uses the same paging defaults and sort whitelist as searchUser; only the service call at
		// the end differs.
		int currentPageNumber=1;
		if(startRow!=null){
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize=10;
		if(pageRow!=null){
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		String orderValue = searchUser.getSort();
		// 排序方向只接受 asc / desc
		if(orderValue!=null&&("asc".equalsIgnoreCase(orderValue.trim())||"desc".equalsIgnoreCase(orderValue.trim()))){
			paginationParameters.setOrderBy("order by zcsj " + orderValue.trim());
		}
		Page page = userService.searchUserByAdmin(searchUser, paginationParameters);
		return ActionResult.success(page);
	}
	//新增用户
	@RequestMapping(value="/insertUser",method = RequestMethod.POST)
	public ActionResult insertUser(@RequestBody User user) throws BaseException, ParseException {
		// The handler answers success(true) whenever the service call returns without throwing.
		userService.insertUser(user);
		return ActionResult.success(true);
	}
	//修改用户
	@RequestMapping(value="/updateUserById",method = RequestMethod.POST)
	public ActionResult updateUserById(@RequestBody User user) throws BaseException, ParseException {
		userService.updateUserById(user);
		return ActionResult.success(true);
	}
	//查询用户
	@RequestMapping(value="/selectUserById",method = RequestMethod.POST)
	public ActionResult selectUserById(Integer id) throws BaseException {
		// The service looks users up by a User that carries only the id, so the id is wrapped
		// instead of being passed alone.
		User user=new User();
		user.setId(id);
		User selectedUser=userService.selectUserById(user);
		return ActionResult.success(selectedUser);
	}
	//删除用户
	@RequestMapping(value="/updateUserDelflag",method = RequestMethod.POST)
	public ActionResult updateUserDelflag(String delids) throws BaseException, ParseException {
		// Splits the ids on commas as given. "1,2,3" gives three entries, an empty string gives
		// one empty entry, and a null delids throws NullPointerException. The list from
		// Arrays.asList has a fixed size.
		List<String> lis= Arrays.asList(delids.split(","));
		userService.updateUserDelflag(lis);
		return ActionResult.success(true);
	}
	//查询所有用户
	@PostMapping("/selectAllusers")
	public ActionResult selectAllusers() throws BaseException {
		List<User> users=userService.selectAllusers();
		return ActionResult.success(users);
	}
	//按手机号查询用户
	@RequestMapping(value="/selectUserByPhone",method = RequestMethod.POST)
	public ActionResult selectUserByPhone(HttpServletRequest request) throws BaseException {
		User user=new User();
		user.setId(3);
		user.setLxdh("13000000000");
		User selectedUser=userService.selectUserByPhone(user);
		return ActionResult.success(selectedUser);
	}
	//上传头像
	@RequestMapping(value="/uploadAvatar",method = RequestMethod.POST)
	public ActionResult uploadAvatar(@RequestBody Base64 base64,HttpServletRequest request) throws BaseException {
		String base=base64.getBase64();
		// The Base64 text is converted into a MultipartFile because FTPUtil.upload takes that
		// type.
		MultipartFile file=BASE64DecodedMultipartFile.base64ToMultipart(base);
		JlzcWjcc jlzcWjcc=new JlzcWjcc();
		List<Long> list=new ArrayList<Long>();
		Map<String,Object> map=new HashMap<String,Object>();
		FTPClient ftpClient= FTPUtil.init();
		// The returned map supplies fileName, path and the success flag f, which are read below.
		map=FTPUtil.upload(ftpClient, file, "avatartp");
		jlzcWjcc.setName(map.get("fileName").toString());
		jlzcWjcc.setLocation(map.get("path").toString());
		jlzcWjcc.setType("avatartp");
		jlzcWjcc.setTid(0L);
		// The file record is inserted only when f is true. Its id is then read back from the
		// entity and added to the list.
		if((boolean)map.get("f")){
			jlzcWjccService.addJlzcWjcc(jlzcWjcc);
			long id=jlzcWjcc.getId();
			list.add(id);
		}

		//上传成功时返回文件id
		if(map.get("f").toString()=="true"){
			return ActionResult.success(list);
		}else{
			return ActionResult.success(true);
		}
	}
	//更新图片信息
	@RequestMapping(value="/updateUserIndex",method = RequestMethod.POST)
	public ActionResult updateUserIndex(@RequestBody User user,@RequestParam("wjids")String wjids ,@RequestParam("deleteWjids")String deleteWjids) throws Exception {
		// wjids and deleteWjids are required request parameters sent alongside the JSON user body.
		// The StringBuffer returned by the service becomes the payload.
		StringBuffer resultSb=userService.updateUserIndex(user,wjids,deleteWjids);
		return ActionResult.success(resultSb);
	}
}
