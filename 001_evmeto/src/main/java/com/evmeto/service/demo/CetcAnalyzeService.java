package com.evmeto.service.demo;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.framework.exception.BaseException;

import java.text.ParseException;

/**
 * Every method takes the same AnalyzeXqbModel filter and returns a fastjson JSONObject; they
 * differ only in the dimension the counts are grouped by.
 */
public interface CetcAnalyzeService {
    /**
     * 申报单位维度
     *
     * @param analyzeXqbModel
     * @return
     * @throws BaseException
     */
    JSONObject analyzeDy(AnalyzeXqbModel analyzeXqbModel) throws BaseException;

    /**
     * 领域维度
     * 即新名称维度
     *
     * @param analyzeXqbModel
     * @return
     * @throws BaseException
     */
    JSONObject analyzeLy(AnalyzeXqbModel analyzeXqbModel) throws BaseException;

    /**
     * 二级单位
     *
     * @param analyzeXqbModel
     * @return
     * @throws BaseException
     */
    JSONObject analyzeEjdw(AnalyzeXqbModel analyzeXqbModel) throws BaseException;

    /**
     * Unlike the other three methods, this one can also throw ParseException.
     */
    JSONObject analyzeUser(AnalyzeXqbModel analyzeXqbModel) throws BaseException, ParseException;

}
