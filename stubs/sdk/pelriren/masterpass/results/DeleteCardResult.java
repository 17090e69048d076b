/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.results;

public class DeleteCardResult {
    private final String cardName;

    public DeleteCardResult(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() { return cardName; }
}
