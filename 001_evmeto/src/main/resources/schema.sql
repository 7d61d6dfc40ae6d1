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
CREATE TABLE IF NOT EXISTS cetc_zzjg (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	sqr VARCHAR(255) NOT NULL,
	gsdw VARCHAR(255),
	hbhsqr VARCHAR(255),
	gsqc VARCHAR(255) NOT NULL DEFAULT '',
	dz VARCHAR(255),
	rid VARCHAR(64),
	jgmc VARCHAR(255),
	jgjc VARCHAR(128),
	yzbm VARCHAR(32),
	jgdz VARCHAR(255),
	fzr VARCHAR(128),
	phone VARCHAR(64),
	jgjj TEXT,
	KEY idx_cetc_zzjg_sqr (sqr),
	KEY idx_cetc_zzjg_gsqc (gsqc)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cetc_cgk (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	dwmc VARCHAR(255),
	dwxz VARCHAR(128),
	lxr VARCHAR(128),
	yx VARCHAR(128),
	lxdh VARCHAR(128),
	txdzs VARCHAR(255),
	txdzd VARCHAR(128),
	cgmc VARCHAR(255),
	cgjj TEXT,
	cggjz TEXT,
	sstj TEXT,
	cgfzr VARCHAR(128),
	zc VARCHAR(128),
	yftdgm VARCHAR(128),
	yftdgjry VARCHAR(128),
	yjly VARCHAR(128),
	ejly VARCHAR(255),
	sjly VARCHAR(128),
	jssp VARCHAR(128),
	cggm VARCHAR(128),
	cgjd VARCHAR(128),
	yfsj VARCHAR(128),
	cgdj VARCHAR(255),
	yftrzj VARCHAR(128),
	zscqzlsl VARCHAR(128),
	zscqjsmm VARCHAR(128),
	zscqsb VARCHAR(128),
	zscqjsjrj VARCHAR(128),
	zscqjcdlbtsj VARCHAR(128),
	hybz TEXT,
	yfzzly TEXT,
	hdgjjx VARCHAR(128),
	hdgjjjx VARCHAR(128),
	hdsjjx VARCHAR(128),
	hdqtjx VARCHAR(128),
	zhfs TEXT,
	mqsc VARCHAR(128),
	wlsc TEXT,
	sczq VARCHAR(128),
	ylyq TEXT,
	jzys VARCHAR(128),
	xhzftrzj VARCHAR(128),
	yycj VARCHAR(128),
	yycjsm TEXT,
	fj TEXT,
	pid VARCHAR(255),
	importflag VARCHAR(255),
	tjsj VARCHAR(255),
	tjzt VARCHAR(128),
	shsj VARCHAR(255),
	shjl VARCHAR(255),
	zzjgdm VARCHAR(255),
	account VARCHAR(255),
	delflag VARCHAR(255),
	nf VARCHAR(255),
	ywbh VARCHAR(128),
	yh VARCHAR(128),
	bm VARCHAR(128),
	sj VARCHAR(128),
	fs VARCHAR(255),
	dj VARCHAR(255),
	fsid VARCHAR(128),
	spr1 VARCHAR(128),
	spr1sj VARCHAR(128),
	spr1jl VARCHAR(128),
	spr1yj TEXT,
	spr1bz TEXT,
	spr2 VARCHAR(128),
	spr2sj VARCHAR(128),
	spr2jl VARCHAR(128),
	spr2yj TEXT,
	spr2bz TEXT,
	spr3 VARCHAR(128),
	spr3sj VARCHAR(128),
	spr3jl VARCHAR(128),
	spr3yj TEXT,
	spr3bz TEXT,
	spr4 VARCHAR(128),
	spr4sj VARCHAR(128),
	spr4jl VARCHAR(128),
	spr4yj TEXT,
	spr4bz TEXT,
	kz1 VARCHAR(128),
	kz2 VARCHAR(128),
	kz3 VARCHAR(128),
	kz4 VARCHAR(128),
	kz5 VARCHAR(128),
	KEY idx_cetc_cgk_dwmc (dwmc),
	KEY idx_cetc_cgk_account (account)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS evaluate_tree (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	name VARCHAR(255),
	createTime VARCHAR(32),
	flag VARCHAR(8),
	AGrade VARCHAR(64),
	BGrade VARCHAR(64),
	CGrade VARCHAR(64),
	DGrade VARCHAR(64)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS eva_dimension (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	evaId BIGINT,
	diname VARCHAR(255),
	weight VARCHAR(32),
	didesc VARCHAR(1024),
	ditype VARCHAR(8),
	regtime VARCHAR(32),
	KEY idx_eva_dimension_evaId (evaId)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS eva_item (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	di_id BIGINT,
	expertPoint VARCHAR(32),
	finalPoint VARCHAR(32),
	diname VARCHAR(255),
	didesc VARCHAR(1024),
	regtime VARCHAR(32),
	KEY idx_eva_item_di_id (di_id)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS cgk_point (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	cgkId BIGINT,
	zc VARCHAR(32),
	yftdgm VARCHAR(32),
	yftdgjry VARCHAR(32),
	jssp VARCHAR(32),
	yfsj VARCHAR(32),
	cgdj VARCHAR(32),
	yftrzj VARCHAR(32),
	hdjx VARCHAR(32),
	zscqzk VARCHAR(32),
	sczq VARCHAR(32),
	ylyq VARCHAR(32),
	jzys VARCHAR(32),
	yycj VARCHAR(32),
	cggm VARCHAR(32),
	cgjd VARCHAR(32),
	mqsc VARCHAR(32),
	wlsc VARCHAR(32),
	xhzftrzj VARCHAR(32),
	cgmc VARCHAR(255),
	total VARCHAR(32),
	level VARCHAR(8),
	evaId BIGINT,
	fujia VARCHAR(32),
	KEY idx_cgk_point_cgkId (cgkId),
	KEY idx_cgk_point_evaId (evaId)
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
CREATE TABLE IF NOT EXISTS patent_imp (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	appnumber VARCHAR(64) NOT NULL,
	imported VARCHAR(8),
	update_time VARCHAR(32),
	update_flag VARCHAR(8),
	update_md5 VARCHAR(64),
	UNIQUE KEY uk_patent_imp_appnumber (appnumber)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_zl (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	appNumber VARCHAR(64) NOT NULL,
	abs TEXT,
	addrCity VARCHAR(255),
	addrCounty VARCHAR(255),
	address VARCHAR(255),
	addrProvince VARCHAR(255),
	agencyName VARCHAR(255),
	agentName VARCHAR(255),
	appDate VARCHAR(255),
	applicantName TEXT,
	cl TEXT,
	den TEXT,
	family VARCHAR(255),
	iapp VARCHAR(255),
	inventroName TEXT,
	ipc VARCHAR(255),
	ipub VARCHAR(255),
	lprs TEXT,
	patType VARCHAR(255),
	priority VARCHAR(255),
	pubDate VARCHAR(255),
	pubNumber VARCHAR(255),
	claimsPath VARCHAR(255),
	cipPath VARCHAR(255),
	title TEXT,
	gazettePath VARCHAR(255),
	gazettePage VARCHAR(255),
	gazetteCount VARCHAR(255),
	patentWords VARCHAR(255),
	autoAbs TEXT,
	instrPath VARCHAR(255),
	instrTif VARCHAR(255),
	censor VARCHAR(255),
	refDoc VARCHAR(255),
	pages VARCHAR(255),
	tifDistributePath VARCHAR(255),
	draws TEXT,
	priorityDate VARCHAR(255),
	issueDate VARCHAR(255),
	importDate VARCHAR(255),
	UNIQUE KEY uk_patent_zl_appnumber (appNumber)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_aj (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ajJbxxSqh VARCHAR(64),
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
	importDate VARCHAR(255),
	KEY idx_patent_aj_sqh (ajJbxxSqh)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_flzt (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ajFlztGbggh VARCHAR(255),
	ajFlztSqh VARCHAR(64),
	ajFlztGbggr VARCHAR(255),
	ajFlztFlzt VARCHAR(255),
	ajFlztJqh VARCHAR(255),
	KEY idx_patent_flzt_sqh (ajFlztSqh)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_fwxx (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ajFwxxSqh VARCHAR(64),
	ajFwxxSjr VARCHAR(255),
	ajFwxxSjyb VARCHAR(255),
	ajFwxxTzsmc VARCHAR(255),
	ajFwxxGhhm VARCHAR(255),
	ajFwxxFwr VARCHAR(255),
	ajFwxxFwfs VARCHAR(255),
	ajFwxxSjdz VARCHAR(255),
	ajFwxxXzsj VARCHAR(255),
	ajFwxxXzip VARCHAR(255),
	KEY idx_patent_fwxx_sqh (ajFwxxSqh)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_fyxx (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ajFyFxmc VARCHAR(255),
	ajFyYjje VARCHAR(255),
	ajFySjje VARCHAR(255),
	ajFyJgzt VARCHAR(255),
	ajFySjh VARCHAR(255),
	ajFySjrq VARCHAR(255),
	ajFyJfr VARCHAR(255),
	ajFyJyrq VARCHAR(255),
	ajFySqh VARCHAR(64),
	KEY idx_patent_fyxx_sqh (ajFySqh)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_sqrxx (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ajSqrMimgcheng VARCHAR(255),
	ajSqrXxdz VARCHAR(255),
	ajSqrYzbm VARCHAR(255),
	ajSqrGuoji VARCHAR(255),
	ajSqrSqh VARCHAR(64),
	ajSqrNum VARCHAR(255),
	KEY idx_patent_sqrxx_sqh (ajSqrSqh)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_yxq (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ajYxqYsljgmc VARCHAR(255),
	ajYxqZxsqr VARCHAR(255),
	ajYxqSqh VARCHAR(64),
	ajYxqZxsqh VARCHAR(255),
	KEY idx_patent_yxq_sqh (ajYxqSqh)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_wjxx (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	shenqingh VARCHAR(64),
	fid VARCHAR(255),
	rid VARCHAR(255),
	primaryKey VARCHAR(255),
	filename VARCHAR(255),
	showcont VARCHAR(255),
	filedate VARCHAR(255),
	wenjianlx VARCHAR(255),
	filecode VARCHAR(255),
	path VARCHAR(255),
	KEY idx_patent_wjxx_sqh (shenqingh)
) DEFAULT CHARSET = utf8mb4;
CREATE TABLE IF NOT EXISTS patent_zlxmbg (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	ajZlxmbgSqh VARCHAR(64),
	ajZlxmbgBgsxr VARCHAR(255),
	ajZlxmbgBgsx VARCHAR(255),
	ajZlxmbgBgq TEXT,
	ajZlxmbgBgh TEXT,
	KEY idx_patent_zlxmbg_sqh (ajZlxmbgSqh)
) DEFAULT CHARSET = utf8mb4;
