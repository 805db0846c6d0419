// Billing stand-in (no store here): the retry settings BillingClientManager keeps (attempts and initial delay).
package retry;

public final class RetryBackoff {
    public final int maxAttempts;
    public final int initialDelay;

    public RetryBackoff(int maxAttempts, int initialDelay) {
        this.maxAttempts = maxAttempts;
        this.initialDelay = initialDelay;
    }
}
