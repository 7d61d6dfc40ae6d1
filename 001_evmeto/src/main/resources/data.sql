-- Rows a job needs before anyone acts; INSERT IGNORE keeps a second start harmless.
SET NAMES utf8mb4;

-- users and authority

-- org tree, achievements and their evaluation

-- requirement forms, experts and statistics

-- portal content
