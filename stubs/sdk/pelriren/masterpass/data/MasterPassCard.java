package pelriren.masterpass.data;

/**
 * Stand-in for the payment SDK's saved-card record (not served by the registry): a card saved to
 * the user's MasterPass account, as the SDK's card list hands it back. Members are added as the
 * app's callers need them.
 */
public class MasterPassCard {
    private final String name;
    private final String maskedPan;

    public MasterPassCard(String name, String maskedPan) {
        this.name = name;
        this.maskedPan = maskedPan;
    }

    /** The name the user gave the card. */
    public String getName() {
        return name;
    }

    /** The card number with its middle digits masked, e.g. "5406 67** **** 1234". */
    public String getMaskedPan() {
        return maskedPan;
    }
}
