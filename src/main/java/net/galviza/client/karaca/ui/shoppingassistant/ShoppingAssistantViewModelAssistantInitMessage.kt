/*
 * Turns the assistant's opening response into chat state. The chat list, chatEffects, options and
 * uiState are all fields shared with the view model. A message replaces the current last chat
 * item, and any quick replies are shown. On the m.a_2 variant, the last chat item is dropped and
 * the assistant action is reset.
 */
package net.galviza.client.karaca.ui.shoppingassistant

import com.microsoft.clarity.am.b_2
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.zl.e_2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

internal fun ShoppingAssistantViewModel.handleAssistantInitMessageResult(
    result: m<e_2>
) {
    when (result) {
        is m.b_2 -> Unit
        is m.c_2 -> {
            val response = result.a
            val hasChat = hasChatItems()
            // The block runs only when both a() and b() are non-null. If either is null, the chat
            // and its effects stay untouched.
            response.a()?.b()?.let {
                // hasChat is read before the removal, so chatEffectFor can tell whether an item
                // was replaced or only added to an empty list.
                if (hasChat) {
                    chatItems().removeLast()
                }
                chatItems().add(b_2.a_2(formatMessage(it)))
                chatEffects.value = ShoppingAssistantViewModel.ChatEvent.ChatEffect(chatEffectFor(hasChat))
            }

            // An empty reply list leaves options.value as it was, rather than showing an empty
            // set.
            response.b().takeIf { it.isNotEmpty() }?.let { replies ->
                options.value = ShoppingAssistantViewModel.Options.Show(replies, false)
            }
        }
        is m.a_2 -> {
            // Error is assigned, and right after that it is replaced by Success(CUSTOM). When the
            // branch ends, uiState holds Success.
            uiState.value = BaseViewModel.UiState.Error(result.a)
            uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.CUSTOM)
            // The chat item is removed only if one exists. The REMOVE effect is sent only in that
            // case.
            if (hasChatItems()) {
                chatItems().removeLast()
                chatEffects.value = ShoppingAssistantViewModel.ChatEvent.ChatEffect(
                    ShoppingAssistantViewModel.ChatEffectType.REMOVE
                )
            }
            updateAction(ShoppingAssistantViewModel.ShoppingAssistantAction.Reset)
        }
    }
}
