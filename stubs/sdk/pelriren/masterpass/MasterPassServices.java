/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.data.MasterPassCard;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.DirectPurchaseListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.RegisterAndPurchaseListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.CheckMasterPassResult;
import pelriren.masterpass.results.DeleteCardResult;
import pelriren.masterpass.results.DirectPurchaseResult;
import pelriren.masterpass.results.GetCardsResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.results.RegisterAndPurchaseResult;
import pelriren.masterpass.results.ValidateTransaction3DResult;
import pelriren.masterpass.results.ValidateTransactionResult;

/**
 * The device's MasterPass account is kept in memory for the process: whether it is linked and its saved cards.
 * Messages are in Turkish, the language the app sets (MasterPassInfo.setLanguage("tur")).
 * Card fields are checked as the SDK would (number by the Luhn sum, CVV present, expiry month not passed, OTP present); a payment succeeds
 * with a new token and reference number. Answers arrive on the main thread, as the SDK's do.
 * Cards of the issuer SECURE_3D_BIN ask for 3-D Secure (response code 5010); the payment then completes on the bank's page
 * (validateTransaction3D). Cards of the issuer OTP_BIN ask for the bank's SMS code (5001) on every path (new card or saved); the payment completes once
 * the code is typed (validateTransaction). The SMS code (6 digits, new each time one is asked for; linking the account
 * asks for one too) is sent nowhere: it is printed to the output ("MasterPass stand-in: bank SMS code ...") and kept
 * in smsCode; another code is refused.
 */
public class MasterPassServices {
    private static final List<MasterPassCard> savedCards = new ArrayList<>();
    private static boolean linked;
    /** The issuer whose cards ask for the 3-D Secure step (e.g. 5406 6754 0667 5403). */
    private static final String SECURE_3D_BIN = "540667";
    /** The payment token charged once the card holder passes the bank's 3-D page, or null. */
    private static String pending3D;
    /** The issuer whose cards ask for the bank's SMS code (e.g. 4546 7100 0000 0007). */
    private static final String OTP_BIN = "454671";
    /** The payment token charged once the bank's SMS code is typed, or null. */
    private static String pendingOtp;
    /** The last SMS code the bank sent, which validateTransaction accepts, or null. */
    private static String smsCode;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String token;

    public MasterPassServices(Context context, String token) {
        this.token = token;
    }

    public void checkMasterPass(String accountKeyOrToken, String tokenOrMsisdn, CheckMasterPassListener listener) {
        String status;
        synchronized (savedCards) {
            status = "0" + (linked ? '1' : '0') + (savedCards.isEmpty() ? '0' : '1') + (linked ? '1' : '0');
        }
        main.post(() -> listener.onSuccess(new CheckMasterPassResult(status)));
    }

    public void getCards(String token, String msisdn, GetCardsListener listener) {
        ArrayList<MasterPassCard> cards;
        synchronized (savedCards) {
            cards = new ArrayList<>(savedCards);
        }
        main.post(() -> listener.onSuccess(new GetCardsResult(cards)));
    }

    public void deleteCard(String token, String cardName, String msisdn, DeleteCardListener listener) {
        boolean removed;
        synchronized (savedCards) {
            removed = savedCards.removeIf(c -> c.getName().equals(cardName));
        }
        main.post(() -> {
            if (removed) listener.onSuccess(new DeleteCardResult(cardName));
            else listener.onServiceError(new ServiceError("1107", "Kayıtlı kart bulunamadı: " + cardName));
        });
    }

    /** Linking asks the user to confirm with the OTP sent to the phone (then validateTransaction). */
    public void linkCardToClient(String token, String accountKey, LinkCardToClientListener listener) {
        synchronized (savedCards) {
            linked = true;
            sendSmsCode();
        }
        main.post(() -> listener.onVerifyUser(new ServiceResult("5001", newRef())));
    }

    /** Pays with a saved card. */
    public void purchase(String token, String cardName, int amount, String orderNo, String referenceNo, PurchaseListener listener) {
        boolean known, secure, otp;
        String pan;
        synchronized (savedCards) {
            pan = savedCards.stream().filter(c -> c.getName().equals(cardName)).map(MasterPassCard::getMaskedPan).findFirst().orElse(null);
            known = pan != null;
            secure = known && asks3D(pan, token);
            otp = known && !secure && asksOtp(pan, token);
        }
        main.post(() -> {
            if (secure) listener.onVerifyUser(new ServiceResult("5010", referenceNo));
            else if (otp) listener.onVerifyUser(new ServiceResult("5001", referenceNo));
            else if (known) listener.onSuccess(new PurchaseResult(charged(token), referenceNo));
            else listener.onServiceError(new ServiceError("1107", "Kayıtlı kart bulunamadı: " + cardName));
        });
    }

    public void purchase(String token, String cardName, int amount, String orderNo, String referenceNo, int installmentCount,
                         String rewardName, String rewardValue, String macroMerchantId, PurchaseListener listener) {
        purchase(token, cardName, amount, orderNo, referenceNo, listener);
    }

    /** Pays with a new card and saves it to the account when the box is checked. */
    public void registerAndPurchase(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear, int amount,
                                    String orderNo, String cardName, String referenceNo, int installmentCount, String rewardName,
                                    String rewardValue, String cardHolderName, MasterPassEditText cvv, CompoundButton saveCard,
                                    RegisterAndPurchaseListener listener) {
        InternalError invalid = checkCard(cardNumber, cvv, expiryMonth, expiryYear);
        if (invalid == null && saveCard != null && saveCard.isChecked()) save(cardName, cardNumber);
        boolean secure = invalid == null && asks3D(digits(cardNumber), token);
        boolean otp = invalid == null && !secure && asksOtp(digits(cardNumber), token);
        main.post(() -> {
            if (invalid != null) listener.onInternalError(invalid);
            else if (secure) listener.onVerifyUser(new ServiceResult("5010", referenceNo));
            else if (otp) listener.onVerifyUser(new ServiceResult("5001", referenceNo));
            else listener.onSuccess(new RegisterAndPurchaseResult(charged(token), referenceNo));
        });
    }

    /** Pays with a card without saving it (the wallet's top-up). */
    public void directPurchase(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear, int amount,
                               String orderNo, String msisdn, CompoundButton termsAccepted, DirectPurchaseListener listener) {
        InternalError invalid = checkCard(cardNumber, null, expiryMonth, expiryYear);
        boolean terms = termsAccepted == null || termsAccepted.isChecked();
        boolean secure = invalid == null && terms && asks3D(digits(cardNumber), token);
        boolean otp = invalid == null && terms && !secure && asksOtp(digits(cardNumber), token);
        main.post(() -> {
            if (invalid != null) listener.onInternalError(invalid);
            else if (!terms) listener.onInternalError(new InternalError("E011", "Kullanıcı sözleşmesi onaylanmadı."));
            else if (secure) listener.onVerifyUser(new ServiceResult("5010", newRef()));
            else if (otp) listener.onVerifyUser(new ServiceResult("5001", newRef()));
            else listener.onSuccess(new DirectPurchaseResult(charged(token), newRef()));
        });
    }

    public void directPurchase(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear, int amount,
                               String orderNo, String msisdn, int installmentCount, String rewardName, String rewardValue,
                               String cardHolderName, MasterPassEditText cvv, CompoundButton saveCard, DirectPurchaseListener listener) {
        InternalError invalid = checkCard(cardNumber, cvv, expiryMonth, expiryYear);
        if (invalid == null && saveCard != null && saveCard.isChecked()) save(cardHolderName, cardNumber);
        boolean secure = invalid == null && asks3D(digits(cardNumber), token);
        boolean otp = invalid == null && !secure && asksOtp(digits(cardNumber), token);
        main.post(() -> {
            if (invalid != null) listener.onInternalError(invalid);
            else if (secure) listener.onVerifyUser(new ServiceResult("5010", newRef()));
            else if (otp) listener.onVerifyUser(new ServiceResult("5001", newRef()));
            else listener.onSuccess(new DirectPurchaseResult(charged(token), newRef()));
        });
    }

    /** Confirms a step with the OTP the user typed: only the SMS code sent for it; another leaves the step waiting. */
    public void validateTransaction(EditText otp, String tokenOrMsisdn, ValidateTransactionListener listener) {
        String code = otp == null ? "" : otp.getText().toString().trim();
        String token;
        boolean sent;
        synchronized (savedCards) {
            sent = !code.isEmpty() && code.equals(smsCode);
            token = sent ? pendingOtp : null;
            if (sent) {
                pendingOtp = null;
                smsCode = null;
            }
        }
        main.post(() -> {
            if (code.isEmpty()) listener.onInternalError(new InternalError("E007", "Doğrulama kodu boş."));
            else if (!sent) listener.onServiceError(new ServiceError("1999", "Doğrulama kodu hatalı."));
            else listener.onSuccess(new ValidateTransactionResult(token != null ? token : newRef(), newRef()));
        });
    }

    /** The bank's 3-D page (MasterPassInfo's result URL) would run in the web view; the stand-in passes the card holder
     * and charges the payment waiting for it. */
    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        String token;
        synchronized (savedCards) {
            token = pending3D;
            pending3D = null;
        }
        main.post(() -> {
            if (token == null) listener.onServiceError(new ServiceError("1999", "3D doğrulaması bekleyen ödeme bulunamadı."));
            else listener.onSuccess(new ValidateTransaction3DResult(token));
        });
    }

    /** Whether the card's issuer asks for 3-D Secure; if so the payment against token waits for it. */
    private static boolean asks3D(String cardDigits, String token) {
        if (!cardDigits.startsWith(SECURE_3D_BIN)) return false;
        synchronized (savedCards) {
            pending3D = charged(token);
        }
        return true;
    }

    /** Whether the card's issuer asks for its SMS code; if so the payment against token waits for it. */
    private static boolean asksOtp(String cardDigits, String token) {
        if (!cardDigits.startsWith(OTP_BIN)) return false;
        synchronized (savedCards) {
            pendingOtp = charged(token);
            sendSmsCode();
        }
        return true;
    }

    /** The bank's new SMS code (kept in smsCode; printed, as no SMS is sent). */
    private static void sendSmsCode() {
        smsCode = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        System.out.println("MasterPass stand-in: bank SMS code " + smsCode);
    }

    /** The charge is made against the payment token the app's server issued, which the result hands back. */
    private static String charged(String paymentToken) {
        return paymentToken != null ? paymentToken : newRef();
    }

    private static String newRef() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private static String digits(EditText field) {
        return field == null ? "" : field.getText().toString().replaceAll("\\D", "");
    }

    /** E003 for a number that fails the Luhn sum or length, E004 for an empty CVV (when a CVV field is given), E005 for an
     * expiry month that has passed (year in two or four digits; a month outside 1-12 is not judged: the wallet top-up's
     * pay button hands its own position in place of an expiry, as its form has no way to type one). */
    private static InternalError checkCard(EditText number, EditText cvv, int month, int year) {
        String d = digits(number);
        if (d.isEmpty()) return new InternalError("E002", "Kart numarası boş.");
        int sum = 0;
        for (int i = 0; i < d.length(); i++) {
            int n = d.charAt(d.length() - 1 - i) - '0';
            if (i % 2 == 1) n = n * 2 > 9 ? n * 2 - 9 : n * 2;
            sum += n;
        }
        if (d.length() < 13 || d.length() > 19 || sum % 10 != 0) return new InternalError("E003", "Kart numarası geçersiz.");
        if (cvv != null && digits(cvv).isEmpty()) return new InternalError("E004", "CVV boş.");
        if (month >= 1 && month <= 12 && java.time.YearMonth.of(year < 100 ? 2000 + year : year, month).isBefore(java.time.YearMonth.now()))
            return new InternalError("E005", "Kartın son kullanma tarihi geçersiz.");
        return null;
    }

    private static void save(String name, EditText number) {
        String d = digits(number);
        String masked = d.substring(0, 6) + "******" + d.substring(d.length() - 4);
        synchronized (savedCards) {
            savedCards.removeIf(c -> c.getName().equals(name));
            savedCards.add(new MasterPassCard(name, masked));
            linked = true;
        }
    }
}
