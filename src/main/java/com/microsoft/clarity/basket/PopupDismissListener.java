package com.microsoft.clarity.basket;

import android.widget.PopupWindow;

import com.microsoft.clarity.databinding.BasketItemBinding;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final BasketItemAdapter.ViewHolder sheetHolder;

  public PopupDismissListener(BasketItemAdapter.ViewHolder sheetHolder) {
    this.sheetHolder = sheetHolder;
  }

  @Override
  public final void onDismiss() {
    BasketItemBinding binding = this.sheetHolder.binding;
    binding.openIndicator.setVisibility(4);
    binding.closedIndicator.setVisibility(0);
  }
}
