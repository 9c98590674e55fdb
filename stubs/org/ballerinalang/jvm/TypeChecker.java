// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/**
 * Converts values between the runtime's types.
 */
public class TypeChecker {

    public static long anyToInt(Object sourceVal) {
        if (sourceVal instanceof Number) {
            return ((Number) sourceVal).longValue();
        }
        throw new BLangRuntimeException("cannot convert '" + sourceVal + "' to int");
    }
}
