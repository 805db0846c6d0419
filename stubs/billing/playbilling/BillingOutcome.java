// Billing stand-in (no store here): Play Billing's BillingResult, a response code and debug message.
package playbilling;

public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(code=" + responseCode + ", message=" + debugMessage + ")";
    }
}
