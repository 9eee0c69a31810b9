/*
 * Holds one calendar event as an immutable value: its id, title, start and end times, description,
 * time zone, location and an all-day flag kept as text. Equality checks all eight fields in the
 * same order as the hash, and description and location may be null without breaking either.
 * toString prints every field for logging.
 */
package file.share.file.transfer.fileshare.model;

public final class CalenderEvent {
    private final String allDay;
    private final String description;
    private final long endTime;
    private final long eventId;
    private final String location;
    private final long startTime;
    private final String timeZone;
    private final String title;

    public final String getAllDay() {
        return this.allDay;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // description and location may be null
        String description = this.description;
        String location = this.location;
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low halves; for
        // eventId 5 that gives 5, so m becomes 5 * 31 plus the title's hash.
        int m = (Long.hashCode(this.eventId) * 31) + this.title.hashCode();
        // Continues the 31-multiplier chain over start, end, description, time zone, location and
        // all-day text, adding 0 for a null description or location so those two fields may be
        // absent.
        return (((((((((((m * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31) + (description == null ? 0 : description.hashCode())) * 31) + this.timeZone.hashCode()) * 31) + (location == null ? 0 : location.hashCode())) * 31) + this.allDay.hashCode();
    }

    /**
     * Takes the values in field-use order, id first and allDay last; nothing is validated, so the
     * caller decides which strings may be null.
     */
    public CalenderEvent(long eventId, String title, long startTime, long endTime, String description, String timeZone, String location, String allDay) {
        this.eventId = eventId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.timeZone = timeZone;
        this.location = location;
        this.allDay = allDay;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalenderEvent)) {
            return false;
        }
        CalenderEvent calenderEvent = (CalenderEvent) obj;
        // The cheap primitive id check runs first, so events with different ids are rejected
        // before any string is compared.
        if (this.eventId != calenderEvent.eventId) {
            return false;
        }
        String title = this.title;
        String otherTitle = calenderEvent.title;
        if (title == null) {
            if (otherTitle != null) {
                return false;
            }
        } else if (!title.equals(otherTitle)) {
            return false;
        }
        // Start and end are compared as raw long values, so the same instant must be stored in the
        // same unit on both sides to match.
        if (this.startTime != calenderEvent.startTime) {
            return false;
        }
        if (this.endTime != calenderEvent.endTime) {
            return false;
        }
        String description = this.description;
        String otherDescription = calenderEvent.description;
        if (description == null) {
            if (otherDescription != null) {
                return false;
            }
        } else if (!description.equals(otherDescription)) {
            return false;
        }
        String timeZone = this.timeZone;
        String otherTimeZone = calenderEvent.timeZone;
        if (timeZone == null) {
            if (otherTimeZone != null) {
                return false;
            }
        } else if (!timeZone.equals(otherTimeZone)) {
            return false;
        }
        String location = this.location;
        String otherLocation = calenderEvent.location;
        if (location == null) {
            if (otherLocation != null) {
                return false;
            }
        } else if (!location.equals(otherLocation)) {
            return false;
        }
        String allDay = this.allDay;
        String otherAllDay = calenderEvent.allDay;
        if (allDay == null) {
            if (otherAllDay != null) {
                return false;
            }
        } else if (!allDay.equals(otherAllDay)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CalenderEvent(eventId=" + this.eventId + ", title=" + this.title + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", description=" + this.description + ", timeZone=" + this.timeZone + ", location=" + this.location + ", allDay=" + this.allDay + ")";
    }
}
