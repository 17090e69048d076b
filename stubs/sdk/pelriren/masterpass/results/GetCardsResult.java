/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.results;

public class GetCardsResult {
    private final java.util.ArrayList<pelriren.masterpass.data.MasterPassCard> cards;

    public GetCardsResult(java.util.ArrayList<pelriren.masterpass.data.MasterPassCard> cards) {
        this.cards = cards;
    }

    public java.util.ArrayList<pelriren.masterpass.data.MasterPassCard> getCards() { return cards; }
}
