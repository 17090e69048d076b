// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// The loaded shows, and the actions on them: reload the list, open a show in the SDK's browser.
package com.raldalia.vidovensdk.presentation.online

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.raldalia.vidovensdk.data.session.SessionStore
import com.raldalia.vidovensdk.domain.model.Show
import com.raldalia.vidovensdk.presentation.browser.BrowserActivity
import com.raldalia.vidovensdk.presentation.state.PipState
import kotlinx.coroutines.launch

class OnlineViewModel(val past: List<Show>, val upcoming: List<Show>, val live: List<Show>) {

    fun reload(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { PipState.showUpdates.load() }
    }

    /** Opens the show's page (a show without a link has nothing to open). */
    fun openShow(show: Show) {
        val link = show.link ?: return
        SessionStore.context.startActivity(
            Intent(SessionStore.context, BrowserActivity::class.java).putExtra("showLink", link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
