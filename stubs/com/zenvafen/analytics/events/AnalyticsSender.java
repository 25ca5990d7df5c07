// Stand-in for the analytics library's event dispatcher (com.zenvafen.analytics): every event is
// handed to each planted sender, in planting order.
package com.zenvafen.analytics.events;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsSender {
    private static final List<Sender> SENDERS = new CopyOnWriteArrayList<>();

    private AnalyticsSender() {
    }

    public static void plant(Sender sender) {
        SENDERS.add(sender);
    }

    public static void send(String event, Bundle data) {
        for (Sender sender : SENDERS) {
            sender.send(event, data);
        }
    }

    public interface Sender {
        void send(String event, Bundle data);
    }
}
