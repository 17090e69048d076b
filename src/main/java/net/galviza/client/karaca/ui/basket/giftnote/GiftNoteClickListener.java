/*
 * Opens a DefaultGiftNotesSheet on click, filled from the held sheet's fields and given a
 * DefaultGiftNotesClickedAction built from that sheet and the name defaultGiftNotesCallback.
 */
package net.galviza.client.karaca.ui.basket.giftnote;

import android.content.Context;
import android.view.View;

import com.microsoft.clarity.eo.i_2;
import com.microsoft.clarity.hl.a_2;

import java.util.List;

public final class GiftNoteClickListener implements View.OnClickListener {
  public final i_2 sheet;

  public GiftNoteClickListener(i_2 sheet) {
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View view) {
    i_2 sheet = this.sheet;
    // A new action and sheet are built on every click, so nothing carries over between clicks.
    DefaultGiftNotesClickedAction callback = new DefaultGiftNotesClickedAction(0, sheet, i_2.class,
        "defaultGiftNotesCallback", "defaultGiftNotesCallback()V", 0);
    Context context = sheet.a;
    List<a_2> list = sheet.d;
    new DefaultGiftNotesSheet(context, list, callback).show();
    // The static i_2.b is called with the clicked view only after show() has been invoked.
    i_2.b(view);
  }
}
