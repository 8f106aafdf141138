/*
 * Mod entry point, declared to load after mixinbooter; during pre-initialization it logs a
 * greeting and registers a BedEventHandler on the Forge event bus so sleep attempts reach it.
 */
package com.valsanor.bedspawnmod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Tags.MOD_ID, version = Tags.VERSION, name = Tags.MOD_NAME, dependencies = "required-after:mixinbooter")
public class BedSpawnMod {
	public static final Logger LOGGER = LogManager.getLogger(Tags.MOD_NAME);

	@Mod.EventHandler
	public void preInit(final FMLPreInitializationEvent event) {
		LOGGER.info("Hello From {}!", Tags.MOD_NAME);
		MinecraftForge.EVENT_BUS.register(new BedEventHandler());
	}
}
