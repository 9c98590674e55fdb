// Stand-in for the host runtime, which is not in this repository: only what IntRange calls.
package org.ballerinalang.jvm;

/**
 * A field's lock; IntRange only makes them.
 */
public class BLock {
}
