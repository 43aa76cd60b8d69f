// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.jodah.typetools.*;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

	private void add(Class<?> type, Consumer<Object> listener) {
		listeners.add(event -> {
			if (type.isInstance(event)) listener.accept(event);
		});
	}

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) {
		add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener);
	}

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Any first parameter counts; Forge requires exactly one Event parameter.
			if (method.isAnnotationPresent(SubscribeEvent.class)) add(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
