// Stand-in for Minecraft's translated text.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;

	/**
	 * Drops args, which Minecraft formats into the text.
	 */
	public TextComponentTranslation(final String key, final Object... args){
		this.key = key;
	}

	public String toString(){
		return key;
	}
}
