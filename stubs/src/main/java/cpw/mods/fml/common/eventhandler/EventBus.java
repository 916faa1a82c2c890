// Stand-in for FML's EventBus: registering an object finds its @SubscribeEvent methods; posting
// an event calls each whose parameter takes it.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
				listeners.add(new Object[] { target, method });
			}
		}
	}

	/**
	 * Always false; FML returns whether it was cancelled.
	 */
	public boolean post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener[0], event);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}
		return false;
	}
}
