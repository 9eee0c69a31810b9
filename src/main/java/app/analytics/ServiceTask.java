package app.analytics;

/**
 * Task that runs the delayed work of a session service.
 */
public final class ServiceTask extends BaseTask
{
    public final SessionService service;

    public ServiceTask(SessionService service, AppMeasurementImpl component) {
        super(component);
        this.service = service;
    }

    /**
     * Runs the session service's delayed work.
     */
    @Override
    public final void dispatch() {
        service.runDelayedWork();
    }
}
