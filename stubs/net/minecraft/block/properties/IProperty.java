// Stand-in for Minecraft's block property.
package net.minecraft.block.properties;

public interface IProperty<T> {
}
