// Second copy of kotlin-reflect's descriptor renderer kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package render.types;

import java.util.LinkedHashSet;
import java.util.Set;

public interface RendererOptions {

    public abstract void begin();

    public abstract void end();

    public abstract void setFilter(RenderFilter filter);

    public abstract boolean isEnabled();

    public abstract void setRenderer(Renderer renderer);

    public abstract void reset();

    public abstract void apply();

    public abstract Set getNames();

    public abstract boolean isEmpty();

    public abstract void flush();

    public abstract void prepare();

    public abstract void setNames(Set names);

    /**
     * Unlike setNames, this takes a LinkedHashSet, which keeps names in insertion order.
     */
    public abstract void setOrderedNames(LinkedHashSet names);

    public abstract void finish();

    public abstract void dispose();
}
