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

-- portal content
CREATE TABLE IF NOT EXISTS user_and_table (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	uid VARCHAR(64),
	pid VARCHAR(64),
	type VARCHAR(64),
	KEY idx_user_and_table_uid (uid, type)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_xmxxdjb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	dwmc VARCHAR(255),
	lxr VARCHAR(255),
	email VARCHAR(255),
	lxdh VARCHAR(255),
	txdzs VARCHAR(255),
	txdzd VARCHAR(255),
	xmmc VARCHAR(255),
	xmjj TEXT,
	xmgjz VARCHAR(255),
	xmcsd VARCHAR(255),
	sstj VARCHAR(255),
	xmfzr VARCHAR(255),
	zc VARCHAR(255),
	jstdrs VARCHAR(255),
	sshyyj VARCHAR(255),
	sshyej VARCHAR(255),
	sshysj VARCHAR(255),
	xmgm VARCHAR(255),
	yfsj VARCHAR(255),
	yyfs VARCHAR(255),
	ylyq VARCHAR(255),
	jzys VARCHAR(255),
	xhzftrzj VARCHAR(255),
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	flag VARCHAR(255),
	delflag VARCHAR(8),
	account VARCHAR(255),
	top VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_zlxxdjb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	dwmc VARCHAR(255),
	lxr VARCHAR(255),
	email VARCHAR(255),
	lxdh VARCHAR(255),
	txdzs VARCHAR(255),
	txdzd VARCHAR(255),
	zlsqh VARCHAR(255),
	zlmc VARCHAR(255),
	zllx VARCHAR(255),
	zlsqr VARCHAR(255),
	flzt VARCHAR(255),
	qlr VARCHAR(255),
	tjsj VARCHAR(32),
	shjl VARCHAR(8),
	delflag VARCHAR(8),
	top VARCHAR(8),
	account VARCHAR(255),
	flag VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_sbxxdjb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	tjsj VARCHAR(32),
	dwmc VARCHAR(255),
	lxr VARCHAR(255),
	email VARCHAR(255),
	lxdh VARCHAR(255),
	txdzs VARCHAR(255),
	txdzd VARCHAR(255),
	sbzch VARCHAR(255),
	hzrq VARCHAR(255),
	sbmc VARCHAR(255),
	qlr VARCHAR(255),
	spfw VARCHAR(255),
	syfw VARCHAR(255),
	gjfl VARCHAR(255),
	sbsshy VARCHAR(255),
	jgqj VARCHAR(255),
	zyqxq VARCHAR(255),
	sbby TEXT,
	xgzm TEXT,
	zyqqx VARCHAR(255),
	delflag VARCHAR(8),
	shjl VARCHAR(8),
	top VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_tdxxdjb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	tdmc VARCHAR(255),
	tdjs TEXT,
	czxm VARCHAR(255),
	tdry TEXT,
	tjsj VARCHAR(32),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_td_cy (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	td_id VARCHAR(64),
	cy_id VARCHAR(64),
	KEY idx_jlzc_td_cy_td (td_id)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_tdcyxxdjb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	xm VARCHAR(255),
	xb VARCHAR(255),
	zc VARCHAR(255),
	zw VARCHAR(255),
	dwmc VARCHAR(255),
	lxdh VARCHAR(255),
	email VARCHAR(255),
	yjfx VARCHAR(255),
	jj TEXT,
	tjsj VARCHAR(32),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_tzgg (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ggbt VARCHAR(255),
	ggnr TEXT,
	gglx VARCHAR(255),
	fbr VARCHAR(255),
	fbsj VARCHAR(32),
	message VARCHAR(255),
	top VARCHAR(8),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_xwzx (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	zxmc VARCHAR(255),
	bjr VARCHAR(255),
	zxlx VARCHAR(255),
	zxnr MEDIUMTEXT,
	fbsj VARCHAR(32),
	zxrdh VARCHAR(255),
	message VARCHAR(255),
	jdms VARCHAR(8),
	zdnews VARCHAR(8),
	top VARCHAR(8),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_zczyxxb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	zcmc VARCHAR(255),
	zclx VARCHAR(255),
	fbjg VARCHAR(255),
	fbsj VARCHAR(32),
	zcnr MEDIUMTEXT,
	zdzc VARCHAR(8),
	top VARCHAR(8),
	tjsj VARCHAR(32),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_zjxxdjb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	zjMz VARCHAR(255),
	zjDwmc VARCHAR(255),
	zjHyly1 VARCHAR(255),
	zjZc VARCHAR(255),
	zjLxdh VARCHAR(255),
	tjsj VARCHAR(32),
	account VARCHAR(255),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_zxyw (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	xm VARCHAR(255),
	zw VARCHAR(255),
	dwmc VARCHAR(255),
	lxdh VARCHAR(255),
	zxsj VARCHAR(32),
	fpgly VARCHAR(255),
	fpglyID VARCHAR(64),
	delflag VARCHAR(8)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS jlzc_qykbwj (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	qyid VARCHAR(64),
	wid VARCHAR(64),
	name VARCHAR(255),
	time VARCHAR(16),
	tjsj VARCHAR(32)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_data (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ctype VARCHAR(64),
	ymonth VARCHAR(16),
	shengtPer VARCHAR(32),
	city VARCHAR(64),
	mPercent VARCHAR(32),
	ptype VARCHAR(32),
	pmCount VARCHAR(32),
	monthCount VARCHAR(32),
	KEY idx_patent_data_month (ymonth, ctype)
) DEFAULT CHARSET = utf8mb4;

-- needs, trainers and courses, navigation, expert library, favourites

-- patent data import
