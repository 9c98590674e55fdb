// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm.types;

/**
 * The type of an object value.
 */
public class BObjectType {

    public final String name;

    public BObjectType(String name) {
        this.name = name;
    }
}
