package com.microsoft.clarity.select;

import kotlin.Unit;

/*
 * Offers the stored value to the target continuation when run.
 */
public final class DispatchTask implements Runnable {
    /**
     * Both fields are final, so one task always resumes the same target with the same value.
     */
    public final SelectContinuation target;
    public final Timestamp value;

    public DispatchTask(SelectContinuation target, Timestamp value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // The value is passed as the token and Unit as the result; the returned boolean is not
        // checked.
        this.target.tryResume(this.value, Unit.INSTANCE);
    }

}
