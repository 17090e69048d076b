package cardform

/** What has been typed into the payment screen's card form so far. */
data class CardFormState(
    val cardHolderName: String? = null,
    val cardNumber: String? = null,
    val expiredDate: String? = null,
    val cvv: String? = null,
    /** The card picked is one saved to MasterPass (CardFormSubmitHandler pays it as such). */
    val isSavedCard: Boolean = false,
)
