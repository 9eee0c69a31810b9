// Stand-in for a Firebase components factory renamed in app/ads2/CompositeDelegate; members as called.
package factory;

public interface InstanceFactory {
    Object get();
}
