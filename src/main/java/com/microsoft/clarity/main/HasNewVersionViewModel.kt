package com.microsoft.clarity.main

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * View model of the forced-update screen; the screen only links to the store, so it adds nothing.
 */
class HasNewVersionViewModel : BaseViewModel()
