/*
 * Forge mod entry point: the pre-initialization handler builds the mod's config folder path and
 * loads its settings through ConfigMixin.init before any later lifecycle event runs. The other
 * lifecycle handlers are empty. The wildcard remote version lets this mod connect to a remote side
 * with any version of it, or without it.
 */
package synelix.resistancex;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;

import java.io.File;

import synelix.resistancex.events.CommonProxy;
import synelix.resistancex.mixin.ConfigMixin;

@Mod(modid = ResistanceX.MODID, version = ResistanceX.VERSION, acceptableRemoteVersions = "*")
public class ResistanceX
{
    public static final String MODID = "resistancex";
    public static final String VERSION = "1.0";

    /**
     * Ends with a separator, so file names can be appended directly. It stays null until
     * pre-initialization runs.
     */
    public static String configPath;

    @Mod.EventHandler
    public void fmlLifeCycleEvent(FMLPreInitializationEvent e)
    {
        // For a config directory "config", this gives "config/ResistanceX/", and the settings file
        // becomes "config/ResistanceX/ResistanceX.cfg".
        configPath = e.getModConfigurationDirectory() + File.separator + "ResistanceX" + File.separator;
        ConfigMixin.init(new File(configPath + "ResistanceX.cfg"));
    }

    /**
     * FML fills this field with a ClientProxy on the client and a plain CommonProxy on a dedicated
     * server.
     */
    @SidedProxy(clientSide = "synelix.resistancex.events.ClientProxy",
        serverSide = "synelix.resistancex.events.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void fmlLifeCycleEvent(FMLInitializationEvent e)
    {

    }

    @Mod.EventHandler
    public void fmlLifeCycle(FMLPostInitializationEvent evt)
    {

    }

    @Mod.EventHandler
    public void fmlLifeCycle(FMLServerAboutToStartEvent evt)
    {

    }

    @Mod.EventHandler
    public void fmlLifeCycle(FMLServerStartingEvent evt)
    {

    }

    @Mod.EventHandler
    public void fmlLifeCycle(FMLServerStartedEvent evt)
    {

    }

    @Mod.EventHandler
    public void fmlLifeCycle(FMLServerStoppingEvent evt)
    {

    }

    @Mod.EventHandler
    public void fmlLifeCycle(FMLServerStoppedEvent evt)
    {

    }
}
