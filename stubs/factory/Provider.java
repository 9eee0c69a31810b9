// Stand-in for a type of an unknown library (no registry serves it under this name) that
// factory/DefaultProvider uses. Members as called.
package factory;

import lookup.Lookup;

public interface Provider {
    Lookup.Entry<Value> provideDefault();

    Lookup.Entry<Value> provide(Settings2 settings, Options options);
}
