package com.microsoft.clarity.productfilter

/** The filter screen's cross (shown when nothing is found) goes back to the list like its back arrow. */
typealias ToolbarCloseListener = ToolbarBackListener
