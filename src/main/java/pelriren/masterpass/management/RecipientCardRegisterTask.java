/*
 * Registers a recipient card with a remote service and reports the outcome to a listener. run
 * passes cardData through the reader's encryptor, URL-encodes the card number, and builds a
 * request from these values, the merchant token and the client id. It sends the request to the
 * recipient card registration endpoint through the reader's service client and parses the JSON
 * reply. A non-empty RetrievalReferenceNo yields a RecipientCardRegisterResult for onSuccess;
 * otherwise the fault fields become a ServiceError for onServiceError. Any exception is turned
 * into an InternalError for onInternalError.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.interfaces.RecipientCardRegisterListener;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.RecipientCardRegisterResult;
import pelriren.masterpass.util.InternalErrorCodes;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class RecipientCardRegisterTask implements Runnable {

    /**
     * Supplies the encryptor, client id and service client, all fetched through static
     * ServiceManager accessors inside run.
     */
    final ServiceManager reader;

    final String cardData;
    final String cardNumber;
    final String merchantToken;
    final RecipientCardRegisterListener listener;

    /**
     * Only stores the arguments; nothing is sent until run is called, so the task can be handed to
     * an executor or thread.
     */
    public RecipientCardRegisterTask(
            ServiceManager reader, String cardData,
            String cardNumber,
            String merchantToken,
            RecipientCardRegisterListener listener) {
        this.reader = reader;

        this.cardData = cardData;
        this.cardNumber = cardNumber;
        this.merchantToken = merchantToken;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {

            String encryptEncData = ServiceManager.getEncryptor(reader).getEncData(cardData);

            // Only the card number is URL-encoded as UTF-8; cardData goes through the encryptor
            // instead.
            String cardNumberEnc = URLEncoder.encode(cardNumber, "utf-8");//URL encode yap

            String clientId = ServiceManager.getClientId(reader);
            // A new request message is built on each run, so tasks share no request state.
            com.microsoft.clarity.bj.o postMessage = new com.microsoft.clarity.bj.o();
            postMessage.a = merchantToken;
            postMessage.c = "000000001";
            postMessage.d = clientId;
            postMessage.e = encryptEncData;
            postMessage.f = cardNumberEnc;
            postMessage.g = "tur";

            // The reply is parsed as a JSON string; a parse error or a missing key below throws
            // and ends in the catch block.
            String result = ServiceManager.getServiceClient(reader).a(postMessage, ServiceEndpoints.recipientCardRegister);

            //Get json object
            JSONObject jsonObject = new JSONObject(result);
            // Both paths are resolved before either is inspected, so the reply must contain the
            // TransactionBody object and the ServiceFaultDetail object; if either is absent,
            // JSONException leads to onInternalError, not onServiceError.
            JSONObject responseBody = jsonObject.getJSONObject("Data")
                    .getJSONObject("Body")
                    .getJSONObject("Response")
                    .getJSONObject("Result")
                    .getJSONObject("TransactionBody");

            JSONObject faultBody = jsonObject.getJSONObject("Data")
                    .getJSONObject("Body")
                    .getJSONObject("Fault")
                    .getJSONObject("Detail")
                    .getJSONObject("ServiceFaultDetail");

            Object response;

            // Success depends only on a present, non-empty RetrievalReferenceNo; a value of ""
            // takes the fault branch. On success, CardUniqueId must also exist or getString
            // throws.
            if (responseBody.has("RetrievalReferenceNo") && !responseBody.getString("RetrievalReferenceNo").equals("")) {
                response = new RecipientCardRegisterResult();
                ((RecipientCardRegisterResult) response).setRetrievalReferenceNo(responseBody.getString("RetrievalReferenceNo"));
                ((RecipientCardRegisterResult) response).setCardUniqueId(responseBody.getString("CardUniqueId"));

            } else {
                response = new ServiceError();
                ((ServiceError) response).setRefNo(faultBody.getString("RefNo"));
                ((ServiceError) response).setResponseCode(faultBody.getString("ResponseCode"));
                ((ServiceError) response).setResponseDesc(faultBody.getString("ResponseDesc"));

                // RefNo, ResponseCode and ResponseDesc are required, while the two internal fields
                // are copied only when present.
                if (faultBody.has("InternalResponseCode")) {
                    ((ServiceError) response).setInternalRespCode(faultBody.getString("InternalResponseCode"));
                }
                if (faultBody.has("InternalResponseMessage")) {
                    ((ServiceError) response).setInternalRespDesc(faultBody.getString("InternalResponseMessage"));
                }

            }
            if (response instanceof RecipientCardRegisterResult) {
                listener.onSuccess((RecipientCardRegisterResult) response);

            } else {
                listener.onServiceError((ServiceError) response);

            }
        } catch (Exception e) {
            pelriren.masterpass.response.InternalError internalError = new pelriren.masterpass.response.InternalError();
            // An SdkException gets code E001 and keeps its own detail message, falling back to
            // E001's stored text when that message is empty. Any other exception passes E000 and
            // the error object to a helper.
            if (e instanceof ServiceRequest.SdkException) {
                internalError.setErrorCode(InternalErrorCodes.E001.getName());
                String errorDesc = ((ServiceRequest.SdkException) e).detailMessage;
                if (!errorDesc.isEmpty()) {
                    internalError.setErrorDesc(errorDesc);
                } else {
                    internalError.setErrorDesc(InternalErrorCodes.E001.getValue());
                }
            } else {
                com.microsoft.clarity.br.b_2.a(InternalErrorCodes.E000, internalError);
            }
            // Exceptions thrown by onSuccess or onServiceError are also caught here, so
            // onInternalError can follow an earlier callback.
            listener.onInternalError(internalError);
            e.printStackTrace();
        }
    }
}
