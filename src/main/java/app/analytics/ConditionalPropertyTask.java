package app.analytics;

/**
 * Sets or clears a conditional property through the measurement core.
 */
public final class ConditionalPropertyTask implements Runnable
{
    public final MeasurementServiceImpl owner;
    public final ConditionalProperty property;
    public final AppMetadata source;

    public ConditionalPropertyTask(MeasurementServiceImpl owner, ConditionalProperty property, AppMetadata source) {
        this.property = property;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The core must be ready before the property is touched.
        owner.core.ensureReady();
        // A null inner value means clear. property.userProperty itself must not be null.
        if (property.userProperty.getValue() == null) {
            owner.core.clearConditionalProperty(property, source);
        } else {
            owner.core.setConditionalProperty(property, source);
        }
    }
}
