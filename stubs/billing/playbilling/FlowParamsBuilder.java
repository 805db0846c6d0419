// Billing stand-in (no store here): Play Billing's BillingFlowParams.Builder fields.
package playbilling;

import java.util.ArrayList;
import java.util.List;

public final class FlowParamsBuilder {
    public List productParams;
    public ArrayList skuDetails;
    public Object accountId;
    public Object profileId;
    public boolean personalizedOffer;
    public Object updateParamsBuilder;

    public FlowParamsBuilder() {
        UpdateParamsBuilder update = new UpdateParamsBuilder();
        // As in the library: no update is asked for, so its validation is skipped.
        update.skipValidation = true;
        updateParamsBuilder = update;
    }
}
