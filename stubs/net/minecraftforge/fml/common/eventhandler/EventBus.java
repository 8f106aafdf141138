// Stand-in for Forge's event bus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(final Object listener){
		listeners.add(listener);
	}

	/**
	 * Returns nothing, while Forge's post returns whether the event was canceled.
	 */
	public void post(final Object event) throws ReflectiveOperationException {
		for(final EventPriority priority : EventPriority.values()) {
			for(final Object listener : listeners) {
				for(final Method method : listener.getClass().getMethods()) {
					final SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
					if(subscribe != null && subscribe.priority() == priority && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
