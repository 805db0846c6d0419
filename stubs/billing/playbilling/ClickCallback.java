// Billing stand-in (no store here): Play Billing's ProductDetails, read from its JSON as the library does; only a test builds one.
package playbilling;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class ClickCallback {
    public final JSONObject json;
    public final String productId;
    public final String productType;
    public final String detailsToken;
    public final String serializedDocId;
    public final ArrayList<RowCallback> subscriptionOffers;
    private final RowCallback oneTimeOffer;

    /**
     * Reads only the id, type, tokens and offers, unlike Play Billing's ProductDetails, which also
     * reads title, name and description from this JSON.
     */
    public ClickCallback(String jsonText) throws JSONException {
        json = new JSONObject(jsonText);
        productId = json.optString("productId");
        productType = json.optString("type");
        if (productId.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (productType.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        detailsToken = json.optString("skuDetailsToken");
        serializedDocId = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            subscriptionOffers = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                // Keeps only each offer's token, unlike the library's subscription offers, which
                // also carry pricing phases.
                subscriptionOffers.add(new RowCallback(offers.getJSONObject(i).optString("offerIdToken")));
            }
        } else {
            subscriptionOffers = "subs".equals(productType) || "play_pass_subs".equals(productType) ? new ArrayList<>() : null;
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime != null ? new RowCallback(oneTime.optString("offerIdToken")) : null;
    }

    public RowCallback oneTimeOffer() {
        return oneTimeOffer;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "', productId='" + productId + "', productType='" + productType + "'}";
    }
}
