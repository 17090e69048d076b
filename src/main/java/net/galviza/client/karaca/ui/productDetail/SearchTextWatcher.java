/*
 * Turns typed text into search filtering for a Pickup_InStore fragment by passing the text to the
 * view model's filter. The first qualifying change also subscribes the fragment to the view
 * model's list result, so filtered results reach onSearchResult.
 */
package net.galviza.client.karaca.ui.productDetail;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final Pickup_InStore fragment;
    private boolean resultObserved;

    public SearchTextWatcher(Pickup_InStore fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            String adapter = editable.toString();
            // Filter once more than two characters are typed, or when the text is cleared.
            if (adapter.length() > 2 || adapter.length() == 0) {
                // For example, "ab" filters nothing, while "abc" or an emptied field starts
                // filtering.
                Pickup_InStore fragment = this.fragment;
                if (!resultObserved) {
                    // Set before observing, so the observer is attached only once per watcher
                    // however many edits follow.
                    resultObserved = true;
                    com.microsoft.clarity.ik.b_2.a(fragment.getViewModel().getListResultLiveData(), fragment, state -> { fragment.onSearchResult(state); return kotlin.Unit.INSTANCE; });
                }
                fragment.getViewModel().getFilter().filter(editable);
                fragment.getViewModel().getFilter();
            }
        }
    }
}
