/*
 * Base type for commons-chain2 commands that use String keys, Object values and a
 * RechargePayContext.
 */
package com.ixranex.bigworld.pay.rest.commands;

import org.apache.commons.chain2.Command;

public abstract class BaseCommand implements Command<String, Object, RechargePayContext> {

}
