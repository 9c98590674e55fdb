// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BObjectType;

/**
 * Base of the object values that compiled classes define.
 */
public abstract class AbstractObjectValue implements ObjectValue {

    public final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    /**
     * Checked before every field update; no value of this stand-in is read-only, so every update passes.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }
}
