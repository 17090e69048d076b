package com.microsoft.clarity.dm

import com.microsoft.clarity.sl.b_2 as PaymentParams
import pelriren.masterpass.data.MasterPassCard

/**
 * The MasterPass state of the load-money screen (readable names CardState, CardSelectionState):
 * the user's saved cards (a), the chosen card (b), which row is ticked (f, selectedStates), the
 * MasterPass phone (msisdn), whether the user has a MasterPass account and whether it is linked;
 * h and params keep the parameters of the purchase under way.
 */
data class b_2(
    var cards: List<MasterPassCard>? = null,
    var card: MasterPassCard? = null,
    val msisdn: String? = null,
    val hasAccount: Boolean = false,
    val linked: Boolean = false,
    var selection: MutableList<Boolean>? = null,
) {
    constructor(cards: List<MasterPassCard>?, selectedCard: MasterPassCard?) : this(cards = cards, card = selectedCard)

    @JvmField
    var h: PaymentParams? = null

    var params: PaymentParams? = null

    val a: List<MasterPassCard>? get() = cards
    val b: MasterPassCard? get() = card
    val f: List<Boolean>? get() = selection

    var selectedCard: MasterPassCard?
        get() = card
        set(value) {
            card = value
        }

    var selectedStates: MutableList<Boolean>?
        get() = selection
        set(value) {
            selection = value
        }

    companion object {
        /** The state with these cards, chosen card and account flags (mask: the values left as they were). */
        @JvmStatic
        fun a(
            state: b_2,
            cards: List<MasterPassCard>?,
            card: MasterPassCard?,
            hasAccount: Boolean,
            linked: Boolean,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ) = state.copy(cards = cards, card = card, hasAccount = hasAccount, linked = linked)
    }
}
