// Stand-in for the Insider SDK's callback kinds (com.pelteno.insider; not on a registry).
package com.pelteno.insider;

public enum InsiderCallbackType { NOTIFICATION_OPEN, INAPP_BUTTON_CLICK, TEMP_STORE_PURCHASE, TEMP_STORE_ADDED_TO_CART, TEMP_STORE_CUSTOM_ACTION }
