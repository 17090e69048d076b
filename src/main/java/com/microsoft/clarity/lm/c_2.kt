package com.microsoft.clarity.lm

/**
 * A row of the dowry (çeyiz) package list: the header (a_2), each group and its products, and the
 * footer. The group, product and footer models of the package answer implement it.
 */
interface c_2
