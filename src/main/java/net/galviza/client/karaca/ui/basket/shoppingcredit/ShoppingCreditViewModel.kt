/*
 * Empty view model; everything it offers comes from BaseViewModel.
 */
package net.galviza.client.karaca.ui.basket.shoppingcredit

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ShoppingCreditViewModel : BaseViewModel()
