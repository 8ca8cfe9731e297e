// Stand-in for Forge 47 (stubs/, see README.md): an event bus: handlers of a class (its static methods) or of an object, called with each event of their parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/** The bus itself, made by BusBuilder in Forge. */
	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				Class<?> type = target instanceof Class<?> c ? c : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
							&& Modifier.isStatic(method.getModifiers()) == (target instanceof Class<?>)) {
						method.setAccessible(true);
						listeners.add(new Object[]{method, target instanceof Class<?> ? null : target});
					}
				}
			}

			@Override
			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[0];
					if (method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener[1], event);
						} catch (InvocationTargetException e) {
							if (e.getCause() instanceof RuntimeException r)
								throw r;
							throw new IllegalStateException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				}
				return false;
			}
		};
	}
}
