// Stand-in for play-services-tasks' Continuation as cloud-messaging's Rpc implements it under the
// name the merged app/encoding2/ByteUtil uses (the served interface is generic and named
// otherwise). Members as called.
package app.notifications;

public interface NotificationFactory {
    Object createFromNotification(NotificationSource source);
}
