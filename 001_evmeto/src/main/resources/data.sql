-- Rows a job needs before anyone acts; INSERT IGNORE keeps a second start harmless.
SET NAMES utf8mb4;

-- users and authority
INSERT IGNORE INTO role_table (id, rolename, memo) VALUES (1, '普通检索用户', '注册用户默认角色');
INSERT IGNORE INTO func_table (id, funcid, funcname, funcpid, istopnav, ordernum, youxiaobj) VALUES
	(1, '01', '系统管理', '', '1', '1', '1'),
	(2, '0101', '内部用户', '01', '0', '2', '1'),
	(3, '0102', '外部用户', '01', '0', '3', '1'),
	(4, '0103', '角色管理', '01', '0', '4', '1'),
	(5, '0104', '权限分配', '01', '0', '5', '1'),
	(6, '0105', '组织机构', '01', '0', '6', '1'),
	(7, '02', '成果管理', '', '1', '7', '1'),
	(8, '0201', '科技成果库', '02', '0', '8', '1'),
	(9, '0202', '成果评价', '02', '0', '9', '1'),
	(10, '03', '需求管理', '', '1', '10', '1'),
	(11, '0301', '需求登记', '03', '0', '11', '1'),
	(12, '04', '专家管理', '', '1', '12', '1'),
	(13, '0401', '专家信息', '04', '0', '13', '1'),
	(14, '05', '统计分析', '', '1', '14', '1'),
	(15, '06', '信息发布', '', '1', '15', '1'),
	(16, '0601', '新闻动态', '06', '0', '16', '1'),
	(17, '0602', '意见反馈', '06', '0', '17', '1');

-- org tree, achievements and their evaluation

-- requirement forms, experts and statistics

-- portal content
