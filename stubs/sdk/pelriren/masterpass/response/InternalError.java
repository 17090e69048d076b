/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.response;

public class InternalError {
    private final String errorCode;
    private final String errorDesc;

    public InternalError(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public String getErrorCode() { return errorCode; }
    public String getErrorDesc() { return errorDesc; }
}
