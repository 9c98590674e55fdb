// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;
import org.ballerinalang.jvm.types.BRecordType;

/**
 * A map from key to value, made with its type.
 */
public class MapValue extends LinkedHashMap<String, Object> {

    public final BRecordType type;

    public MapValue(BRecordType type) {
        this.type = type;
    }
}
