// stand-in for Apache Commons Chain 2 (never released)
package org.apache.commons.chain2;

import java.util.Map;

public interface Filter<K, V, C extends Map<K, V>> extends Command<K, V, C> {
    boolean postprocess(C context, Exception exception);
}
