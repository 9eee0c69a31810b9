package app.analytics;

/**
 * Sets or clears a conditional property through the measurement core.
 */
public final class ConditionalPropertyTask implements Runnable
{
    public final MeasurementServiceImpl owner;
    public final ConditionalProperty property;
    public final AppMetadata metadata;

    public ConditionalPropertyTask(MeasurementServiceImpl owner, ConditionalProperty property, AppMetadata metadata) {
        this.property = property;
        this.metadata = metadata;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The core must be ready before the property is touched.
        owner.core.ensureReady();
        // A null inner value means clear. property.userProperty itself must not be null.
        if (property.userProperty.getValue() == null) {
            owner.core.clearConditionalProperty(property, metadata);
        } else {
            owner.core.setConditionalProperty(property, metadata);
        }
    }
}
