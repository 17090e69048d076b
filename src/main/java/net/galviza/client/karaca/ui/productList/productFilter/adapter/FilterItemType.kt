package net.galviza.client.karaca.ui.productList.productFilter.adapter

/** How FilterItemAdapter shows a group's items: its view type is the ordinal (1 = switch rows). */
enum class FilterItemType { CHECK, RADIO, PRICE }
