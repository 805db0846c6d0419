/*
 * Holds a mutable label and active flag, both default after construction.
 */
package app.lambdas;

import java.util.LinkedHashMap;

public final class ModuleState {
    public String label;
    public boolean active;

    public ModuleState(int flags) {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
    }
}
