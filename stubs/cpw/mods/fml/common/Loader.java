// Stand-in for FML's loader, the start: builds a mod, injects its proxy, sends pre-initialization.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.*;

public class Loader
{
    public static void main(String[] args) throws Exception
    {
        System.out.println(load(Class.forName(args[0]), args[1], new File("config")));
    }

    public static String load(Class<?> modClass, String side, File configDirectory) throws Exception
    {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(null, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Method method : modClass.getMethods())
        {
            // Only pre-initialization handlers run here, whereas FML also sends initialization,
            // post-initialization and server events to @EventHandler methods.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
            {
                method.invoke(mod, new FMLPreInitializationEvent(configDirectory));
            }
        }
        Mod info = modClass.getAnnotation(Mod.class);
        return info.modid() + " " + info.version() + " loaded on the " + side;
    }
}
