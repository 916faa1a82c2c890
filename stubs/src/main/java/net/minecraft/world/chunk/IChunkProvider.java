// Stand-in for Minecraft 1.7.10's IChunkProvider: handed to world generators; the mod uses none
// of it.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
