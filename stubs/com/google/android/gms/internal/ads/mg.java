// Stand-in for a shrunk Mobile Ads SDK class (not served); members the copy app/tasks2/TaskDispatcher calls.
package com.google.android.gms.internal.ads;

public class mg implements Runnable {
    public mg(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
