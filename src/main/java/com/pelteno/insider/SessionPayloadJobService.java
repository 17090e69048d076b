/*
 * Job service that, each time the system starts its job, runs a SessionPayloadRunnable on a new
 * thread and is later told through finishJob that the work is done. buildJobInfo prepares the
 * scheduling request for this service. Exceptions while building, starting or finishing are handed
 * to Insider.Instance.putException instead of propagating.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.Random;

public class SessionPayloadJobService extends JobService {
    public static final int defaultJobId;

    static {
        defaultJobId = 0;
    }

    public static JobInfo.Builder buildJobInfo(Context context) {
        try {
            ComponentName componentName = new ComponentName(context, SessionPayloadJobService.class);
            // nextInt(9000000) yields 0 to 8999999, so the id lies between 1000000 and 9999999
            // inclusive.
            int randomJobId = new Random().nextInt(9000000) + 1000000;
            // The job may run no sooner than 2 seconds after scheduling, must run by 7 seconds,
            // and needs any network connection.
            JobInfo.Builder jobInfo = new JobInfo.Builder(randomJobId, componentName)
                    .setMinimumLatency(2000)
                    .setOverrideDeadline(7000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            // The extra builder setup in a_2.b is applied only on Android 8.0 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                com.microsoft.clarity.er.a_2.b(jobInfo);
            }
            return jobInfo;
        } catch (Exception exc) {
            Insider.Instance.putException(exc);
            // Callers receive null when building fails and must check for it before scheduling.
            return null;
        }
    }

    @Override
    public final boolean onStartJob(final JobParameters parameters) {
        try {
            new Thread(new SessionPayloadRunnable(this, parameters)).start();
        } catch (Exception e) {
            // If the worker thread cannot start, the job is ended at once so the system does not
            // wait on it.
            finishJob(parameters);
            Insider.Instance.putException(e);
        }

        // Returning true tells the system work continues on the thread, so finishJob must be
        // called once it ends.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters parameters) {
        // False asks the system not to reschedule the job when it stops it early.
        return false;
    }

    public final void finishJob(JobParameters parameters) {
        try {
            // False here means the finished job is not rescheduled.
            jobFinished(parameters, false);
            InsiderLogger.log(LogMessage.sessionPayloadServiceIsStopped, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

}
