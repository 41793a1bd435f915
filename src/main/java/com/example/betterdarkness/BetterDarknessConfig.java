/*
 * Builds the client config spec once, in the static initializer, under a "darkness" section. It
 * holds a darkness level limited to 0..100 with a default of 80, and a switch, on by default, that
 * prefers the world's gamerule over that level; the static handles are read after the spec is
 * registered.
 */
package com.example.betterdarkness;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Client-side configuration.
 */
public class BetterDarknessConfig {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue DEFAULT_DARKNESS_LEVEL;
    public static final ForgeConfigSpec.BooleanValue USE_GAMERULE;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        b.comment("Better Darkness client configuration")
         .push("darkness");

        DEFAULT_DARKNESS_LEVEL = b
                .comment(
                    "Darkness intensity when useGamerule=false, or fallback when no world is loaded (0=off, 100=pitch black).",
                    "When useGamerule=true, this is overridden per-world by '/gamerule darknessLevel <value>'.")
                .defineInRange("defaultDarknessLevel", 80, 0, 100);

        USE_GAMERULE = b
                .comment("If true, reads 'darknessLevel' gamerule from the loaded world instead of defaultDarknessLevel.")
                .define("useGamerule", true);

        // Closes the section opened by push, so both values sit under "darkness" before the spec
        // is built.
        b.pop();
        SPEC = b.build();
    }
}
