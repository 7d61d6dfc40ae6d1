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
-- the root of the org tree (a root names no parent) and the model the achievement scoring looks up by name
INSERT IGNORE INTO cetc_zzjg (id, sqr, gsqc) VALUES (1, '示例集团', '');
INSERT IGNORE INTO evaluate_tree (id, name, createTime, flag, AGrade, BGrade, CGrade, DGrade) VALUES (1, '科技成果价值评估', '2020-01-01', '1', '85,100', '70,85', '60,70', '0,60');

-- requirement forms, experts and statistics
-- Field rules (cetc_check) of the requirement form and the expert form, one per field in the order of
-- RegistrationForm's and CetcZjxxb's fields; every rule makes its field required. Sheets: the title in A1;
-- requirement form: label in column B, value in column C, rows 4 to 23; expert form: label in A, value in B, rows 2 to 12.
INSERT IGNORE INTO cetc_check (id, type, name, location, format, number, xh) VALUES
(9001, '技术需求信息登记表', '单位名称', 'C4', 'java.lang.String', 255, 1),
(9002, '技术需求信息登记表', '单位性质', 'C5', 'java.lang.String', 50, 2),
(9003, '技术需求信息登记表', '联系人', 'C6', 'java.lang.String', 50, 3),
(9004, '技术需求信息登记表', '邮箱', 'C7', 'java.lang.String', 100, 4),
(9005, '技术需求信息登记表', '联系电话', 'C8', 'java.lang.String', 50, 5),
(9006, '技术需求信息登记表', '通讯地址-省', 'C9', 'java.lang.String', 50, 6),
(9007, '技术需求信息登记表', '通讯地址-地', 'C10', 'java.lang.String', 50, 7),
(9008, '技术需求信息登记表', '需求名称', 'C11', 'java.lang.String', 255, 8),
(9009, '技术需求信息登记表', '需求简介', 'C12', 'java.lang.String', 2000, 9),
(9010, '技术需求信息登记表', '需求关键字', 'C13', 'java.lang.String', 255, 10),
(9011, '技术需求信息登记表', '一级技术领域', 'C14', 'java.lang.String', 100, 11),
(9012, '技术需求信息登记表', '二级技术领域', 'C15', 'java.lang.String', 100, 12),
(9013, '技术需求信息登记表', '三级技术领域', 'C16', 'java.lang.String', 100, 13),
(9014, '技术需求信息登记表', '主要技术指标', 'C17', 'java.lang.String', 2000, 14),
(9015, '技术需求信息登记表', '需求类型', 'C18', 'java.lang.String', 50, 15),
(9016, '技术需求信息登记表', '合作方式', 'C19', 'java.lang.String', 50, 16),
(9017, '技术需求信息登记表', '预计投入资金（万元）', 'C20', 'java.lang.String', 50, 17),
(9018, '技术需求信息登记表', '期望完成时间', 'C21', 'java.lang.String', 50, 18),
(9019, '技术需求信息登记表', '需求负责人', 'C22', 'java.lang.String', 50, 19),
(9020, '技术需求信息登记表', '备注', 'C23', 'java.lang.String', 2000, 20),
(9801, '专家信息登记表', '姓名', 'B2', 'java.lang.String', 50, 1),
(9802, '专家信息登记表', '职务', 'B3', 'java.lang.String', 50, 2),
(9803, '专家信息登记表', '职称', 'B4', 'java.lang.String', 50, 3),
(9804, '专家信息登记表', '联系电话', 'B5', 'java.lang.String', 50, 4),
(9805, '专家信息登记表', '单位类型', 'B6', 'java.lang.String', 50, 5),
(9806, '专家信息登记表', '单位名称', 'B7', 'java.lang.String', 255, 6),
(9807, '专家信息登记表', '通讯地址-省', 'B8', 'java.lang.String', 50, 7),
(9808, '专家信息登记表', '通讯地址-地', 'B9', 'java.lang.String', 50, 8),
(9809, '专家信息登记表', '专业上级领域', 'B10', 'java.lang.String', 100, 9),
(9810, '专家信息登记表', '专业工作研究', 'B11', 'java.lang.String', 255, 10),
(9811, '专家信息登记表', '审核人员', 'B12', 'java.lang.String', 50, 11);

-- portal content
