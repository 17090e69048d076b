// Stand-in for the calbedex story SDK's ads answer (not in the tree): the ads to put between a row's stories. Ad
// services are not rebuilt: the stand-in ad source answers none.
package com.calbedex.android_sdk.network.model

import com.calbedex.android_sdk.db.relation.CalbedexMeAd

internal class AdsResponse(@JvmField val a: List<CalbedexMeAd>?)
