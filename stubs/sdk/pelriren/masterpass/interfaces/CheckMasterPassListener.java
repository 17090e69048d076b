/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.CheckMasterPassResult;

public interface CheckMasterPassListener {
    void onSuccess(CheckMasterPassResult result);
    void onServiceError(ServiceError error);
    void onInternalError(InternalError error);
}
