// Stand-in for the Firebase components Provider renamed in the library copies; members as called.
package inject;

public interface Provider {
    Object get();
}
