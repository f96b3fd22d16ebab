// Stand-in of Forge for this mod, written from its calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> handlers = new ArrayList<Object>();

	public void register(Object handler)
	{
		handlers.add(handler);
	}

	/** Calls each registered handler's @SubscribeEvent method whose one parameter takes this event. */
	public void post(Object event) throws ReflectiveOperationException
	{
		for (Object handler : handlers)
		{
			for (Method method : handler.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(handler, event);
				}
			}
		}
	}
}
