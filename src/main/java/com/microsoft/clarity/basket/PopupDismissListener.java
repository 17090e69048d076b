package com.microsoft.clarity.basket;

import android.widget.PopupWindow;

import v3;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final BasketItemAdapter.ViewHolder sheetHolder;

  public PopupDismissListener(BasketItemAdapter.ViewHolder sheetHolder) {
    this.sheetHolder = sheetHolder;
  }

  @Override
  public final void onDismiss() {
    v3 binding = this.sheetHolder.binding;
    binding.openIndicator.setVisibility(4);
    binding.closedIndicator.setVisibility(0);
  }
}
