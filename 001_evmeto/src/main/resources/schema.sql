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
CREATE TABLE IF NOT EXISTS cetc_check (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	type VARCHAR(64) NOT NULL,
	name VARCHAR(255),
	location VARCHAR(32),
	format VARCHAR(64),
	number INT NOT NULL,
	xh INT NOT NULL,
	UNIQUE KEY uk_cetc_check_type_xh (type, xh)
) DEFAULT CHARSET = utf8mb4;

-- requirement forms, experts and statistics

-- news, feedback, consultations, synonyms, categories, view counter, demo tree
CREATE TABLE IF NOT EXISTS cetc_fkb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	content TEXT,
	email VARCHAR(255),
	account VARCHAR(64),
	time VARCHAR(32),
	KEY idx_cetc_fkb_time (time)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_news (
	id INT AUTO_INCREMENT PRIMARY KEY,
	zxmc VARCHAR(255),
	fbsj VARCHAR(32),
	content TEXT,
	bjr VARCHAR(64),
	flag INT NOT NULL DEFAULT 0,
	zxlx VARCHAR(64),
	sffb VARCHAR(16)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_zxk (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	username VARCHAR(64),
	title VARCHAR(255),
	content TEXT,
	bjtime VARCHAR(32),
	reply TEXT,
	hfsj VARCHAR(32),
	delflag VARCHAR(1),
	KEY idx_cetc_zxk_username (username)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_same_word (
	id VARCHAR(32) PRIMARY KEY,
	pid VARCHAR(32),
	name VARCHAR(20),
	KEY idx_cetc_same_word_pid (pid)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_shb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	lb VARCHAR(64),
	mc VARCHAR(255),
	bz VARCHAR(255),
	regtime VARCHAR(32)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_hot (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	pid VARCHAR(64),
	p_type VARCHAR(64),
	`count` BIGINT NOT NULL DEFAULT 0,
	UNIQUE KEY uk_cetc_hot_pid_type (pid, p_type)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS demo_table (
	id VARCHAR(32) PRIMARY KEY,
	pid VARCHAR(32),
	name VARCHAR(255),
	createTime VARCHAR(32),
	KEY idx_demo_table_pid (pid)
) DEFAULT CHARSET = utf8mb4;

-- portal content
CREATE TABLE IF NOT EXISTS user_and_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	uid VARCHAR(64),
	pid VARCHAR(64),
	type VARCHAR(64),
	KEY idx_user_and_table_uid (uid, type)
) DEFAULT CHARSET = utf8mb4;

-- needs, trainers and courses, navigation, expert library, favourites
CREATE TABLE IF NOT EXISTS patent_need (
	id INT AUTO_INCREMENT PRIMARY KEY,
	dwmc VARCHAR(255),
	lxr VARCHAR(64),
	email VARCHAR(128),
	lxdh VARCHAR(64),
	txdzs VARCHAR(64),
	txdzd VARCHAR(64),
	zlmc VARCHAR(255),
	zllx VARCHAR(64),
	jsly VARCHAR(255),
	gjc VARCHAR(255),
	xqms TEXT,
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	flag VARCHAR(32),
	delflag VARCHAR(8),
	top VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS pro_need (
	id INT AUTO_INCREMENT PRIMARY KEY,
	dwmc VARCHAR(255),
	lxr VARCHAR(64),
	email VARCHAR(128),
	lxdh VARCHAR(64),
	txdzs VARCHAR(64),
	txdzd VARCHAR(64),
	xmmc VARCHAR(255),
	sshy VARCHAR(255),
	xqlx VARCHAR(64),
	xqms TEXT,
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	flag VARCHAR(32),
	delflag VARCHAR(8),
	top VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS sbxq_table (
	id INT AUTO_INCREMENT PRIMARY KEY,
	dwmc VARCHAR(255),
	lxr VARCHAR(64),
	email VARCHAR(128),
	lxdh VARCHAR(64),
	txdzs VARCHAR(64),
	txdzd VARCHAR(64),
	gjfl VARCHAR(64),
	jgqj VARCHAR(64),
	sbsshy VARCHAR(255),
	gjc VARCHAR(255),
	sbyt VARCHAR(255),
	xqms TEXT,
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	flag VARCHAR(32),
	delflag VARCHAR(8),
	top VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS pxs (
	id INT AUTO_INCREMENT PRIMARY KEY,
	xm VARCHAR(64),
	xb VARCHAR(8),
	zc VARCHAR(64),
	dwmc VARCHAR(255),
	lxdh VARCHAR(64),
	email VARCHAR(128),
	pxlx VARCHAR(64),
	jj TEXT,
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	delflag VARCHAR(8),
	top VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS pxkc (
	id INT AUTO_INCREMENT PRIMARY KEY,
	kcmc VARCHAR(255),
	kcfl VARCHAR(64),
	nrfl VARCHAR(64),
	kcnrjs TEXT,
	kjxx VARCHAR(255),
	ztkc VARCHAR(8),
	zdkc VARCHAR(8),
	bjr VARCHAR(64),
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	flag TEXT,
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS pxkc_pxs (
	id INT AUTO_INCREMENT PRIMARY KEY,
	pxs_id INT,
	pxkc_id INT,
	KEY idx_pxkc_pxs_pxkc (pxkc_id),
	KEY idx_pxkc_pxs_pxs (pxs_id)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS navigation (
	id INT AUTO_INCREMENT PRIMARY KEY,
	dhmc VARCHAR(255),
	dhlj VARCHAR(512),
	dhlx VARCHAR(64),
	dhjs TEXT,
	px VARCHAR(16),
	tjsj VARCHAR(32),
	top VARCHAR(8),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS expert_table (
	id INT AUTO_INCREMENT PRIMARY KEY,
	xm VARCHAR(64),
	zw VARCHAR(64),
	zc VARCHAR(64),
	lxdh VARCHAR(64),
	dwlx VARCHAR(64),
	dwmc VARCHAR(255),
	txdzs VARCHAR(64),
	txdzd VARCHAR(64),
	zysjly VARCHAR(255),
	zygzyj TEXT,
	shry VARCHAR(64),
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	flag VARCHAR(32),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS collects_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	userId VARCHAR(64),
	collectType VARCHAR(16),
	collectId VARCHAR(64),
	regtime VARCHAR(32),
	KEY idx_collects_user (userId, collectType)
) DEFAULT CHARSET = utf8mb4;

-- patent data import
