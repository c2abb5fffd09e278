// stand-in for Apache Commons Chain 2 (never released)
package org.apache.commons.chain2;

public enum Processing {
    CONTINUE, FINISHED
}
