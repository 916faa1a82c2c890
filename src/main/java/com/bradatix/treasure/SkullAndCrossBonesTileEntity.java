package com.bradatix.treasure;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds nothing of its own; it lets the renderer bound to its class draw the skull and crossbones
 * block.
 */
public class SkullAndCrossBonesTileEntity extends TileEntity {

}
