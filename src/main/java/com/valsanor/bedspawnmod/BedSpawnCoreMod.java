/*
 * Answers every Forge loading-plugin hook with an empty array, null or no action, so its only
 * effect is the single mixin config name it returns for early loading.
 */
package com.valsanor.bedspawnmod;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import zone.rong.mixinbooter.IEarlyMixinLoader;

/** The jar's coremod: hands MixinBooter the mixin config early. */
public class BedSpawnCoreMod implements IFMLLoadingPlugin, IEarlyMixinLoader {
	public List<String> getMixinConfigs(){
		// BedSpawnModTest loads this name as a resource from the classpath root.
		return Collections.singletonList("mixins.bedspawnmod.json");
	}

	public String[] getASMTransformerClass(){
		return new String[0];
	}

	public String getModContainerClass(){
		return null;
	}

	public String getSetupClass(){
		return null;
	}

	public void injectData(final Map<String, Object> data){
	}

	public String getAccessTransformerClass(){
		return null;
	}
}
