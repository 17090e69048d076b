package net.galviza.client.karaca.ui.shoppingassistant

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.am.b_2
import com.microsoft.clarity.am.c_2
import com.microsoft.clarity.am.d
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.shoppingassistant.uimodel.ProductAction
import net.galviza.client.karaca.remote.KaracaDataManager

/**
 * The shopping assistant's chat ("Aida"): its opening message and quick replies, the member's messages and the
 * assistant's replies (texts, product rows, the category choice), and the shown products' basket buttons. Each
 * answer is handled by one of the ShoppingAssistantViewModel*.kt files.
 */
class ShoppingAssistantViewModel(
    val dataManager: KaracaDataManager,
    val karacaPref: com.microsoft.clarity.ok.b_2,
) : BaseViewModel() {

    private val chat = mutableListOf<b_2>()
    val chatEffects = MutableLiveData<ChatEvent>()
    val options = MutableLiveData<Options>()
    var basketItems: List<com.microsoft.clarity.pk.v> = emptyList()
    var selectedProductId: String? = null

    fun chatItems(): MutableList<b_2> = chat

    /** Whether the chat ends with the loading row: the answer then takes its place. */
    fun hasChatItems(): Boolean = chat.lastOrNull() == b_2.c_2

    fun chatEffectFor(replacesLoading: Boolean): ChatEffectType =
        if (replacesLoading) ChatEffectType.REPLACE else ChatEffectType.INSERT

    /** The assistant's text as shown: its markup taken out. */
    fun formatMessage(text: String): String = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    /** A failed request: the loading row gives way to the error as the assistant's message. */
    fun showError(error: Throwable) {
        val replacesLoading = hasChatItems()
        if (replacesLoading) chat.removeLast()
        chat.add(b_2.a_2(error.message ?: "Bir hata oluştu, lütfen tekrar deneyin."))
        chatEffects.value = ChatEvent.ChatEffect(chatEffectFor(replacesLoading))
    }

    /** Opens the chat: the opening message and replies (once), and the basket's products. */
    fun start() {
        if (chat.isEmpty()) {
            dataManager.getShoppingAssistantOpeningMessage().onEach { handleAssistantInitMessageResult(it) }.launchIn(viewModelScope)
        }
        dataManager.getBasket().onEach { handleBasketForInitialProductsResult(it) }.launchIn(viewModelScope)
    }

    /** The member's message: shown at once with the loading row, then the assistant's reply. */
    fun sendMessage(text: String) {
        if (text.isBlank()) return
        options.value = Options.Hide
        chat.add(b_2.e_2(text.trim()))
        chat.add(b_2.c_2)
        chatEffects.value = ChatEvent.ChatEffect(ChatEffectType.INSERT)
        dataManager.getShoppingAssistantChatMessage("android", com.microsoft.clarity.yl.a_2(text.trim(), null, null))
            .onEach { handleAssistantReplyResult(it) }.launchIn(viewModelScope)
    }

    /** Set once the member accepts the assistant's contract: the contract page then opens the chat. */
    val assistantActivated = com.microsoft.clarity.ar.o<Boolean>()

    /** The member accepted the assistant's contract (its page's agree button): kept, so the chat opens from now on. */
    fun activateAssistantFeature() {
        karacaPref.a.b("IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED", true)
        assistantActivated.value = true
    }

    /** The contract's country link: the page given to the contract ([uri]), else the device's language and region settings. */
    fun openCountrySelection(context: android.content.Context, uri: android.net.Uri?) {
        context.startActivity(
            if (uri != null) android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
            else android.content.Intent(android.provider.Settings.ACTION_LOCALE_SETTINGS)
        )
    }

    fun updateAction(action: ShoppingAssistantAction) {
        when (action) {
            is ShoppingAssistantAction.Reset -> {
                chat.clear()
                chatEffects.value = ChatEvent.ChatEffect(ChatEffectType.REMOVE)
                start()
            }
            is ShoppingAssistantAction.AddToBasketClicked -> addToBasket(action.product)
            is ShoppingAssistantAction.IncreaseProductQuantity -> shownProduct(action.product)?.let { addToBasket(it) }
            is ShoppingAssistantAction.RemoveFromBasketClicked -> removeFromBasket(action.product)
            is ShoppingAssistantAction.DecreaseProductQuantity -> shownProduct(action.product)?.let { removeFromBasket(it) }
            is ShoppingAssistantAction.CategoryClicked -> sendMessage(action.category.a.orEmpty())
            is ShoppingAssistantAction.SelectProductCategory -> sendMessage(action.category.a.orEmpty())
        }
    }

    private fun shownProduct(productId: String): c_2? =
        chat.filterIsInstance<b_2.d>().flatMap { it.a }.lastOrNull { it.b == productId }

    private fun addToBasket(product: c_2) {
        dataManager.addToCart(product.b).onEach { handleAddToBasketResult(it, product) }.launchIn(viewModelScope)
    }

    /** One less of the product in the basket: its quantity goes down, or the last one is taken out. */
    private fun removeFromBasket(product: c_2) {
        val quantity = basketItems.firstOrNull { it.B() == product.b }?.D() ?: product.g
        if (quantity > 1) {
            dataManager.updateCartProduct(quantity - 1, product.b)
                .onEach { handleDeleteFromBasketResult(it.map { product.b }, product) }.launchIn(viewModelScope)
        } else {
            dataManager.deleteFromCart(product.b)
                .onEach { handleDeleteFromBasketResult(it.map { product.b }, product) }.launchIn(viewModelScope)
        }
    }

    /** The basket again after a change of [product] (handleBasketWithProductActionResult shows it). */
    fun updateBasketProduct(product: c_2, action: ProductAction) {
        dataManager.getBasket().onEach { handleBasketWithProductActionResult(it, product, action) }.launchIn(viewModelScope)
    }

    private fun <T> m<T>.map(value: (T) -> String): m<String> = when (this) {
        is m.c_2 -> m.c_2(value(a))
        is m.a_2 -> m.a_2(a)
        else -> m.b_2
    }

    sealed class ShoppingAssistantAction {
        object Reset : ShoppingAssistantAction()
        data class AddToBasketClicked(val product: c_2) : ShoppingAssistantAction()
        data class RemoveFromBasketClicked(val product: c_2) : ShoppingAssistantAction()
        data class IncreaseProductQuantity(val product: String) : ShoppingAssistantAction()
        data class DecreaseProductQuantity(val product: String) : ShoppingAssistantAction()
        data class CategoryClicked(val category: com.microsoft.clarity.am.a_2, val position: Int) : ShoppingAssistantAction()
        data class SelectProductCategory(val category: com.microsoft.clarity.am.a_2, val shoppingMessage: b_2) : ShoppingAssistantAction()
    }

    sealed class Options {
        data class Show(val replies: List<d>, val goToBasketOnly: Boolean) : Options()
        object Hide : Options()
    }

    sealed class ChatEvent {
        data class ChatEffect(val type: ChatEffectType) : ChatEvent()
        data class BasketLoaded(val basket: com.microsoft.clarity.pk.k) : ChatEvent()
    }

    enum class ChatEffectType { NOTHING, INSERT, REPLACE, REMOVE }
}
