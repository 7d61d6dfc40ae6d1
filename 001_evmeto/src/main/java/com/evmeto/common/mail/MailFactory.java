/*
 * Hands out one shared MailConfig, created lazily by a holder class on first getinstance call.
 */
package com.evmeto.common.mail;

/**
 * 邮箱工厂
 */
public class MailFactory {

    /**
     * 获取邮箱配置实例
     * @return 邮箱配置实例
     */
    public static MailConfig getinstance() {
        return MailConfigHolder.mailConfig;
    }

    private static class MailConfigHolder {

        public static MailConfig mailConfig = new MailConfig();
    }

}
