/*
 * Declares generation of a string number for a given NoType.
 */
package com.ixranex.bigworld.pay.data.dao;

import com.ixranex.bigworld.pay.data.enums.NoType;

public interface SnDao {

    String generate(NoType type);
}
