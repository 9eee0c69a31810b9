// Stand-in for a shrunk Mobile Ads SDK class (not served) under the name app/tasks2/TaskDispatcher
// uses. Members as called.
package a9;

import com.google.android.gms.internal.ads.vi1;

public class t_2 {
    public vi1 D;
}
