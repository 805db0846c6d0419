// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import com.google.gson.annotations.SerializedName;

/**
 * Gson payload pairing a node with parentId and nextId. Null ids are omitted unless the Gson
 * instance serializes nulls.
 */
public final class NodeEnvelope {
    @SerializedName("node")
    private final DomNode node;
    @SerializedName("parentId")
    private final Integer parentId;
    @SerializedName("nextId")
    private final Integer nextId;

    public NodeEnvelope(DomNode node, Integer parentId, Integer nextId) {
        this.node = node;
        this.parentId = parentId;
        this.nextId = nextId;
    }
}
