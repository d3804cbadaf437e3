// Stands in for the event bus's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Class<?>> subscribers = new ArrayList<>();
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		subscribers.add(subscriber);
	}

	/**
	 * Each listener here receives every posted event, whereas the loader's bus delivers only
	 * events of the consumer's type.
	 */
	public void addListener(Consumer<Object> listener) {
		listeners.add(listener);
	}

	public void post(Object event) throws ReflectiveOperationException {
		listeners.forEach(listener -> listener.accept(event));
		for (Class<?> subscriber : subscribers)
			for (Method method : subscriber.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.setAccessible(true);
					method.invoke(null, event);
				}
	}
}
