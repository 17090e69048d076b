package com.microsoft.clarity.om

import com.microsoft.clarity.il.b_2 as HepsipayInfo
import com.microsoft.clarity.pk.k0
import model.Installment
import pelriren.masterpass.data.MasterPassCard

/**
 * State of the payment screen (readable name PaymentMasterPassState): the tab shown (u: 0 card,
 * 1 other methods), loading (L), the shopping-credit providers (v) and the chosen one, the
 * MasterPass card picked (c), the instalments of the typed or picked card (f) and the chosen one
 * (e). a: the user has saved MasterPass cards (h their masked phone);
 * g: instalments shown when no card is picked; s: pick c now (one-shot); x: show the
 * "credit not possible" alert (one-shot); y: show the saved-cards dialog; C/D: provider page to
 * open; j: the wallet asks for the identity check first; orderSummary / F: the basket's summary and amount to pay.
 */
data class a_2(
    val selectedTab: Int = 0,
    val loading: Boolean = false,
    val cards: List<k0> = emptyList(),
    val selectedCreditProvider: k0? = null,
    val masterPassCard: MasterPassCard? = null,
    val installments: List<Installment>? = null,
    val selectedInstallment: Installment? = null,
    val installmentsEnabled: Boolean = true,
    val expanded: Boolean = false,
    val hepsipayEnabled: Boolean = false,
    val hepsipayInfo: HepsipayInfo? = null,
    val bankInfo: String? = null,
    val orderSummary: com.microsoft.clarity.pk.k.Summary? = null,
    val F: Double? = null,
    val unselectedCardInstallments: List<Installment>? = null,
    val useWallet: Boolean = false,
    val walletEnough: Boolean = false,
    val savingCard: Boolean = false,
    // The names the page's step files set (another version of this state): MasterPass account and saved cards, wallet
    // box, reward money, Hepsipay terms, instalment options.
    val isMasterPassConfirmed: Boolean = false,
    val masterPassDescription: String? = null,
    val masterPassCards: List<MasterPassCard>? = null,
    val isMasterPassCardSelected: Boolean = false,
    val masterPassPhone: String? = null,
    val masterPassToken: String? = null,
    val isMasterPassOtpRequired: Boolean = false,
    val isNewCard: Boolean = false,
    val useNewCard: Boolean = true,
    val walletTitle: String? = null,
    val walletDescription: String? = null,
    val isWalletBalanceAvailable: Boolean = false,
    val isCAPFUL: Boolean = false,
    val isMasterPassCashPayPointSelected: Boolean = false,
    val isCAP1FUsed: Boolean = false,
    val useCapFul: Boolean = false,
    val isMasterpassFlow: Boolean = false,
    val isPrepayment: Boolean = false,
    val isWalletNotOpen: Boolean = false,
    val rewardMoneyAmount: Double? = null,
    val rewardMoneyLimit: Double? = null,
    val saveCardTermsAndConditionsText: String? = null,
    val hasForExchangeInstallment: Boolean = false,
    val installmentOptions: List<Installment>? = null,
) {
    /** An amount paid: its text as shown (b) and its value (a). */
    data class Revenue(val text: String?, val amount: Double?) {
        fun a(): Double? = amount
        fun b(): String? = text
    }

    /** t: the member pays with the wallet ("use my wallet" ticked); r: its balance pays the whole basket; B: the card is being saved. */
    val t: Boolean get() = useWallet
    val r: Boolean get() = walletEnough
    val B: Boolean get() = savingCard

    /** o: the basket's total, the revenue the 3-D page and the success screens report. */
    val o: Revenue? get() = orderSummary?.a()?.let { Revenue(String.format(java.util.Locale.ROOT, "%.2f", it), it) }

    /** a: the MasterPass account is confirmed for this member (its saved cards can pay); h: its description (masked phone). */
    val a: Boolean get() = isMasterPassConfirmed
    val h: String? get() = masterPassDescription ?: masterPassPhone
    @JvmField var j: Boolean = false
    @JvmField var s: Boolean = false
    @JvmField var x: Boolean = false
    @JvmField var y: Boolean = false
    @JvmField var C: String? = null
    @JvmField var D: Boolean = false

    val u: Int get() = selectedTab
    val L: Boolean get() = loading
    val v: List<k0> get() = cards
    val c: MasterPassCard? get() = masterPassCard
    val e: Installment? get() = selectedInstallment
    val f: List<Installment>? get() = installments
    val g: List<Installment>? get() = unselectedCardInstallments
    val w: k0? get() = selectedCreditProvider

    /** d: a saved MasterPass card is chosen (c); N: its CVV is asked first; z / A: the member's points and money points. */
    val d: Boolean get() = isMasterPassCardSelected || !useNewCard
    @JvmField var N: Boolean = false
    @JvmField var z: Any? = null
    @JvmField var A: Any? = null

    /** The MasterPass payment token of the payment under way (the purchase steps keep it here). */
    @JvmField var paymentRequest: com.microsoft.clarity.sl.b_2? = null

    /** The member's saved MasterPass cards (the saved-cards sheet lists them). */
    val b: List<MasterPassCard>? get() = masterPassCards

    fun d(): Boolean = d

    /** What is left to pay by card (F: the basket's first payment amount). */
    fun b(): Double? = F

    /** Nothing is left to pay by card. */
    fun e(): Boolean = F == 0.0

    /** Whether the instalment rows are open, so the page scrolls to them. */
    fun f() = expanded
}
