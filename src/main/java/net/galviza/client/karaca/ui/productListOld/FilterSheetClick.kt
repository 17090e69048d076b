/*
 * Builds and shows the bottom sheet for one filter group inside the layout's single shared dialog.
 * It binds the price views into priceBinding and wires the option list, option search, close/clear
 * button, price watchers and apply button to the same objects: the group, its row binding from
 * layout.itemBindings, priceBinding and a changed flag. That flag starts false on each opening;
 * the price callbacks set it, and ApplyFilterClick reads it to pick the kind of load. Earlier
 * selections and the price range are rebuilt from the row's texts before the price watchers are
 * attached.
 */
package net.galviza.client.karaca.ui.productListOld

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.pm.Attribute as FilterGroup
import com.microsoft.clarity.pm.m as Item
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dg.FilterOptionAdapter
import e0.FilterSearchWatcher
import gd.FilterItemBinding
import gd.FilterPriceBinding
import kotlin.jvm.internal.Ref
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.adapter.BaseAdapter
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

internal class FilterSheetClick(
    private val layout: LinearFilterOldLayout,
    private val group: FilterGroup,
    private val priceBinding: Ref.ObjectRef<FilterPriceBinding>,
    private val model: ProductListOldViewModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A new flag per opening, so price edits from an earlier sheet do not carry over.
        var changed = Ref.BooleanRef()
        val itemBinding = Ref.ObjectRef<FilterItemBinding>()
        // The group must already have a row binding in itemBindings, or the !! below throws.
        itemBinding.element = layout.itemBindings[group]
        layout.itemBindings[group] = itemBinding.element!!

        val sheetView =
            layout.layoutInflater.inflate(2131558457, null, true)
        // The sheet opens fully expanded and cannot be dragged, over a transparent window
        // background.
        layout.mSizeBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        layout.mSizeBottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        layout.mSizeBottomSheetDialog.behavior.setDraggable(false)

        layout.mSizeBottomSheetDialog.setContentView(sheetView)
        // priceBinding is bound here, before the close/clear button, the price watchers and the
        // apply button read it.
        priceBinding.element = DataBindingUtil.bind<FilterPriceBinding>(sheetView)

        val title = sheetView.findViewById<TextView>(R.id.textFilterTitle)
        title.text = group.title
        val searchLl = sheetView.findViewById<LinearLayout>(R.id.search_Ll)
        val search = sheetView.findViewById<EditText>(R.id.searchtxt)
        val hide = sheetView.findViewById<ImageView>(R.id.imageBack)
        hide.setSafeOnClickListener(DismissSheetClick(layout))

        val button = sheetView.findViewById<TextView>(R.id.clean)
        // This sets the first label from the current selection; it is set again once the selection
        // is restored below.
        var count = 0
        group.items.forEach {
            if (it.isSelected) {
                ++count
            }
        }
        if (count > 0) {
            button.text = "Temizle"
        } else {
            button.text = "Kapat"
        }
        // The search box stays hidden unless the title matches one of the titles below exactly,
        // case included, since ignoreCase is false.
        searchLl.visibility = View.GONE
        if (group.title.equals("Renk", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Renk Ara"
        }
        if (group.title.equals("Marka", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Marka Ara"
        }
        if (group.title.equals("Özellikler", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Özellik Ara"
        }
        if (group.title.equals("Stil Seçenekleri", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Stil Ara"
        }
        if (group.title.equals("Koleksiyon", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Koleksiyon Ara"
        }
        if (group.title.equals("Ürün Ayrıcalıkları", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Ayrıcalık Ara"
        }
        if (group.title.equals("Kategori", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Kategori Ara"
        }
        if (group.title.equals("Malzeme", false)) {
            searchLl.visibility = View.VISIBLE
            search.hint = "Malzeme Ara"
        }

        val seekbar = sheetView.findViewById<LinearLayout>(R.id.price)
        // The price panel is made visible only for the "Fiyat" group; for other groups it keeps
        // its inflated visibility.
        if (group.title.equals("Fiyat", false)) {
            seekbar.visibility = View.VISIBLE
        }
        val rv = sheetView.findViewById<RecyclerView>(R.id.recyclerViewItemss)
        rv.adapter = FilterOptionAdapter(
            layout,
            model,
            itemBinding,
            sheetView,
            group,
            changed
        )
        (rv.adapter as BaseAdapter<*, Item>).setItems(group.items)

        // Each change of the search text reaches FilterOptionSearch through FilterSearchWatcher.
        search.addTextChangedListener(
            FilterSearchWatcher(
                FilterOptionSearch(
                    rv,
                    group
                )
            )
        )

        button.setSafeOnClickListener(
            CloseOrClearClick(
                button,
                layout,
                group,
                itemBinding,
                rv,
                model,
                priceBinding
            )
        )

        // restore the selections listed in the selected-filters text
        if (itemBinding.element!!.selectedFilters.text != null) {
            group.items.forEach {
                // A row text of "Red,Blue," splits into "Red", "Blue" and an empty string, so
                // options named Red or Blue are selected and every other option is deselected.
                val isChecked = itemBinding.element!!.selectedFilters.text.toString().split(",")
                    .any { s ->
                        s == it.name
                    }
                it.isSelected = isChecked
            }
        }
        // Recomputed from the restored selection, so it replaces the label chosen above.
        button.text = if (group.items.any { it.isSelected }) "Temizle" else "Kapat"

        // Shows the integer part of the group's maximum, e.g. "1500.00" gives "1500", unless a
        // stored range is found next.
        priceBinding.element!!.pircemaxtxt.text = group.maxPrice?.split(".")?.get(0)
        // A single range such as "100TL-800TL", the format the price callbacks write, is split at
        // "-" and stripped of "TL", giving min "100" and max "800". A summary that contains a
        // comma is not read.
        if (itemBinding.element!!.selectseekinfo.text?.contains("-") == true && !itemBinding.element!!.selectseekinfo.text?.contains(
                ","
            )!!
        ) {
            priceBinding.element!!.pricemintxt.setText(
                itemBinding.element!!.selectseekinfo.text?.split("-")?.get(0)?.replace("TL", "")
            )
            priceBinding.element!!.pircemaxtxt.text =
                itemBinding.element!!.selectseekinfo.text?.split("-")?.get(1)?.replace("TL", "")
        }

        // FİLTRE TEMİZLEME
        priceBinding.element!!.pircemaxtxt.addTextChangedListener(
            MaxPriceTextWatcher(
                button,
                changed,
                priceBinding,
                itemBinding,
                group,
                layout,
                model
            )
        )
        // Both watchers are added only after the price fields were filled above, so that filling
        // fires no callback.
        priceBinding.element!!.pricemintxt.addTextChangedListener(
            MinPriceTextWatcher(
                button,
                changed,
                priceBinding,
                itemBinding,
                group,
                layout,
                model
            )
        )

        // UYGULA BUTONU AP
        val apply = sheetView.findViewById<TextView>(R.id.applybtn)
        apply.setSafeOnClickListener(
            ApplyFilterClick(
                changed,
                itemBinding,
                priceBinding,
                group,
                layout,
                model
            )
        )
        // Shown last, once every view and listener of the sheet is set up.
        layout.mSizeBottomSheetDialog.show()
    }
}
