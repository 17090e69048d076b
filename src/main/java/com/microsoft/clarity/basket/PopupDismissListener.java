/*
 * Listens for a popup closing and then swaps the indicators on the cart row's binding held by the
 * given view holder.
 */
package com.microsoft.clarity.basket;

import android.view.View;
import android.widget.PopupWindow;

import com.microsoft.clarity.xm.v3;
import net.galviza.client.karaca.ui.basket.adapter.BasketProductAdapter;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final BasketProductAdapter.CartProductViewHolder sheetHolder;

  public PopupDismissListener(BasketProductAdapter.CartProductViewHolder sheetHolder) {
    this.sheetHolder = sheetHolder;
  }

  @Override
  public final void onDismiss() {
    v3 binding = this.sheetHolder.binding;
    // INVISIBLE keeps the hidden indicator's layout space, so the row does not shift when they
    // swap.
    binding.openIndicator.setVisibility(View.INVISIBLE);
    binding.closedIndicator.setVisibility(View.VISIBLE);
  }
}
