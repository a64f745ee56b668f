package app.ads.listener;

public final class BiddingLossParser {
    private BiddingLossParser() {}

    /**
     * The host's "bidding_lose_reason" as a number: a Number as it is, a numeric string parsed;
     * anything else is 0, for which no loss notice is sent.
     */
    public static int parseLossReason(Object reason) {
        if (reason instanceof Number) {
            return ((Number) reason).intValue();
        }
        try {
            return reason == null ? 0 : Integer.parseInt(reason.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
