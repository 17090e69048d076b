package net.galviza.client.karaca.ui.shoppingList

import com.microsoft.clarity.ar.m
import kotlin.collections.toList as U
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * RemoveProductsHandler
 *
 * Alışveriş listelerinden ürün silme işlemleri sonrasında gelen cevabı işleyen sınıf.
 * Silme işlemi sonrası başarılı olması durumunda view elementlerinin çizdirilmek üzere response state'ine set eder.
 *
 * @property viewModel [ShoppingListDetailViewModel]
 */
internal class RemoveProductsHandler(
    private val viewModel: ShoppingListDetailViewModel,
) {

    /**
     * Data-source'dan gelen [m] cevabını işleyen fonksiyon.
     *
     * @param result [m]
     */
    fun handle(result: m<*>) {
        val requestType = BaseViewModel.RequestType.ACTION
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            is m.c_2 -> {
                // The removed products are taken from pageProducts. If that is null, the count is
                // unchanged and OnRemoveFromList carries null.
                val list = viewModel.pageProducts.value?.U()
                // For example, a totalCount of 10 with 3 removed products gives 7. A null
                // totalCount stays null.
                viewModel.totalCount = viewModel.totalCount?.minus((list?.size ?: 0))
                viewModel.viewState.value = ShoppingListDetailViewModel.ViewState.OnRemoveFromList(list)
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                result.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(result.a, requestType)
            }
        }
    }
}
