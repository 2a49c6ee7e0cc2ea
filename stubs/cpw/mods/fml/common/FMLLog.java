// Stand-in for FML's log, handing on to log4j.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class FMLLog
{
    public static void log(Level level, Throwable t, String format, Object... data)
    {
        LogManager.getLogger().log(level, String.format(format, data), t);
    }
}
