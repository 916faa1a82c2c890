// Stand-in for Minecraft 1.7.10's ModelLargeChest: the chest model two blocks wide.
package net.minecraft.client.model;

public class ModelLargeChest extends ModelChest {
}
