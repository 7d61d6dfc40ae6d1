-- Tables of the program; each statement creates its table when it is missing.
SET NAMES utf8mb4;
