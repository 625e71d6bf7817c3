package com.galmelia.mvvm.bus;

import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A message bus between screens and view models. A recipient registers an action or a consumer
 * under a token (or under no token); send delivers, on the calling thread, to every registration
 * with the same token whose type accepts the message, and sendNoMsg runs every action registered
 * under the token. Registrations stay until their recipient is unregistered.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Registers an action for messages sent with sendNoMsg(token). A null token matches the
     * null token only.
     */
    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    /**
     * Registers a consumer for messages of tClass (or its subclasses) sent under token.
     */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> consumer) {
        add(new Registration(recipient, token, tClass, null, consumer));
    }

    /**
     * Runs every action registered under token.
     */
    public void sendNoMsg(Object token) {
        for (Registration registration : snapshot()) {
            if (registration.action != null && equal(registration.token, token)) {
                registration.action.call();
            }
        }
    }

    /**
     * Sends the message to the consumers registered under token whose type accepts it.
     */
    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration registration : snapshot()) {
            if (registration.consumer != null && equal(registration.token, token)
                    && (message == null || registration.type.isInstance(message))) {
                ((BindingConsumer<Object>) registration.consumer).call(message);
            }
        }
    }

    /**
     * Removes everything the recipient registered.
     */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                if (it.next().recipient == recipient) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Removes what the recipient registered under token.
     */
    public void unregister(Object recipient, Object token) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration registration = it.next();
                if (registration.recipient == recipient && equal(registration.token, token)) {
                    it.remove();
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    /**
     * Delivery works on a copy, so a receiver may register or unregister while a message is
     * being sent.
     */
    private List<Registration> snapshot() {
        synchronized (registrations) {
            return new ArrayList<>(registrations);
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
