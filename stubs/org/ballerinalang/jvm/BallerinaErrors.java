// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

/**
 * Makes the errors that the runtime throws.
 */
public class BallerinaErrors {

    public static BLangRuntimeException createCancelledFutureError() {
        return new BLangRuntimeException("future is cancelled");
    }
}
