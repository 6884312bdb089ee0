// Stand-in for Forge's mod annotation.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod {
    String modid();
    String version();
    String acceptedMinecraftVersions();

    @Retention(RUNTIME)
    @interface EventHandler {
    }
}
