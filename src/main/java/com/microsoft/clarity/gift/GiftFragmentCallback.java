/*
 * Single-method callback that receives a GiftFragment through onGift.
 */
package com.microsoft.clarity.gift;

import net.galviza.client.karaca.ui.gift.GiftFragment;

public interface GiftFragmentCallback {
  void onGift(GiftFragment giftFragment);
}
