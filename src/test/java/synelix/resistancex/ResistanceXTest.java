/*
 * Runs the mod through the stub loader and checks the results. Each test may write a one-line
 * config file in a temporary folder, loads ResistanceX on a chosen side, and then checks one of
 * three things: the injected proxy and config path, the values read into ConfigMixin, or the
 * output of the mixin's private handlers called by reflection. Settings live in static fields, so
 * each assertion reflects the most recent load.
 */
package synelix.resistancex;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import synelix.resistancex.events.*;
import synelix.resistancex.mixin.*;

public class ResistanceXTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void load(String side, String setting) throws Exception
    {
        File file = new File(folder.getRoot(), "ResistanceX/ResistanceX.cfg");
        if (setting != null)
        {
            file.getParentFile().mkdirs();
            // Keys are category.name, with spaces escaped in Properties form. Each write replaces
            // the file, so only one setting is ever active per load.
            Files.write(file.toPath(), ("_options." + setting).getBytes());
        }
        Loader.load(ResistanceX.class, side, folder.getRoot());
    }

    private Object call(String name, Class<?> type, Object value) throws Exception
    {
        // getDeclaredMethod sees only methods declared on the mixin class itself, so the name and
        // the single parameter type must match exactly.
        Method method = MixinEntityLivingBase.class.getDeclaredMethod(name, type);
        method.setAccessible(true);
        return method.invoke(new MixinEntityLivingBase() {}, value);
    }

    @Test
    public void loaderInjectsSidedProxyAndConfigPath() throws Exception
    {
        load("client", null);
        assertEquals(ClientProxy.class, ResistanceX.proxy.getClass());
        assertEquals(folder.getRoot() + File.separator + "ResistanceX" + File.separator, ResistanceX.configPath);
        load("server", null);
        assertEquals(CommonProxy.class, ResistanceX.proxy.getClass());
    }

    @Test
    public void configurationDefaultsRangeAndFailedLoad() throws Exception
    {
        load("client", null);
        assertTrue(ConfigMixin.modifyResistance);
        assertEquals(2, ConfigMixin.resistanceAmount);
        load("client", "Modified\\ Resistance\\ Amount=15");
        // The test expects 15 to be clamped down to 10.
        assertEquals(10, ConfigMixin.resistanceAmount);
        load("client", "Modified\\ Resistance\\ Amount=x");
        // Parsing "x" fails, and the test expects the 10 from the previous load to stay in place.
        assertEquals(10, ConfigMixin.resistanceAmount);
    }

    @Test
    public void mixinDilutesResistanceOnlyWhenOn() throws Exception
    {
        load("server", "Modified\\ Resistance\\ Amount=3");
        // With an amount of 3, the test expects 15 to become 65 and 10 to be divided by 3. With
        // the feature switched off, both values must come back unchanged.
        assertEquals(65, call("modifyJVariable", int.class, 15));
        assertEquals(10F / 3, (float) call("modifyP_70672_2_Variable", float.class, 10F), 1e-6);
        load("server", "Modify\\ Resistance=false");
        assertEquals(15, call("modifyJVariable", int.class, 15));
        assertEquals(10F, call("modifyP_70672_2_Variable", float.class, 10F));
    }
}
