package masterpass

/** Links the user's MasterPass cards to the shop: the payment token and the MasterPass account key. */
data class LinkCardRequest(
    val token: String?,
    val accountKey: String?,
)
