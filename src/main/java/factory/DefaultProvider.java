/*
 * Wraps settings and options in a provider result returned as a lookup entry; the default case
 * uses default settings with no options.
 */
package factory;

import lookup.Lookup;

public final class DefaultProvider implements Provider {
    
    @Override 
    public final Lookup.Entry<Value> provideDefault() {
        return new ProviderResult(Settings2.DEFAULT, null);
    }

    @Override
    public final Lookup.Entry<Value> provide(final Settings2 settings, final Options options) {
        return new ProviderResult(settings, options);
    }
}
