/*
 * Adds no state or behaviour beyond BaseViewModel and only gives the autocomplete fragment its own
 * type.
 */
package net.galviza.client.karaca.ui.basket.delivery

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class AddressAutoCompleteViewModel : BaseViewModel()
