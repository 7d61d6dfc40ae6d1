package com.evmeto.common.mail;

/**
 * 邮件Service
 */
public interface IMailService {

    /**
     * 发送邮件
     * @param mailData 邮件数据
     */
    void sendMail(MailData mailData);

}
