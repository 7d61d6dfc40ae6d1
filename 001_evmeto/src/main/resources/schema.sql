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

-- patent data import
