package net.galviza.client.karaca.ui.account.orders.returnn

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import net.galviza.client.karaca.R

/** The return request was taken: the answer's title and description (ul.d), closed by its button. */
class OrderReturnDialog(context: Context, private val summary: com.microsoft.clarity.ul.d) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_return)
        findViewById<TextView>(R.id.return_dialog_title).text = summary.b()?.a()
        findViewById<TextView>(R.id.return_dialog_message).text = summary.b()?.b() ?: summary.a()
        findViewById<TextView>(R.id.return_dialog_first).setOnClickListener { dismiss() }
    }
}

/** The gift-voucher offer (pk.l1): return now as a gift voucher, or the money back to the card. */
class ReturnNowDialog(
    context: Context,
    private val details: com.microsoft.clarity.pk.l1,
    private val onReturnNow: () -> Unit,
    private val onReturnCard: () -> Unit,
) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_return_now)
        findViewById<TextView>(R.id.return_dialog_message).text = details.a()
        findViewById<TextView>(R.id.return_dialog_first).setOnClickListener { dismiss(); onReturnNow() }
        findViewById<TextView>(R.id.return_dialog_second).setOnClickListener { dismiss(); onReturnCard() }
    }
}

/** The gift voucher a return now gave (ul.f_2): its code and amount. */
class OrderReturnGiftCodeDialog(context: Context, private val result: com.microsoft.clarity.ul.f_2) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_return)
        findViewById<TextView>(R.id.return_dialog_title).text = result.a()
        findViewById<TextView>(R.id.return_dialog_message).text = androidx.core.text.HtmlCompat.fromHtml(
            context.getString(R.string.order_gift_code_info, result.a()) + "<br>" + result.b().orEmpty(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        findViewById<TextView>(R.id.return_dialog_first).setOnClickListener { dismiss() }
    }
}

/** A broken or missing piece: offers the broken-piece form (onGo) or closes. */
class BrokenPieceDialog(context: Context, private val onGo: () -> Unit) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_return_broken_piece)
        findViewById<TextView>(R.id.button4).setOnClickListener { dismiss(); onGo() }
        findViewById<TextView>(R.id.button5).setOnClickListener { dismiss() }
    }
}
