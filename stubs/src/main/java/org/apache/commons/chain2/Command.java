// stand-in for Apache Commons Chain 2 (never released)
package org.apache.commons.chain2;

import java.util.Map;

public interface Command<K, V, C extends Map<K, V>> {
    Processing execute(C context);
}
