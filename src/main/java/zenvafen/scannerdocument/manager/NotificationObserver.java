/*
 * Extends java.util.Observer with calls to register and deregister notifications.
 */
package zenvafen.scannerdocument.manager;

import java.util.Observer;

public interface NotificationObserver extends Observer {
    void registerNotifications();

    void deRegisterNotifications();
}
