/*
 * Callback whose a() ends the given job on its service through finishJob, which tells the system
 * not to reschedule it.
 */
package com.pelteno.insider;

import android.app.job.JobParameters;

import com.microsoft.clarity.fh.s;

public final class JobFinishCallback implements s {
    public final SessionPayloadJobService service;
    public final JobParameters parameters;

    public JobFinishCallback(SessionPayloadJobService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public final void a() {
        int jobId = SessionPayloadJobService.defaultJobId;
        service.finishJob(parameters);
    }
}
