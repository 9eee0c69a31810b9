/*
 * Defines a session-reporting contract with an enable check, a flush and a session start. It also
 * holds a reporter-type enum and a value object for session details.
 */
package app.session;

public interface SessionController {
    boolean isEnabled();

    void flush();

    void beginSession(SessionDetails details);

    enum ReporterType {
        CRASHLYTICS,
        PERFORMANCE,
        MATT_SAYS_HI
    }

    /**
     * Value object that is compared and hashed by sessionId only.
     */
    final class SessionDetails {
        public final String sessionId;

        public SessionDetails(String sessionId) {
            // A null id is rejected here, so hashCode and toString never see null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            this.sessionId = sessionId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionDetails)) {
                return false;
            }
            SessionDetails details = (SessionDetails) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(sessionId, details.sessionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return sessionId.hashCode();
        }

        @Override
        public final String toString() {
            return "SessionDetails(sessionId=" + sessionId + ")";
        }
    }
}
