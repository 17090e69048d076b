// Stand-in for the NFC card reader's application id model (card.Aid, not in the tree): the type of
// app.model.IdentifiedRecord's holder; nothing reads its members.
package card;

public final class Aid implements java.io.Serializable {
}
