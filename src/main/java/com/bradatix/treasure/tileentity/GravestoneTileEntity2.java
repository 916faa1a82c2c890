package com.bradatix.treasure.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds nothing of its own; it lets the renderer bound to its class draw gravestone 2.
 */
public class GravestoneTileEntity2 extends TileEntity {

}
