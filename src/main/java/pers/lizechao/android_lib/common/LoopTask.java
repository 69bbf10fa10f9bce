/*
 * Runs an optional Runnable over and over on a Handler's thread, at a fixed gap in milliseconds.
 * setAutoStart(true) posts the internal scheduleTask after one gap, and each run of it posts
 * itself again before calling the current runnable. setAutoStart(false) removes the pending post,
 * which ends the chain. The runnable field is read on every tick, so one set through setRunnable
 * applies from the next tick.
 */
package pers.lizechao.android_lib.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class LoopTask {

    /**
     * Guards against double posting: a second setAutoStart(true) returns early, so at most one
     * scheduleTask chain is pending.
     */
    private boolean isRun=false;

    private final long timeSpan;

    private final Handler handler;

    private Runnable runnable;


    public LoopTask(long timeSpan, Handler handler) {
        this.timeSpan = timeSpan;
        this.handler = handler;
    }
    /**
     * timeSpan goes straight to postDelayed, so it is taken as milliseconds.
     */
    public LoopTask(long timeSpan,Looper looper){
        this.timeSpan =timeSpan;
        this.handler=new Handler(looper);
    }
    public LoopTask(long timeSpan, TimeUnit timeUnit,Looper looper){
        // Converted to milliseconds first, e.g. 2 with SECONDS gives 2000.
        this.timeSpan =timeUnit.toMillis(timeSpan);
        this.handler=new Handler(looper);
    }
    private final Runnable scheduleTask=new Runnable() {
        @Override
        public void run() {
            // Reposts itself before the run, so it keeps firing every timeSpan until
            // setAutoStart(false), even one from the runnable; with a null runnable it just ticks.
            handler.postDelayed(this,timeSpan);
            if(runnable!=null){
                runnable.run();
            }
        }
    };

    public void setAutoStart(boolean start){
        if(start==isRun){
            return;
        }

        if(start){
            handler.postDelayed(scheduleTask,timeSpan);
            isRun=true;
        }
        else{
            handler.removeCallbacks(scheduleTask);
            isRun=false;
        }

    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
