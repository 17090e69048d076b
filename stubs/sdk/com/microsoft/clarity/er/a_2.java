// Stand-in for an R8 API outline of the Insider SDK's session job (an SDK internal, not in the tree): the JobInfo
// setting made on API 26 and above; it keeps the job runnable on a low battery.
package com.microsoft.clarity.er;

import android.app.job.JobInfo;

public final class a_2 {
    private a_2() {}

    public static JobInfo.Builder b(JobInfo.Builder builder) {
        return builder.setRequiresBatteryNotLow(false);
    }
}
