package com.microsoft.clarity.bn

/** One entry of the errors list in the server's error answer (remote.network.exception.Error). */
class a_2
