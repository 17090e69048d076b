/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.results;

public class DirectPurchaseResult {
    private final String token;
    private final String refNo;

    public DirectPurchaseResult(String token, String refNo) {
        this.token = token;
        this.refNo = refNo;
    }

    public String getToken() { return token; }

    public String getRefNo() { return refNo; }
}
