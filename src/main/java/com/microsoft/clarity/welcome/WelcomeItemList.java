/*
 * Final DelegateAdapter subclass adding nothing; it passes the delegates array to the superclass
 * constructor.
 */
package com.microsoft.clarity.welcome;

import com.microsoft.clarity.adapter.DelegateAdapter;
import com.microsoft.clarity.adapter.ItemDelegate;

public final class WelcomeItemList extends DelegateAdapter {
  public WelcomeItemList(ItemDelegate[] delegates) {
    super(delegates);
  }
}
