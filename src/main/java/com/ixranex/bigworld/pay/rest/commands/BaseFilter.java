/*
 * Like BaseCommand, but for chain2 filters, which also get a post-processing hook over the same
 * RechargePayContext.
 */
package com.ixranex.bigworld.pay.rest.commands;

import org.apache.commons.chain2.Filter;

public abstract class BaseFilter implements Filter<String, Object, RechargePayContext> {

}
