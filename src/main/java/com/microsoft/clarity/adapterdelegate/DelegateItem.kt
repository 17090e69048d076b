package com.microsoft.clarity.adapterdelegate

/** An item of a delegate list (the items BaseDelegate rows show). */
interface DelegateItem
