CREATE TABLE IF NOT EXISTS app_navigation_bar (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    title VARCHAR(100),
    icon VARCHAR(255),
    icon_selected VARCHAR(255),
    icon_unchecked VARCHAR(255),
    default_selected VARCHAR(10),
    type VARCHAR(10),
    grade_type INT,
    sort INT,
    status VARCHAR(10),
    del VARCHAR(10),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_bar_series (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    bar_id BIGINT,
    title VARCHAR(100),
    status VARCHAR(10),
    del VARCHAR(10),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_series_course (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    bar_series_id BIGINT,
    course_id BIGINT,
    status VARCHAR(10),
    del VARCHAR(10),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uid VARCHAR(64) UNIQUE,
    nick_name VARCHAR(100),
    grade INT
);

CREATE TABLE IF NOT EXISTS course (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS fm_course (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS public_use_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uid VARCHAR(64),
    type INT,
    course_id BIGINT,
    target_id BIGINT,
    target_title VARCHAR(100),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id VARCHAR(64) UNIQUE,
    uid VARCHAR(64),
    course_id BIGINT,
    pay_status INT,
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_block_topic (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(100),
    template_id BIGINT,
    sort INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_block_topic_content (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    topic_id BIGINT,
    course_id BIGINT,
    sort INT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_block_topic_template (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(100),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_complaint (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uid VARCHAR(64),
    content VARCHAR(1000),
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS app_user_ware_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    uid VARCHAR(64),
    course_id BIGINT,
    ware_id BIGINT,
    create_time DATETIME
);
