// Stand-in for Minecraft 1.12.2 / Forge, not the game's code: an event bus, which hands each posted event to the @SubscribeEvent methods of the objects
// registered on it that take that event's type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : listeners)
			dispatch(target, SubscribeEvent.class, event);
	}

	// Calls each public method of the target that carries the marker and takes the event's type.
	public static void dispatch(Object target, Class<? extends Annotation> marker, Object event) throws ReflectiveOperationException {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(target, event);
	}
}
