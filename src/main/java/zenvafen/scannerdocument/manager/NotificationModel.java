/*
 * Mutable holder carrying a notification's name, request, response and Context.
 */
package zenvafen.scannerdocument.manager;

import android.content.Context;

public class NotificationModel {

    public Object request;
    public Object response;
    public String notificationName;
    public Context context;

}
