package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 * 文件查重
 */
public interface JlzcWjccDao {

    /**
     * 新增文件查重关系
     * @param jlzcWjcc
     */
    public void addJlzcWjcc(JlzcWjcc jlzcWjcc) throws BaseException;

    /**
     * 根据业务id查重关系
     * @param jlzcWjcc
     * @return
     */
    public List<JlzcWjcc> searchWjccByTid(JlzcWjcc jlzcWjcc) throws BaseException;

    /**
     * 根据业务id查重文件id
     * @param jlzcWjcc
     * @return
     */
    JlzcWjcc searchById(JlzcWjcc jlzcWjcc) throws BaseException;

    /**
     * Updates an existing file duplicate-check relation from the fields of jlzcWjcc. Unlike the
     * other update methods in this package, it returns nothing, so callers cannot learn from it
     * how many rows changed.
     */
    public void updateJlzcWjcc(JlzcWjcc jlzcWjcc) throws BaseException;

    /**
     * 删除文件查重
     * @param jlzcWjcc
     */
    public void deleteWjid(JlzcWjcc jlzcWjcc) throws BaseException;

    /**
     * 根据业务id查重替换关系表
     * @param jlzcWjcc
     * @return
     */
    List<JlzcWjcc> searchIdsByTid(JlzcWjcc jlzcWjcc) throws BaseException;

    /**
     * 根据业务id查重关系替换id
     * @param jlzcWjcc
     * @return
     */
    List<JlzcWjcc> searchLbtIdsByTid(JlzcWjcc jlzcWjcc) throws BaseException;

    /**
     * 根据Type查重
     * @param jlzcWjcc
     * @return
     */
    public List<JlzcWjcc> searchWjccByType(JlzcWjcc jlzcWjcc) throws BaseException;

}
