package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Forge's EventBus: calls the static @SubscribeEvent methods of the registered classes.
 * Like Forge's generated handlers, it calls them from outside their package, so a handler in a
 * non-public class cannot be reached.
 */
public class EventBus {
    private final Set<Method> listeners = new LinkedHashSet<>();

    /** Registers the static @SubscribeEvent methods of a class. */
    public void register(Class<?> target) {
        for (Method method : target.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                this.listeners.add(method);
            }
        }
    }

    /** Calls each listener whose parameter takes the event. */
    public void post(Object event) {
        for (Method method : this.listeners) {
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(method + " failed on " + event, e);
            }
        }
    }
}
