package com.ixranex.bigworld.tenant.data.so;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 数据字典
 *
 */

@EqualsAndHashCode
@ToString
public class TenantDictionarySo implements Serializable {
}
