-- Tables of the program; each statement creates its table when it is missing.
SET NAMES utf8mb4;

-- attachments

-- users and authority

-- org tree, achievements and their evaluation

-- requirement forms, experts and statistics

-- news, feedback, consultations, synonyms, categories, view counter, demo tree

-- portal content

-- needs, trainers and courses, navigation, expert library, favourites

-- patent data import
