/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.response;

public class ServiceError {
    private final String responseCode;
    private final String responseDesc;

    public ServiceError(String responseCode, String responseDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() { return responseCode; }
    public String getResponseDesc() { return responseDesc; }
}
