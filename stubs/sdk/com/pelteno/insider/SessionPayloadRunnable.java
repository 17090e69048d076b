// Stand-in for the Insider SDK's session upload (an SDK internal, not in the tree). The stand-in SDK keeps its events
// in memory and sends nothing, so the upload has nothing to do: it ends the job through JobFinishCallback.
package com.pelteno.insider;

import android.app.job.JobParameters;

public final class SessionPayloadRunnable implements Runnable {
    private final SessionPayloadJobService service;
    private final JobParameters parameters;

    public SessionPayloadRunnable(SessionPayloadJobService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        new JobFinishCallback(service, parameters).a();
    }
}
