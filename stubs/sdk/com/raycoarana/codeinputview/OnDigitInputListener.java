package com.raycoarana.codeinputview;

/** Stand-in for the CodeInputView library's digit listener (not served by the registry): a digit typed or removed. */
public interface OnDigitInputListener {
    void onInput(char digit);

    void onDelete();
}
