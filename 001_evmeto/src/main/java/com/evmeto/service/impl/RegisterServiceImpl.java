/*
 * Runs two mail-code flows: account registration and password reset. In each flow a send method
 * mails a generated code and stores it in Redis under a key built from the mail address plus a
 * purpose suffix. The matching method (register or forgetPwd) rebuilds the same key, compares the
 * submitted code, writes to the database and then deletes the key. So sendRegisterMail must run
 * before register, and sendForgetPwdMail before forgetPwd. registerSuccess later sets the username
 * of the account that register created, using the id that register returned.
 */
package com.evmeto.service.impl;

import com.evmeto.common.mail.IMailService;
import com.evmeto.common.mail.MailClient;
import com.evmeto.common.mail.MailData;
import com.evmeto.dao.authority.RoleDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.dao.authority.UserRoleDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.authority.RoleTable;
import com.evmeto.entity.authority.UserRoleTable;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.entity.register.RegisterQuery;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.RegisterService;
import com.evmeto.util.CommonUtils;
import com.evmeto.util.TimeUtil;

import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.log4j.Logger;
import org.apache.solr.common.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("registerService")
public class RegisterServiceImpl implements RegisterService {
    private static Logger logger = Logger.getLogger(RegisterServiceImpl.class);

    @Autowired
    private RedisClient redisClient;
    @Autowired
    private UserDao userDao;
    @Autowired
    private RoleDao roleDao;
    @Autowired
    private UserRoleDao userRoleDao;

    /**
     * Created directly rather than injected by Spring, so one MailClient instance serves every
     * call on this singleton service.
     */
    private IMailService mailService = new MailClient();

    @Override
    public ActionResult sendRegisterMail(String mailAddress) throws BaseException {
        // 判断mail 是否已注册
        UserTable userWhere = new UserTable();
        userWhere.setEmail(mailAddress);
        // Addresses already held by a user are rejected here, before any code is generated, so
        // nothing is stored or mailed for them.
        List<UserTable> olduserlist = userDao.selectUserByParam(userWhere);
        if(olduserlist.size() > 0) {
            return ActionResult.fail("", "该邮箱已经注册过");
        }
        String code = CommonUtils.generateMailVerifyCode();
        // register rebuilds exactly this key from the same address and suffix. A second send for
        // one address overwrites the earlier code, so only the latest mailed code passes.
        String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, mailAddress + "register-key");
        logger.info("00000000000000 " + mailAddress);
        redisClient.set(key, code);

        MailData md = new MailData();
        md.setContext(" 您注册的邮件码是 " + code);
        md.setSubject(" 注册邮件注册码 ");
        md.setTo(mailAddress);
        mailService.sendMail(md);
        return ActionResult.success("发送成功");
    }

    @Override
    public ActionResult register(RegisterQuery query) throws BaseException {
        // The stored password is the hex MD5 of password1's bytes in the platform default charset.
        // It is computed before any check, so password1 must be non-null even for requests that
        // later fail.
        String md5password = DigestUtils.md5Hex(query.getPassword1().getBytes());
        UserTable user = new UserTable();
        user.setAccount(query.getAccount());
        user.setEmail(query.getMail());
        user.setPhone(query.getPhone());
        // Unused profile fields are set to empty strings. username is filled in later through
        // registerSuccess.
        user.setCompany("");
        user.setDepartment("");
        user.setVisible("");
        user.setSex("");
        user.setStatus("");
        user.setUsername("");

        user.setPassword(md5password);
        user.setRegtime(TimeUtil.getCurrentDate());
        // 判断用户是否已存在
        UserTable userWhere = new UserTable();
        userWhere.setAccount(user.getAccount());

        // Checks run in a fixed order: account, then email, then mail code. When several checks
        // fail, only the first failing message is returned and nothing is inserted.
        List<UserTable> olduserlist = userDao.selectAllUserByParam(userWhere);
        if(olduserlist.size() > 0) {
            return ActionResult.fail("", "用户已经存在");
        }

        // 判断邮箱是否已经注册
        userWhere = new UserTable();
        userWhere.setEmail(user.getEmail());
        olduserlist = userDao.selectAllUserByParam(userWhere);
        if(olduserlist.size() > 0) {
            return ActionResult.fail("", "邮箱已经注册过");
        }

        // 判断邮箱是否验证通过
        String mailAddress = query.getMail();
        // An empty address is refused before the key is built, so no lookup is made under a key
        // holding only the suffix.
        if(StringUtils.isEmpty(mailAddress)) {
           return ActionResult.fail("", "邮箱地址不能为空");
        }
        String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, mailAddress + "register-key");
        String code1 = (String)redisClient.get(key);
        String code2 = query.getMailpassword();
        // An empty code1 means no code was sent or it was already consumed by a successful call.
        // Calling equals on code1 also covers a null code2.
        if(StringUtils.isEmpty(code1) || !code1.equals(code2)) {
            return ActionResult.fail("", "邮件验证码不正确");
        }

        // The insert does not give back the generated id, so the row is read back by account. This
        // relies on the account check above having found no existing row.
        userDao.insertExtraOneUser(user);
        UserTable newUser = userDao.selectExtraUserByAccont(query.getAccount());
        // 新用户默认分配普通检索用户角色
        RoleTable role = roleDao.selectRoleTableByRoleName("普通检索用户");
        UserRoleTable userRole = new UserRoleTable();
        userRole.setRoleid(role.getId());
        userRole.setUserid(newUser.getId());
        userRole.setRegtime(TimeUtil.getCurrentTime());
        userRoleDao.insertOneUserRole(userRole);
        //  删除redis里的信息
        redisClient.del(key);
        // 返回对象是用户的id
        return ActionResult.success(newUser.getId());
    }

    @Override
    public ActionResult registerSuccess(String userid, String username, String items) throws BaseException {
        // Only id and username are set on the record passed to the update, and the result is
        // always success if no exception is thrown.
        UserTable user = new UserTable();
        user.setId(userid);
        user.setUsername(username);
        userDao.updateOneUserById(user);
        return ActionResult.success("success");
    }

    @Override
    public ActionResult sendForgetPwdMail(String mailAddress) throws BaseException {
        // 判断mail 是否已注册
        UserTable userWhere = new UserTable();
        userWhere.setEmail(mailAddress);
        List<UserTable> olduserlist = userDao.selectUserByParam(userWhere);
        // Inverse of the registration check: reset codes are only generated for addresses that
        // already belong to a user.
        if(olduserlist.size() == 0) {
            return ActionResult.fail("", "该邮箱没有注册过用户");
        }
        String code = CommonUtils.generateMailVerifyCode();
        // The different suffix keeps reset codes and registration codes for the same address in
        // separate keys, so neither flow consumes the other's code.
        String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, mailAddress + "forgetpwd-key");
        redisClient.set(key, code);

        MailData md = new MailData();
        md.setContext(" 邮箱验证码 " + code + "  请凭此验证码到系统中修改密码 ");
        md.setSubject(" 修改密码验证码 ");
        md.setTo(mailAddress);
        mailService.sendMail(md);
        return ActionResult.success("发送成功");
    }

    @Override
    public ActionResult forgetPwd(RegisterQuery query) throws BaseException {
        // Hashed the same way as in register, so a login compares against the same digest format.
        String md5password = DigestUtils.md5Hex(query.getPassword1().getBytes());
        // 判断mail 是否已注册
        UserTable userWhere = new UserTable();
        userWhere.setEmail(query.getMail());
        List<UserTable> olduserlist = userDao.selectUserByParam(userWhere);
        if(olduserlist.size() == 0) {
            return ActionResult.fail("", "该邮箱没有注册过用户");
        }
        // 判断邮箱是否验证通过
        String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, query.getMail() + "forgetpwd-key");
        String code1 = (String)redisClient.get(key);
        String code2 = query.getMailpassword();
        if(StringUtils.isEmpty(code1) || !code1.equals(code2)) {
            return ActionResult.fail("", "邮件验证码不正确");
        }
        // The first matching user is updated. The loaded record is written back with only the
        // password changed, and the key is deleted afterwards so the code cannot be reused.
        UserTable newUser = olduserlist.get(0);
        newUser.setPassword(md5password);
        userDao.updateOneUserById(newUser);
        //  删除redis里的信息
        redisClient.del(key);
        return ActionResult.success("success");
    }
}
