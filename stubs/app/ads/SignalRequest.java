// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.ads;

public class SignalRequest {
    public Object params;
    public Object signals;
    public String requestString;
}
