package com.evmeto.service.demo;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.framework.exception.BaseException;

/**
 * Counting methods with no parameters, each returning a fastjson JSONObject.
 */
public interface CetcDataAnalysisService {

    /**
     * 特点技术
     * 专利领域
     * 数量统计
     *
     * @return
     * @throws BaseException
     */
    JSONObject sltj() throws BaseException;

    /**
     * 知识产权类文书
     * 数量统计
     *
     * @return
     * @throws BaseException
     */
    JSONObject zllwsltj() throws BaseException;

    /**
     * 技术引用
     * 数量统计
     *
     * @return
     * @throws BaseException
     */
    JSONObject jsjyhtsltj() throws BaseException;

    /**
     * 横坐标： {1.基础性 2.前沿性 3.应用性（偏民用） 4.创新型 5.联合创新}
     * 纵坐标： {1.国内 2.国际}
     *
     * @return
     */
    JSONObject qgfbsl() throws BaseException;
}
