-- Rows a job needs before anyone acts; INSERT IGNORE keeps a second start harmless.
SET NAMES utf8mb4;
