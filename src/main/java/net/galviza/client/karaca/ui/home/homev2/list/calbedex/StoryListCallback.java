/*
 * Hides the stories view for the held holder when story loading reports a CalbedexMeError or
 * returns an empty list; a non-empty list changes nothing here. Each hide is launched as a
 * coroutine on the main dispatcher.
 */
package net.galviza.client.karaca.ui.home.homev2.list.calbedex;

import com.microsoft.clarity.fh.f0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.calbedex.android_sdk.CalbedexMeError;

import java.util.List;

public final class StoryListCallback extends f0 {
    public final com.microsoft.clarity.gp.a_2 holder;

    public StoryListCallback(com.microsoft.clarity.gp.a_2 holder) {
        super(4);
        this.holder = holder;
    }

    @Override // com.microsoft.clarity.fh.f0
    public final void k(CalbedexMeError error) {
        com.microsoft.clarity.gp.a_2 holder = this.holder;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // A new scope on the main dispatcher is built per call, so the hide block from
        // hideStoriesView runs on the main thread whatever thread delivered the error.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HideStoriesViewKt.hideStoriesView(holder));
    }

    @Override // com.microsoft.clarity.fh.f0
    public final void l(List stories) {
        // Only an empty list hides the view, matching the error path; any stories leave it shown.
        if (stories.isEmpty()) {
            com.microsoft.clarity.gp.a_2 holder = this.holder;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HideStoriesViewKt.hideStoriesView(holder));
        }
    }
}
