// Stand-in for Forge EventBus: keeps listeners by priority and delivers an event to every listener of its type or a supertype.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericType, Consumer<Event> call) {
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public EventBus(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		List<Method> methods = new ArrayList<>();
		// Takes the declared methods of the class and its superclasses, so non-public handlers
		// register too once made accessible below; Forge's bus takes only public methods.
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
					methods.add(m);
		for (Method m : methods) {
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			SubscribeEvent annotation = m.getAnnotation(SubscribeEvent.class);
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
				generic = p.getActualTypeArguments()[0] instanceof ParameterizedType inner ? inner.getRawType() : p.getActualTypeArguments()[0];
			Object instance = isClass ? null : target;
			add(new Listener(target, annotation.priority(), annotation.receiveCanceled(), m.getParameterTypes()[0], generic, event -> invoke(m, instance, event)));
		}
	}

	private static void invoke(Method m, Object instance, Event event) {
		try {
			m.invoke(instance, event);
		} catch (InvocationTargetException e) {
			throw EventBus.<RuntimeException>sneaky(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E sneaky(Throwable t) throws E {
		throw (E) t;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// No generic filter is kept, so such a listener gets a generic event of any type. Forge's
		// bus throws here for a generic event type and requires addGenericListener instead.
		add(new Listener(consumer, priority, receiveCancelled, eventType, null, event -> consumer.accept((T) event)));
	}

	private synchronized void add(Listener listener) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority().ordinal() <= listener.priority().ordinal())
			i++;
		listeners.add(i, listener);
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener l : snapshot) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() != null && event instanceof GenericEvent<?> g && !l.genericType().equals(g.getGenericType()))
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	/** The owners (classes or objects) of the listeners for this event type or its subtypes (stand-in internal, for the console's listings). */
	public synchronized List<Object> listenerOwners(Class<?> eventType) {
		List<Object> owners = new ArrayList<>();
		for (Listener l : listeners)
			if (eventType.isAssignableFrom(l.eventType()) && !owners.contains(l.owner()))
				owners.add(l.owner());
		return owners;
	}

	@Override
	public String toString() {
		return "EventBus " + name;
	}
}
