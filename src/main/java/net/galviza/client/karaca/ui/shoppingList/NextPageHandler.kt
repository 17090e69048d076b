package net.galviza.client.karaca.ui.shoppingList

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.a2
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * NextPageHandler
 *
 * Alışveriş listesi detay sayfasında sonraki sayfanın cevabını işleyen sınıf.
 * Sayfada bulunan ürünlere bağlı olarak değişecek parametreleri view tarafından çizdirilecek şekilde state'e set eder.
 *
 * @property viewModel [ShoppingListDetailViewModel]
 */
internal class NextPageHandler(
    private val viewModel: ShoppingListDetailViewModel,
) {

    /**
     * Data-source'dan gelen [m] cevabını işleyen fonksiyon.
     *
     * @param result [m]
     */
    fun handle(result: m<a2>) {
        val requestType = BaseViewModel.RequestType.INIT
        val uiState = viewModel.uiState
        when (result) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(requestType, uiState)
            is m.c_2 -> {
                val response = result.a
                viewModel.detailResponse = response
                response.c()?.let { viewModel.variantsData.value = it }
                response.c()?.find { it.d() }?.let {
                    viewModel.selectedVariantData.value = it
                }

                // sayfa yüklemesi sonunda state'e response mesajını göster
                viewModel.viewState.value = ShoppingListDetailViewModel.ViewState.OnShoppingListDetailResponse(true)
                // The new page is appended to the existing list in place. The same instance is
                // then set again so observers are notified. If no list exists yet, the page is
                // dropped and the value stays null.
                val value = viewModel.productsData.value
                value?.let {
                    response.b()?.let { products -> it.addAll(products) }
                }
                viewModel.productsData.value = value
                // This flag is cleared on both success and error so another page can be requested.
                // It stays set while the request is loading.
                viewModel.loadingNextPage.set(false)
                uiState.value = BaseViewModel.UiState.Success(requestType)
            }
            is m.a_2 -> {
                uiState.value = BaseViewModel.UiState.Error(result.a)
                uiState.value = BaseViewModel.UiState.Success(requestType)
                viewModel.loadingNextPage.set(false)
            }
        }
    }
}
