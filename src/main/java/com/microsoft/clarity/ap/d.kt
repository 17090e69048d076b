/*
 * Kind 2 validates all nine broken-piece fields and then needs a chosen photo before sending the
 * values through the view model. Kind 4 pops the navigation back stack of the owning fragment, and
 * any other kind does nothing.
 */
package com.microsoft.clarity.ap

import android.view.View
import net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceFragment
import net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceViewModel
import net.galviza.client.karaca.util.EventHelper.InputField

/**
 * Click listener of a screen's view (kind 2: the broken-piece form's send button checks every field and the photo;
 * kind 4: the game how-to's close button goes back).
 */
class d(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> with(owner as BrokenPieceFragment) {
                val b = binding
                // map runs validateField on all nine pairs before the null check, so no field is
                // skipped when an earlier one fails; a null result marks a failed field.
                val fields = listOf(
                    b.e to InputField.NAME, b.j to InputField.SURNAME, b.d to InputField.EMAIL, b.k to InputField.PHONE,
                    b.c to InputField.ADDRESS_TEXT, b.f to InputField.ORDER_ID, b.h to InputField.PRODUCT_CODE,
                    b.i to InputField.PRODUCT_NAME, b.g to InputField.CONTACT_TEXT,
                ).map { (field, event) -> BrokenPieceFragment.validateField(field, event) }
                if (fields.any { it == null }) return
                val photo = viewModel.selectedFileView.value
                if (photo == null) {
                    // A missing photo is posted as a file-error event on publicEvents, and the
                    // send stops.
                    viewModel.publicEvents.value = BrokenPieceViewModel.FormEvent.OnFileError()
                    return
                }
                // The indices follow the order of the pairs above, so reordering them changes
                // which value reaches each sendForm parameter.
                viewModel.sendForm(fields[0], fields[1], fields[2], fields[4], fields[5], fields[6], fields[7], fields[8], photo)
            }
            4 -> com.microsoft.clarity.ik.e_2.a(owner as androidx.fragment.app.Fragment).popBackStack()
        }
    }
}
