/*
 * Builds and shows a bottom-sheet review form for one order item when clicked. Each click inflates
 * a fresh binding into fragment.sheetView and stores its five star views in fragment.starIcons, so
 * the fragment's rating, submit, delete and counter handlers all work on this latest sheet through
 * those shared fields. The author name, the name-hiding state and the order number are kept in Ref
 * holders that the name switch listener and the submit button share. Nothing happens when the item
 * or its order number is null.
 */
package net.galviza.client.karaca.ui.account.orders

import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.gm.i_2
import com.microsoft.clarity.kn.f_2
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.un.g
import com.microsoft.clarity.un.ReviewTextCounter
import com.microsoft.clarity.un.o

import kotlin.jvm.internal.Ref

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class ShowReviewSheetClickListener(
    val order: i_2?, val fragment: OrderDetailFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        order?.let { order ->
            order.n()?.let { orderNumber ->
                val orderNumberToInt = orderNumber.toInt()
                // The sheet opens fully expanded and cannot be dragged, and its window background
                // is made transparent.
                val reviewBottomSheetDialog = BottomSheetDialog(fragment.requireActivity(), R.style.DialogStyle).apply {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    window?.setBackgroundDrawable(
                        ColorDrawable(android.graphics.Color.TRANSPARENT)
                    )
                    behavior.isDraggable = false
                }

                // The binding is inflated with no parent and not attached, and setContentView then
                // attaches its root. It must be stored on the fragment before the star array and
                // the listeners below read fragment.sheetView.
                fragment.sheetView = DataBindingUtil.inflate(fragment.layoutInflater, R.layout.bottom_sheet_fragment_new_review, null, false)
                reviewBottomSheetDialog.setContentView(fragment.sheetView.root)

                // The stars are held in order, index 0 to 4, and that index is the value
                // starRatingListener receives. For example, tapping i, the third star, passes 2.
                val starIcons = arrayOf(
                    fragment.sheetView.h, fragment.sheetView.i, fragment.sheetView.j, fragment
                        .sheetView.k, fragment.sheetView.l
                )

                fragment.starIcons = starIcons

                // Everything below the star listener is bound again on each pass; the last pass wins.
                for (ratings in starIcons.indices) {
                    starIcons[ratings].setSafeOnClickListener {
                        // A Kotlin for loop gives each lambda its own copy of ratings, so every
                        // star keeps its own index.
                        fragment.starRatingListener(ratings)
                    }

                    // Shared state between the name switch and the submit button.
                    val hiddenName = Ref.ObjectRef<String>()
                    // hiddenName starts as "Unknown". The same Ref objects go to the switch
                    // listener and to the submit lambda, so any change the listener makes is what
                    // submit later reads.
                    hiddenName.element = "Unknown"
                    val userName = Ref.ObjectRef<String>()

                    val userContactFirstName = p.c?.b()?.h()
                    val userContactLastName = p.c?.b()?.i()

                    // The first and last names read just above are joined with a single space, and
                    // either name may be null.
                    userName.element = f_2.a(userContactFirstName, " ", userContactLastName)
                    val isNameHidden = Ref.BooleanRef()
                    val nameVisibility = Ref.IntRef()
                    // nameVisibility starts at 1. isNameHidden starts at false, the BooleanRef
                    // default.
                    nameVisibility.element = 1

                    val authorName = fragment.sheetView.a
                    authorName.text = userName.element
                    fragment.sheetView.q.setOnCheckedChangeListener(
                        com.microsoft.clarity.un.e_2(
                            authorName, isNameHidden, nameVisibility, hiddenName, userName
                        )
                    )

                    val editReview = fragment.sheetView.d
                    val infotxt = fragment.sheetView.o

                    // Submit reads the Ref elements at tap time, not the values they held when the
                    // sheet was bound, and passes the dialog so the fragment can act on it.
                    fragment.sheetView.b.setSafeOnClickListener {
                        fragment.newReviewButtonClick(
                            isNameHidden.element,
                            hiddenName.element,
                            nameVisibility.element,
                            editReview,
                            infotxt,
                            orderNumberToInt,
                            reviewBottomSheetDialog
                        )
                    }

                    fragment.sheetView.s.text = order.g()

                    fragment.sheetView.g.setOnClickListener(
                        com.microsoft.clarity.hq.e_2(1, fragment.sheetView, fragment)
                    )

                    fragment.sheetView.p.setOnClickListener(
                        DeleteListClickListener(fragment)
                    )

                    // the criteria link (w) of this version of the sheet carries the label the layout gives its counter
                    fragment.sheetView.w.text = fragment.getString(R.string.pdp_review_criteria)
                    fragment.sheetView.w.setSafeOnClickListener {
                        fragment.kvkkClick()
                    }
                }

                fragment.sheetView.d.setOnTouchListener(
                    com.microsoft.clarity.un.f_2(fragment)
                )

                // The counter is attached once, outside the loop, so each text change runs a
                // single ReviewTextCounter.
                fragment.sheetView.d.addTextChangedListener(
                    ReviewTextCounter(
                        fragment.sheetView.e, fragment.sheetView.d, fragment
                            .sheetView.v, fragment.sheetView.o
                    )
                )

                // This shows the first character of the first name. When p.c or the name is null
                // the text is null, and the TextView then shows nothing.
                fragment.sheetView.t.text = p.c?.b()?.h()?.substring(0, 1)

                // override(200, 50) makes Glide load the image at 200 by 50 pixels before
                // centerCrop fills r. The placeholder shows while the image from e() loads.
                com.bumptech.glide.Glide.with(fragment.requireActivity()).load(order.e())
                    .placeholder(R.drawable.ic_placehoder_product).centerCrop().override(200, 50)
                    .into(fragment.sheetView.r)

                fragment.sheetView.f.setOnClickListener(
                    g(0, reviewBottomSheetDialog, fragment)
                )

                // The key listener on t is set after show. It still goes on the same binding that
                // the dialog displays.
                reviewBottomSheetDialog.show()

                fragment.sheetView.t.setOnKeyListener(
                    o()
                )
            }
        }
    }
}
