// Stand-in for Forge's @Mod: marks the class Forge constructs, and classes whose handlers it subscribes.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        Dist[] value();

        enum Bus { FORGE }
    }
}
