// Billing stand-in (no store here): Play Billing's log entries of client events and failures, kept as text.
package playbilling;

public final class BillingLogs {
    private BillingLogs() {
    }

    public static String serviceEvent(int eventType) {
        return "event " + eventType;
    }

    public static String failureEvent(int reason, int operation, BillingOutcome result) {
        return "failure " + reason + " op " + operation + " " + result;
    }
}
