/*
 * Holds one static LinkedHashMap shared across the whole process.
 */
package app.continuation;

import java.util.LinkedHashMap;

public abstract class ServiceCache {

    public static final LinkedHashMap cache = new LinkedHashMap();
}
