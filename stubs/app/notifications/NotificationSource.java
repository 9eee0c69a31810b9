// Stand-in for play-services-tasks' Task under the name the merged app/encoding2/ByteUtil uses (the
// served Task is named otherwise). Members as called.
package app.notifications;

public interface NotificationSource {
    Object getResult();
}
