/*
 * Empty view model that only gives the navigation activity its BaseViewModel type.
 */
package net.galviza.client.karaca.ui.login

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class LoginRegisterNavViewModel : BaseViewModel()
