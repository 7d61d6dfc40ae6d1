-- Rows a job needs before anyone acts; INSERT IGNORE keeps a second start harmless.
SET NAMES utf8mb4;

-- users and authority

-- org tree, achievements and their evaluation
-- the root of the org tree (a root names no parent) and the model the achievement scoring looks up by name
INSERT IGNORE INTO cetc_zzjg (id, sqr, gsqc) VALUES (1, '示例集团', '');
INSERT IGNORE INTO evaluate_tree (id, name, createTime, flag, AGrade, BGrade, CGrade, DGrade) VALUES (1, '科技成果价值评估', '2020-01-01', '1', '85,100', '70,85', '60,70', '0,60');

-- requirement forms, experts and statistics

-- portal content
