/*
 * Loads the mod's settings once into static fields, which the resistance mixin then reads on every
 * damage calculation.
 */
package synelix.resistancex.mixin;

import cpw.mods.fml.common.FMLLog;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class ConfigMixin
{

    public static Configuration config;
    public static boolean modifyResistance;
    /**
     * Defaults to 2, and values read from the file are clamped into the range 0 to 10.
     */
    public static int resistanceAmount;

    public static void init(File configFile)
    {
        config = new Configuration(configFile);
        try
        {
            config.load();
            modifyResistance = config.getBoolean("Modify Resistance", "_options", true, "Modifies the resistance potion effect");
            resistanceAmount = config.getInt("Modified Resistance Amount", "_options",2, 0,10, "How much should resistance be diluted by. 1 is default MC [5 Levels]. 2 means 10 Resistance Levels.\n");
        }
        catch (Exception e)
        {
            FMLLog.log(Level.ERROR, e, "ResistanceX has had a problem loading its mixin configuration");
        }
        finally
        {
            // Saves only when the getters added missing entries, so the first run writes out a
            // complete file with the defaults.
            if (config.hasChanged())
            {
                config.save();
            }
        }
    }
}
