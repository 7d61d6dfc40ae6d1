-- Tables of the program; each statement creates its table when it is missing.
SET NAMES utf8mb4;

-- attachments
CREATE TABLE IF NOT EXISTS jlzc_wjcc (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	tid BIGINT NOT NULL DEFAULT 0,
	type VARCHAR(64),
	name VARCHAR(255),
	location VARCHAR(255),
	scsj VARCHAR(32),
	KEY idx_jlzc_wjcc_tid (tid)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_wjcc (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	tid BIGINT,
	type VARCHAR(64),
	name VARCHAR(255),
	location VARCHAR(255),
	KEY idx_cetc_wjcc_tid (tid)
) DEFAULT CHARSET = utf8mb4;

-- users and authority
CREATE TABLE IF NOT EXISTS user_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	account VARCHAR(64) NOT NULL,
	password VARCHAR(64),
	username VARCHAR(64),
	phone VARCHAR(32),
	email VARCHAR(128),
	sex VARCHAR(8),
	department VARCHAR(128),
	company VARCHAR(255),
	isadmin VARCHAR(8),
	reginfo VARCHAR(8) NOT NULL DEFAULT '0',
	concern VARCHAR(1024),
	usertype VARCHAR(8) NOT NULL DEFAULT '1',
	regtime VARCHAR(32),
	status VARCHAR(8) DEFAULT '1',
	visible VARCHAR(8),
	UNIQUE KEY uk_user_table_account (account),
	UNIQUE KEY uk_user_table_email (email)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS role_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	rolename VARCHAR(64) NOT NULL,
	memo VARCHAR(255),
	regname VARCHAR(64),
	regtime DATETIME DEFAULT CURRENT_TIMESTAMP,
	modname VARCHAR(64),
	modtime DATETIME,
	UNIQUE KEY uk_role_table_rolename (rolename)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS func_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	funcid VARCHAR(32) NOT NULL,
	funcname VARCHAR(64),
	funcurl VARCHAR(255),
	funcpid VARCHAR(32) NOT NULL DEFAULT '',
	istopnav VARCHAR(8),
	ordernum VARCHAR(16),
	youxiaobj VARCHAR(8) DEFAULT '1',
	UNIQUE KEY uk_func_table_funcid (funcid)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS role_func_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	roleid VARCHAR(64),
	funcid VARCHAR(32),
	regname VARCHAR(64),
	regtime VARCHAR(32),
	modname VARCHAR(64),
	modtime VARCHAR(32),
	youxiaobj VARCHAR(8),
	KEY idx_role_func_table_roleid (roleid)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS user_role_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	userid VARCHAR(64),
	roleid VARCHAR(64),
	regtime VARCHAR(32),
	KEY idx_user_role_table_userid (userid),
	KEY idx_user_role_table_roleid (roleid)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_jsfl (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	code VARCHAR(16),
	name VARCHAR(255),
	pcode VARCHAR(16),
	KEY idx_cetc_jsfl_code (code)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_user (
	id INT AUTO_INCREMENT PRIMARY KEY,
	account VARCHAR(64),
	password VARCHAR(64),
	yhm VARCHAR(64),
	email VARCHAR(128),
	lxdh VARCHAR(32),
	zcsj VARCHAR(32),
	yhlx VARCHAR(16),
	adminlx VARCHAR(16),
	shjl VARCHAR(16),
	isadmin VARCHAR(8),
	delflag VARCHAR(8) NOT NULL DEFAULT '0',
	gxmc VARCHAR(255),
	zdxk VARCHAR(255),
	dwmc VARCHAR(255),
	zdyjfx VARCHAR(255),
	yhzsxm VARCHAR(64),
	qymc VARCHAR(255),
	qyzyyw VARCHAR(1024),
	lxrxm VARCHAR(64),
	jgtdmc VARCHAR(255),
	jgtdzyyw VARCHAR(1024),
	jgzyyw VARCHAR(1024),
	jgmc VARCHAR(255),
	country VARCHAR(64),
	province VARCHAR(64),
	city VARCHAR(64),
	address VARCHAR(255),
	fj TEXT,
	grjj TEXT,
	KEY idx_jlzc_user_lxdh (lxdh)
) DEFAULT CHARSET = utf8mb4;

-- org tree, achievements and their evaluation

-- requirement forms, experts and statistics

-- news, feedback, consultations, synonyms, categories, view counter, demo tree

-- portal content
CREATE TABLE IF NOT EXISTS user_and_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	uid VARCHAR(64),
	pid VARCHAR(64),
	type VARCHAR(64),
	KEY idx_user_and_table_uid (uid, type)
) DEFAULT CHARSET = utf8mb4;

-- needs, trainers and courses, navigation, expert library, favourites

-- patent data import
