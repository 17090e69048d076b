// Stand-in for the Insider SDK's recommendation callbacks (com.pelteno.insider; not on a registry).
package com.pelteno.insider;

import org.json.JSONObject;

public final class RecommendationEngine {
    private RecommendationEngine() {}

    /** Receives a smart recommendation answer (null when none came). */
    public interface SmartRecommendation {
        void loadRecommendationData(JSONObject json);
    }
}
