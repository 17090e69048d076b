package net.galviza.client.karaca.ui.home.homev2.list.calbedex;

import com.microsoft.clarity.fh.f0;
import com.microsoft.clarity.rj.b0;
import com.microsoft.clarity.rj.m0;
import com.microsoft.clarity.wj.r;
import com.microsoft.clarity.yj.b_2;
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
        b_2 dispatcher = m0.a;
        // The error is not inspected; any failure hides the stories view through a coroutine.
        kotlinx.coroutines.a_2.b(b0.a(r.a), null, null, new StoryViewHolder$hideStoriesView$1(holder, null), 3);
    }

    @Override // com.microsoft.clarity.fh.f0
    public final void l(List stories) {
        // Only an empty result hides the view, the same as an error; a non-empty list changes
        // nothing here.
        if (stories.isEmpty()) {
            com.microsoft.clarity.gp.a_2 holder = this.holder;
            b_2 dispatcher = m0.a;
            kotlinx.coroutines.a_2.b(b0.a(r.a), null, null, new StoryViewHolder$hideStoriesView$1(holder, null), 3);
        }
    }
}
