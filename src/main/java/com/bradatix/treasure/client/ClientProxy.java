/*
 * Registers client-side rendering for each treasure block in two forms: the placed block gets a
 * tile entity special renderer, and the item form gets an item renderer built around the same tile
 * entity class. Chests use TreasureTileEntityChestRenderer with a single-chest and a double-chest
 * texture. Gravestones and the skull use GenericTileEntityRenderer with one model and one texture.
 * Because the block fields in Treasure are read when registerRenderers runs, it has to be called
 * after they are assigned.
 */
package com.bradatix.treasure.client;

import com.bradatix.treasure.CommonProxy;
import com.bradatix.treasure.SkullAndCrossBonesTileEntity;
import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.client.model.GravestoneModel1;
import com.bradatix.treasure.client.model.GravestoneModel2;
import com.bradatix.treasure.client.model.GravestoneModel3;
import com.bradatix.treasure.client.model.SkullAndCrossBonesModel;
import com.bradatix.treasure.client.render.tileentity.GenericTileEntityRenderer;
import com.bradatix.treasure.client.render.tileentity.TreasureTileEntityChestRenderer;
import com.bradatix.treasure.tileentity.DreadPirateTileEntityChest;
import com.bradatix.treasure.tileentity.GravestoneTileEntity1;
import com.bradatix.treasure.tileentity.GravestoneTileEntity2;
import com.bradatix.treasure.tileentity.GravestoneTileEntity3;
import com.bradatix.treasure.tileentity.IronTileEntityChest;
import com.bradatix.treasure.tileentity.LockedWoodenTileEntityChest;
import com.bradatix.treasure.tileentity.PirateTileEntityChest;
import com.bradatix.treasure.tileentity.WoodenTileEntityChest;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {

	/**
	 * Each block takes two calls, and both must name the same tile entity class; a mismatch would
	 * draw the item form with a different type than the placed block.
	 */
	@Override
	public void registerRenderers() {
		//Wooden Chest
		ClientRegistry.bindTileEntitySpecialRenderer(WoodenTileEntityChest.class, new TreasureTileEntityChestRenderer("sgs_treasure:textures/entity/chest/wooden_chest.png","sgs_treasure:textures/entity/chest/double_wooden_chest.png"));
		// Chests use GenericItemRenderChest while the gravestones and skull use GenericItemRender,
		// so a new chest type should follow this pair of calls.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.woodenChest), new GenericItemRenderChest(WoodenTileEntityChest.class));
		
		//Locked Wooden Chest
		ClientRegistry.bindTileEntitySpecialRenderer(LockedWoodenTileEntityChest.class, new TreasureTileEntityChestRenderer("sgs_treasure:textures/entity/chest/locked_wooden_chest.png","sgs_treasure:textures/entity/chest/double_locked_wooden_chest.png"));
		// The locked wooden chest has its own tile entity class and its own texture pair, separate
		// from the plain wooden chest.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.lockedWoodenChest), new GenericItemRenderChest(LockedWoodenTileEntityChest.class));
				
		// Iron Chest
		ClientRegistry.bindTileEntitySpecialRenderer(IronTileEntityChest.class, new TreasureTileEntityChestRenderer("sgs_treasure:textures/entity/chest/iron_chest.png","sgs_treasure:textures/entity/chest/double_iron_chest.png"));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.ironChest), new GenericItemRenderChest(IronTileEntityChest.class));

		// Pirate Chest
		ClientRegistry.bindTileEntitySpecialRenderer(PirateTileEntityChest.class, new TreasureTileEntityChestRenderer("sgs_treasure:textures/entity/chest/pirate_chest.png","sgs_treasure:textures/entity/chest/double_pirate_chest.png"));
		// The pirate chest pairs PirateTileEntityChest with Treasure.pirateChest.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.pirateChest), new GenericItemRenderChest(PirateTileEntityChest.class));

		// Dread Pirate Chest
		ClientRegistry.bindTileEntitySpecialRenderer(DreadPirateTileEntityChest.class, new TreasureTileEntityChestRenderer("sgs_treasure:textures/entity/chest/dread_pirate_chest.png","sgs_treasure:textures/entity/chest/double_dread_pirate_chest.png"));
		// The dread pirate chest is the last chest, and its double texture follows the same
		// "double_" prefix as the others.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.dreadPirateChest), new GenericItemRenderChest(DreadPirateTileEntityChest.class));

		//Gravestones
		// Gravestone 1
		ClientRegistry.bindTileEntitySpecialRenderer(GravestoneTileEntity1.class, new GenericTileEntityRenderer(new GravestoneModel1(), "sgs_treasure:textures/blocks/gravestone1.png"));
		// The gravestones pass a model instance and one texture, with no double variant, because
		// GenericTileEntityRenderer takes a model rather than chest textures.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.gravestone1), new GenericItemRender(GravestoneTileEntity1.class));

		// Gravestone 2
		ClientRegistry.bindTileEntitySpecialRenderer(GravestoneTileEntity2.class, new GenericTileEntityRenderer(new GravestoneModel2(), "sgs_treasure:textures/blocks/gravestone2.png"));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.gravestone2), new GenericItemRender(GravestoneTileEntity2.class));

		// Gravestone 3
		ClientRegistry.bindTileEntitySpecialRenderer(GravestoneTileEntity3.class, new GenericTileEntityRenderer(new GravestoneModel3(), "sgs_treasure:textures/blocks/gravestone3.png"));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.gravestone3), new GenericItemRender(GravestoneTileEntity3.class));

		//Skull and Cross Bones
		ClientRegistry.bindTileEntitySpecialRenderer(SkullAndCrossBonesTileEntity.class, new GenericTileEntityRenderer(new SkullAndCrossBonesModel(), "sgs_treasure:textures/blocks/skullandcrossbones.png"));
		// The skull pairs SkullAndCrossBonesTileEntity with Treasure.skullBones, the same way the
		// gravestones are paired.
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(Treasure.skullBones), new GenericItemRender(SkullAndCrossBonesTileEntity.class));
			
	}
}
