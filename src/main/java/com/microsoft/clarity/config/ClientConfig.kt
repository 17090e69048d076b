package com.microsoft.clarity.config

/** The MasterPass client settings handed to MasterPassHelper; the helper reads none of them yet. */
class ClientConfig
