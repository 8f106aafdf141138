/*
 * Holds the mod id, display name and version read by the @Mod annotation.
 */
package com.valsanor.bedspawnmod;

public class Tags {
	public static final String MOD_ID = "bedspawnmod";
	public static final String MOD_NAME = "Bed Spawn Backport";
	public static final String VERSION = "1.1.0";

	private Tags(){
	}
}
