/*
 * Serves the rich-text editor's /ueditor/exec endpoint. The request is decoded as UTF-8 and passed
 * with the web root path to ActionEnter, whose JSON reply is logged and parsed. When the reply
 * carries a url, a file record is stored through JlzcWjccService and the url is rewritten to the
 * download route for the new record's id.
 */
package com.evmeto.controller.ueditor;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.common.ueditor.ActionEnter;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.JLZC.JlzcWjccService;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin
@RequestMapping("/ueditor")
public class UeditorController {
	private static final Logger log=LoggerFactory.getLogger(UeditorController.class);
	@Autowired
	private JlzcWjccService jlzcWjccService;
	@RequestMapping("/exec")
	@ResponseBody
	public String exec(HttpServletRequest request) throws UnsupportedEncodingException, JSONException{
		//设置返回的数据中文无乱码
		request.setCharacterEncoding("utf-8");
		//获取项目路径
		String rootPath = request.getRealPath("/");
		// The returned string must be JSON, because it is parsed as an object two lines below;
		// only its url and title keys are read.
		String result = new ActionEnter( request, rootPath ).exec();
		log.info(result);
		JSONObject stateJson = JSONObject.parseObject(result);
		//上传成功时保存文件记录，并改写为下载地址
		if(stateJson.containsKey("url")){
			JlzcWjcc jlzcWjcc = new JlzcWjcc();
			jlzcWjcc.setName(stateJson.get("title").toString());
			jlzcWjcc.setLocation(stateJson.get("url").toString());
			jlzcWjcc.setType("newedit");
			try {
				jlzcWjccService.addJlzcWjcc(jlzcWjcc);
				long id = jlzcWjcc.getId();

				// Example: a record saved with id 42 turns the url into
				// /Jlfilecontroller/download?id=42, replacing the stored location in the response.
				stateJson.put("url","/Jlfilecontroller/download?id="+id);
			} catch (BaseException e) {
				e.printStackTrace();
			}
			// If saving throws BaseException, the stack trace is printed and the JSON is still
			// returned with the url the upload produced.
			return stateJson.toJSONString();
		}
		// Replies without a url key are passed through exactly as ActionEnter produced them.
		return result;
	}
}
