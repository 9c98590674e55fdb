// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * An object value: its methods are called, and its fields read and written, by name.
 */
public interface ObjectValue {

    Object call(Strand strand, String name, Object[] args);

    Object get(String fieldName);

    void set(String fieldName, Object value);
}
