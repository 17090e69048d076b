package net.galviza.client.karaca.ui.welcome

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * Inherits BaseViewModel unchanged and declares no state of its own.
 */
class WelcomeViewModel : BaseViewModel()
