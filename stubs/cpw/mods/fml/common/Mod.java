// Stand-in for FML's Mod annotation.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    /**
     * This element is required here, unlike in FML's Mod, which gives it a default.
     */
    String version();

    String acceptableRemoteVersions();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }
}
