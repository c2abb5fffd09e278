package com.ixranex.bigworld.article.data.so;

import lombok.Data;

import java.io.Serializable;

/**
 * 敏感词搜索实体
 */
@Data
public class SensitiveWordSo implements Serializable {
}
