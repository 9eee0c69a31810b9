// Stand-in for the UMP SDK's ConsentRequestParameters, which no registry serves here.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        /**
         * The under-age tag is dropped here, whereas UMP sends it with the consent request.
         */
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
