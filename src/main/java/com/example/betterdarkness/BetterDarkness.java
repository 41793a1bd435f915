package com.example.betterdarkness;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(BetterDarkness.MOD_ID)
public class BetterDarkness {
    public static final String MOD_ID = "betterdarkness";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Any failure in init is rethrown as RuntimeException, which stops mod construction before the
     * client config is registered.
     */
    public BetterDarkness() {
        // The darknessLevel gamerule is registered via reflection in BetterDarknessGameRules.
        // Client config is loaded via ForgeConfigSpec.
        BetterDarknessGameRules.init();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, BetterDarknessConfig.SPEC);

        LOGGER.info("Better Darkness loaded - use /gamerule darknessLevel <0-100>");
    }
}
