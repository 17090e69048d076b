package com.microsoft.clarity.wp

import net.galviza.client.karaca.data.model.uimodel.product.Image

/** The video sheet's list of the product's videos; a tap picks one. */
class g1(onClick: (Image) -> Unit) : e1(onClick)
