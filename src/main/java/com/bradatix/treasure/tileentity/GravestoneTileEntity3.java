package com.bradatix.treasure.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds nothing of its own; it lets the renderer bound to its class draw gravestone 3.
 */
public class GravestoneTileEntity3 extends TileEntity {

}
