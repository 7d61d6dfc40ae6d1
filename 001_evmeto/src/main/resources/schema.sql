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
CREATE TABLE IF NOT EXISTS cetc_xqb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	dwmc VARCHAR(255),
	dwxz VARCHAR(255),
	lxr VARCHAR(255),
	yx VARCHAR(255),
	lxdh VARCHAR(255),
	txdzs VARCHAR(255),
	txdzd VARCHAR(255),
	jsmc VARCHAR(255),
	xqjj TEXT,
	xqgjz VARCHAR(255),
	yjjsly VARCHAR(255),
	ejjsly VARCHAR(255),
	sjjsly VARCHAR(255),
	jszb TEXT,
	xqlx VARCHAR(255),
	hzfs VARCHAR(255),
	yjtrzj VARCHAR(255),
	qwwcsj VARCHAR(255),
	xqfzr VARCHAR(255),
	bz TEXT,
	pid VARCHAR(255),
	importflag VARCHAR(255),
	tjsj VARCHAR(255),
	tjzt VARCHAR(255),
	shsj VARCHAR(255),
	shjl VARCHAR(255),
	zzjgdm VARCHAR(255),
	account VARCHAR(255),
	delflag VARCHAR(255),
	nf VARCHAR(255),
	fj TEXT,
	KEY idx_cetc_xqb_dwmc (dwmc),
	KEY idx_cetc_xqb_account (account)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_zjxxb (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	xm VARCHAR(255),
	zw VARCHAR(255),
	zc VARCHAR(255),
	lxdh VARCHAR(255),
	dwlx VARCHAR(255),
	dwmc VARCHAR(255),
	txdzs VARCHAR(255),
	txdzd VARCHAR(255),
	zysjly VARCHAR(255),
	zygzyj VARCHAR(255),
	shry VARCHAR(255),
	pid VARCHAR(255),
	importflag VARCHAR(255),
	tjsj VARCHAR(255),
	tjzt VARCHAR(255),
	shsj VARCHAR(255),
	shjl VARCHAR(255),
	zzjgdm VARCHAR(255),
	account VARCHAR(255),
	delflag VARCHAR(255),
	nf VARCHAR(255),
	fj TEXT,
	KEY idx_cetc_zjxxb_dwmc (dwmc),
	KEY idx_cetc_zjxxb_account (account)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_result (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	file VARCHAR(255),
	flag VARCHAR(16),
	reason TEXT,
	time VARCHAR(32)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_lwht (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	lx VARCHAR(8),
	mc VARCHAR(255),
	dwmc VARCHAR(255),
	nf VARCHAR(8),
	fbsj VARCHAR(32),
	KEY idx_cetc_lwht_lx (lx)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_main (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	zlAppNumber VARCHAR(255),
	zlAbs TEXT,
	zlAddrCity VARCHAR(255),
	zlAddrCounty VARCHAR(255),
	zlAddress VARCHAR(255),
	zlAddrProvince VARCHAR(255),
	zlAgencyName VARCHAR(255),
	zlAgentName VARCHAR(255),
	zlAppDate VARCHAR(255),
	zlApplicantName TEXT,
	zlCl TEXT,
	zlDen TEXT,
	zlFamily VARCHAR(255),
	zlIapp VARCHAR(255),
	zlInventroName TEXT,
	zlIpc VARCHAR(255),
	zlIpub VARCHAR(255),
	zlLprs TEXT,
	zlPatType VARCHAR(255),
	zlPriority VARCHAR(255),
	zlPubDate VARCHAR(255),
	zlPubNumber VARCHAR(255),
	zlClaimsPath VARCHAR(255),
	zlCipPath VARCHAR(255),
	zlTitle TEXT,
	zlGazettePath VARCHAR(255),
	zlGazettePage VARCHAR(255),
	zlGazetteCount VARCHAR(255),
	zlPatentWords VARCHAR(255),
	zlAutoAbs TEXT,
	zlInstrPath VARCHAR(255),
	zlInstrTif VARCHAR(255),
	zlCensor VARCHAR(255),
	zlRefDoc VARCHAR(255),
	zlPages VARCHAR(255),
	zlTifDistributePath VARCHAR(255),
	zlDraws TEXT,
	zlPriorityDate VARCHAR(255),
	zlIssueDate VARCHAR(255),
	ajJbxxSqh VARCHAR(255),
	ajJbxxZllx VARCHAR(255),
	ajJbxxSqri VARCHAR(255),
	ajJbxxAjzt VARCHAR(255),
	ajJbxxFatjr VARCHAR(255),
	ajJbxxAjgxsj VARCHAR(255),
	ajJbxxWjgxsj VARCHAR(255),
	ajJbxxWjgxzt VARCHAR(255),
	ajJbxxZlmc TEXT,
	ajJbxxZflh VARCHAR(255),
	ajJbxxFmr TEXT,
	ajJbxxLxr VARCHAR(255),
	ajJbxxDljg VARCHAR(255),
	ajJbxxGjsq VARCHAR(255),
	ajJbxxJson TEXT,
	importdate VARCHAR(255),
	importflag VARCHAR(255),
	nf VARCHAR(255),
	txdzs VARCHAR(255),
	KEY idx_patent_main_sqh (ajJbxxSqh),
	KEY idx_patent_main_nf (nf)
) DEFAULT CHARSET = utf8mb4;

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
