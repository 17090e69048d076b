/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.response;

/** A step the user must take: responseCode "5001" (phone OTP), "5007" (bank OTP) or "5010" (3D Secure), with the transaction's refNo. */
public class ServiceResult {
    private final String responseCode;
    private final String refNo;

    public ServiceResult(String responseCode, String refNo) {
        this.responseCode = responseCode;
        this.refNo = refNo;
    }

    public String getResponseCode() { return responseCode; }
    public String getRefNo() { return refNo; }
}
