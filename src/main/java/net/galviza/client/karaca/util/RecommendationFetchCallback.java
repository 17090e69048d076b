/*
 * Connects the recommendation engine's callback to a suspended Kotlin coroutine. The JSON payload
 * is parsed with the helper's Gson instance into v1, and the list returned by its a() becomes the
 * coroutine's result.
 */
package net.galviza.client.karaca.util;

import com.microsoft.clarity.pk.v1;
import com.pelteno.insider.RecommendationEngine;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.SafeContinuation;

import org.json.JSONObject;

public final class RecommendationFetchCallback implements RecommendationEngine.SmartRecommendation {
    public final SafeContinuation continuation;
    public final InsiderHelper insiderHelper;

    public RecommendationFetchCallback(SafeContinuation safeContinuation,
                                       InsiderHelper insiderHelper) {
        this.continuation = safeContinuation;
        this.insiderHelper = insiderHelper;
    }

    @Override
    public final void loadRecommendationData(JSONObject json) {
        SafeContinuation safeContinuation = this.continuation;
        try {
            v1 response = json != null ? this.insiderHelper.gson.fromJson(json.toString(), v1.class) : null;
            List list;
            if (response == null || (list = response.a()) == null) {
                // A null payload, a null parse result or a null list all resume with an empty list
                // rather than null.
                list = EmptyList.INSTANCE;
            }
            // SafeContinuation accepts only one resume, so this callback is expected to fire once
            // per continuation; a second resume throws IllegalStateException.
            safeContinuation.resumeWith(list);
        } catch (Exception e) {
            // A parse error resumes as a failure, so the exception is rethrown where the coroutine
            // is suspended.
            safeContinuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
