/*
 * Imports a zipped batch of registration spreadsheets together with their attachment files.
 * imoport looks up a stored archive record by id, gets its bytes from JlFileController.download,
 * unzips them into a fresh temporary directory and passes that directory to importDir, which walks
 * it recursively. Spreadsheets found there are read with getXls and routed by inster, using the
 * title in cell A1, to one of the per-form save methods. The new record id and an attachment type
 * key from inster are then used to send files in the sibling photo, pic and doc folders to FTP
 * through upLoad. The temporary directory is removed once the walk returns.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.SbxxDao;
import com.evmeto.dao.JLZC.TdcyxxDao;
import com.evmeto.dao.JLZC.XmxxDao;
import com.evmeto.dao.JLZC.ZlxxDao;
import com.evmeto.dao.brand.SbxqDao;
import com.evmeto.dao.expert.ExpertDao;
import com.evmeto.dao.patentNeed.PatentNeedDao;
import com.evmeto.dao.projectNeed.ProNeedDao;
import com.evmeto.dao.pxsTable.PxsDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.brand.SbxqTable;
import com.evmeto.entity.expert.ExpertTable;
import com.evmeto.entity.fromExcel.getXls;
import com.evmeto.entity.fromExcel.writeXlsToCetcCgk;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.Sbxxdjb;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.jlzc.Xmxxdjb;
import com.evmeto.entity.jlzc.Zlxxdjb;
import com.evmeto.entity.patentNeed.PatentNeed;
import com.evmeto.entity.projectNeed.ProNeed;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.JLZC.JlzcWjccService;
import com.evmeto.service.JLZC.UserAndTableService;
import com.evmeto.util.FTPUtil;
import com.evmeto.util.TimeUtil;
import com.evmeto.util.ZipDecompressing;
import com.evmeto.util.file.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.io.FileUtils;
import org.apache.commons.net.ftp.FTPClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/impotr")
@Slf4j
public class ImportController {
    /**
     * Each DAO and service below is used by exactly one per-form save method, except
     * jlzcWjccService, jlzcWjccDao, jlFileController and userAndTableService, which several paths
     * share.
     */
    @Autowired
    private XmxxDao xmxxDao;
    @Autowired
    private ZlxxDao zlxxDao;
    @Autowired
    private SbxxDao sbxxDao;
    @Autowired
    private PxsDao pxsDao;
    @Autowired
    private TdcyxxDao tdcyxxDao;
    @Autowired
    private ExpertDao expertDao;
    @Autowired
    private ProNeedDao proNeedDao;
    @Autowired
    private PatentNeedDao patentNeedDao;
    @Autowired
    private SbxqDao sbxqDao;
    @Autowired
    private JlzcWjccService jlzcWjccService;
    @Autowired
    private JlzcWjccDao jlzcWjccDao;
    @Autowired
    private JlFileController jlFileController;
    @Autowired
    private UserAndTableService userAndTableService;


    /**
     * Entry point: id is the primary key of a stored archive record and must parse as a long, or
     * Long.valueOf throws before any work is done.
     */
    @PostMapping("/impotr")
    public ActionResult imoport(@RequestParam("id") String id) throws Exception {
        JlzcWjcc jlzcWjcc = new JlzcWjcc();
        jlzcWjcc.setId(Long.valueOf(id));
        // The stored record is reloaded so that its location can form part of the temporary path.
        jlzcWjcc = jlzcWjccService.searchById(jlzcWjcc);
        // The random UUID suffix gives each import its own directory under the temp root, so two
        // imports of the same archive do not unpack into each other.
        String location = FTPUtil.getTEMPPATHNAME() + jlzcWjcc.getLocation() + File.separator + UUID.randomUUID();
        File dir = new File(location);    //解压目标目录
        dir.mkdirs();
        OutputStream os = jlFileController.download(id);
        // The cast requires download to return a ByteArrayOutputStream; any other stream type
        // would raise ClassCastException here.
        ByteArrayOutputStream baos = (ByteArrayOutputStream) os;
        ByteArrayInputStream swapStream = new ByteArrayInputStream(baos.toByteArray());
        // The trailing separator is added because decompressionFile receives the target as a plain
        // string prefix.
        ZipDecompressing.decompressionFile(swapStream, location + File.separator);
        File file = new File(location);
        swapStream.close();  //关闭流
        // Spreadsheets are processed only after the whole archive is unpacked, because importDir
        // expects the photo, pic and doc folders to exist next to each workbook.
        String result = importDir(file);
        //删除临时文件夹
        FileUtils.deleteDirectory(file);
        return ActionResult.success(result);
    }
    /**
     * Deletes depth-first, children before the parent, because File.delete does not remove a
     * non-empty directory. Returns false when the path is absent; otherwise the result is that of
     * deleting the top path itself.
     */
    static boolean delFile(File file) {
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {//判断是文件还是目录
            File[] files = file.listFiles();// 声明目录下所有的文件 files[];
            for (File f : files) {// 遍历目录下所有的文件
                delFile(f);// 把每个文件用这个方法进行迭代
            }
        }
        return file.delete();
    }
    /**
     * Returns a status message. map is replaced by each spreadsheet handled at this level, so the
     * message reflects only the ids from the last one.
     */
    private String importDir(File file) throws Exception {
        Map<String, String> map = new HashMap<String, String>();
        File[] fs = file.listFiles();
        for (File f : fs) {
            if (f.isDirectory()) {//若是目录，则递归处理该目录下的文件
                importDir(f);
            }
            // The text after the last dot is taken as the extension; a name with no dot yields the
            // whole name.
            String hz = f.getName().substring(f.getName().lastIndexOf(".") + 1);
            if (f.isFile() && "xls".equals(hz) || "xlsx".equals(hz)) {
                map = inster(f);
                // Attachments are looked up by fixed folder names beside the spreadsheet, and all
                // three folders receive the same record id and type.
                File photo = new File(f.getParent() + File.separator + "photo");  //照片
                File pic = new File(f.getParent() + File.separator + "pic");//图片
                File doc = new File(f.getParent() + File.separator + "doc");//文档
                if (photo.exists()) {
                    uploadAttachments(photo, map);
                }
                if (pic.exists()) {
                    uploadAttachments(pic, map);
                }
                if (doc.exists()) {
                    uploadAttachments(doc, map);
                }
            }
        }
        // An empty map (no spreadsheet handled, or an unrecognised A1 title) gives the second
        // message.
        if (map.size() > 0 && !map.get("id").isEmpty()) {
            return "添加成功";
        } else {
            return "正在添加附件";
        }

    }

    /**
     * Sends each matching file in the folder to FTP under the record id and type that inster
     * produced for the spreadsheet.
     */
    private void uploadAttachments(File file, Map<String, String> map) throws Exception {
        File[] fs = file.listFiles();
        for (File f : fs) {
            String hz = f.getName().substring(f.getName().lastIndexOf(".") + 1);
            if (f.isFile() && FileUtil.isImage(hz) || FileUtil.isOffice(hz) || FileUtil.isPdf(hz)) {
                upLoad(map.get("id"), f, map.get("type"));
            }
        }

    }

    /**
     * Dispatches on the form title in cell A1 of the parsed sheet. The result maps "id" to the new
     * record id and "type" to the FTP/attachment type key, for example "专利信息登记表" gives type
     * "zlxxtp". An unknown title returns an empty map.
     */
    public Map inster(File f) throws Exception {
        Map<String, String> idAndType = new HashMap<String, String>();
        Map map = getXls.getXls(f.getPath());
        String type = map.get("A1").toString();
        switch (type) {
            case "项目信息登记表": {
                String id = xmxx(map);
                idAndType.put("id", id);
                idAndType.put("type", "xmxxtp");
            }
            break;
            case "专利信息登记表": {
                String id = zlxx(map);
                idAndType.put("id", id);
                idAndType.put("type", "zlxxtp");
            }
            break;
            case "商标信息登记表": {
                String id = sbxx(map);
                idAndType.put("id", id);
                idAndType.put("type", "sbxxtp");
            }
            break;
            case "项目需求信息登记表": {
                String id = proNeed(map);
                idAndType.put("id", id);
                idAndType.put("type", "proneedtp");
            }
            break;
            case "专利需求信息登记表": {
                String id = proPatent(map);
                idAndType.put("id", id);
                idAndType.put("type", "patentneedtp");
            }
            break;
            case "商标需求信息登记表": {
                String id = SbxqTable(map);
                idAndType.put("id", id);
                idAndType.put("type", "sbxqtabletp");
            }
            break;
            case "培训师信息登记表": {
                String id = pxsTable(map);
                idAndType.put("id", id);
                idAndType.put("type", "pxstabletp");
            }
            break;
            case "专家信息登记表":{
                String id = experTable(map);
                idAndType.put("id",id);
                idAndType.put("type","experTabletp");
            }
            break;
            case "技术团队成员信息登记表":{
                String id = Tdcyxx(map);
                idAndType.put("id",id);
                idAndType.put("type","jstdcytp");
            }
            default:
                break;
        }

        return idAndType;
    }

    /**
     * Uploads one file over a new FTP connection and records it as a JlzcWjcc row. Its tid is the
     * owning record id and its type is the key from inster. id must parse as a long.
     */
    public void upLoad(String id, File f, String type) throws BaseException {
        JlzcWjcc jlzcWjcc = new JlzcWjcc();
        Map<String, Object> map = new HashMap<String, Object>();
        FTPClient ftpClient = FTPUtil.init();  //初始化
        // The returned map must contain "fileName" and "path", which become the stored name and
        // location.
        map = FTPUtil.upload(ftpClient, f, type);
        jlzcWjcc.setTid(Long.valueOf(id));
        jlzcWjcc.setName(map.get("fileName").toString());  //文件名
        jlzcWjcc.setLocation(map.get("path").toString());  //位置
        jlzcWjcc.setType(type);
        jlzcWjccDao.addJlzcWjcc(jlzcWjcc);
        // The local copy is deleted only after the database row is written.
        f.delete();  //删除已上传的文件
    }

    /**
     * Shared pattern for the per-form save methods. The writeXlsToCetcCgk builder returns a map
     * whose "2" entry holds the entity. The method stamps the submission time, sets shjl "2" and
     * delflag "1", and saves the entity. It then takes the DAO's return value as the record id and
     * links that id to uid "1" in UserAndTable, under a per-form type tag.
     */
    public String sbxx(Map map) throws Exception {
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getSbxxObject(map);
        Sbxxdjb sbxxdjb = (Sbxxdjb) resMap.get("2");
        sbxxdjb.setTjsj(TimeUtil.getDate());
        sbxxdjb.setShjl("2");
        sbxxdjb.setDelflag("1");
        id = String.valueOf(sbxxDao.addSbxx(sbxxdjb));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("sbxx");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    public String zlxx(Map map) throws Exception {
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getZlxxObject(map);
        Zlxxdjb zlxxdjb = (Zlxxdjb) resMap.get("2");
        zlxxdjb.setTjsj(TimeUtil.getDate());
        zlxxdjb.setShjl("2");
        zlxxdjb.setDelflag("1");
        id = String.valueOf(zlxxDao.addzlxx(zlxxdjb));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("zlxx");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    /**
     * Same pattern as sbxx, for the form saved through xmxxDao.saveXmxx with link type "xmxx".
     */
    public String xmxx(Map map) throws Exception {
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getObject(map);
        Xmxxdjb xmxxdjb = (Xmxxdjb) resMap.get("2");
        xmxxdjb.setTjsj(TimeUtil.getDate());
        xmxxdjb.setShjl("2");
        xmxxdjb.setDelflag("1");
        id = String.valueOf(xmxxDao.saveXmxx(xmxxdjb));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("xmxx");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    public String proNeed(Map map) throws Exception {
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getProNeedObject(map);
        ProNeed proNeed = (ProNeed) resMap.get("2");
        proNeed.setTjsj(TimeUtil.getDate());
        proNeed.setShjl("2");
        proNeed.setDelflag("1");
        id = String.valueOf(proNeedDao.insertProNeed(proNeed));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("proNeed");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    public String proPatent(Map map) throws Exception {
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getPatentObject(map);
        PatentNeed patentNeed = (PatentNeed) resMap.get("2");
        patentNeed.setTjsj(TimeUtil.getDate());
        patentNeed.setShjl("2");
        patentNeed.setDelflag("1");
        id = String.valueOf(patentNeedDao.insertPatentNeed(patentNeed));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("proPatent");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    public String SbxqTable(Map map) throws Exception{
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getSbxqTableObject(map);
        SbxqTable sbxqTable = (SbxqTable) resMap.get("2");
        sbxqTable.setTjsj(TimeUtil.getDate());
        sbxqTable.setShjl("2");
        sbxqTable.setDelflag("1");
        id = String.valueOf(sbxqDao.insertSbxq(sbxqTable));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("SbxqTable");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    public String pxsTable(Map map) throws Exception{
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getPxsTableObject(map);
        PxsTable pxsTable = (PxsTable)resMap.get("2");
        pxsTable.setTjsj(TimeUtil.getDate());
        pxsTable.setShjl("2");
        pxsTable.setDelflag("1");
        id = String.valueOf(pxsDao.insertPxsTable(pxsTable));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("pxsTable");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    public String experTable(Map map)throws Exception{
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getExpertTableObject(map);
        ExpertTable expertTable = (ExpertTable)resMap.get("2");
        expertTable.setTjsj(TimeUtil.getDate());
        expertTable.setShjl("2");
        expertTable.setDelflag("1");
        id = String.valueOf(expertDao.insertExpertTable(expertTable));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("experTable");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

    /**
     * Same pattern as the methods above, except that shjl is not set on this entity before it is
     * saved.
     */
    public String Tdcyxx(Map map)throws  Exception{
        String id = "0";
        Map resMap = writeXlsToCetcCgk.getTdcyxxObject(map);
        Tdcyxxdjb tdcyxxdjb = (Tdcyxxdjb)resMap.get("2");
        tdcyxxdjb.setTjsj(TimeUtil.getDate());
        tdcyxxdjb.setDelflag("1");
        id = String.valueOf(tdcyxxDao.addTdcyxx(tdcyxxdjb));
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(id);
        userAndTable.setType("Tdcyxx");
        userAndTable.setUid("1");
        userAndTableService.addUserAndTable(userAndTable);
        return id;
    }

}
