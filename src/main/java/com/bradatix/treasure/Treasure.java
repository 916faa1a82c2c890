/*
 * Entry point of the mod. FML calls preInit, load and postInit in that order. preInit registers
 * the event handlers, then calls initialize, which loads the config through TreasureProperties and
 * builds the blocks, items and books from its values. It then registers them with GameRegistry and
 * adds recipes through TreasureCrafting, which reads the key fields. That order matters because
 * those public static fields stay null until initialize runs. load registers the world generator
 * and lets the side-specific proxy register renderers.
 */
package com.bradatix.treasure;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bradatix.treasure.block.GenericBlockChest;
import com.bradatix.treasure.block.GenericBlockContainer;
import com.bradatix.treasure.block.WishingWellBlock;
import com.bradatix.treasure.book.Book;
import com.bradatix.treasure.eventhandler.CowInteractionHandler;
import com.bradatix.treasure.item.CoinItem;
import com.bradatix.treasure.item.GoldenChaliceAmbrosiaItem;
import com.bradatix.treasure.item.GoldenChaliceItem;
import com.bradatix.treasure.item.KeyItem;
import com.bradatix.treasure.item.SkullSword;
import com.bradatix.treasure.item.TreasureTabItem;
import com.bradatix.treasure.lock.DreadPirateChestLock;
import com.bradatix.treasure.lock.IronChestLock;
import com.bradatix.treasure.lock.PirateChestLock;
import com.bradatix.treasure.lock.UnlockedLock;
import com.bradatix.treasure.lock.WoodenChestLock;
import com.bradatix.treasure.tileentity.DreadPirateTileEntityChest;
import com.bradatix.treasure.tileentity.GravestoneTileEntity1;
import com.bradatix.treasure.tileentity.GravestoneTileEntity2;
import com.bradatix.treasure.tileentity.GravestoneTileEntity3;
import com.bradatix.treasure.tileentity.IronTileEntityChest;
import com.bradatix.treasure.tileentity.LockedWoodenTileEntityChest;
import com.bradatix.treasure.tileentity.PirateTileEntityChest;
import com.bradatix.treasure.tileentity.WoodenTileEntityChest;
import com.bradatix.treasure.worldgen.TreasureWorldGen;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Treasure.modid, name = "Treasure", version = "1.0")
public class Treasure {
	private static String credits = "Treasure was developed by Alex Porter on Aug 27, 2014. Credits to Jordan for ideas and debugging.";

	/**
	 * loadBooks writes the parsed book list to this logger at debug level, so that output only
	 * appears when debug logging is enabled.
	 */
	public static Logger logger = LogManager.getLogger("SGS Treasure!");

	public static final String modid = "sgs_treasure";
	
	@Mod.Instance("treasure")
	public static Treasure instance;

	/**
	 * FML fills this with the client class or the server CommonProxy, depending on the running
	 * side; load calls registerRenderers on whichever one it chose.
	 */
	@SidedProxy(clientSide="com.bradatix.treasure.client.ClientProxy", serverSide="com.bradatix.treasure.CommonProxy")
	public static CommonProxy proxy;

	// blocks
	public static Block woodenChest;
	public static Block lockedWoodenChest;
	public static Block ironChest;
	public static Block pirateChest;
	public static Block dreadPirateChest;
	public static Block wishingWellBlock;
	public static Block gravestone1;
	public static Block gravestone2;
	public static Block gravestone3;
	public static Block skullBones;

	// items
	public static Item ironKey;
	public static Item goldKey;
	public static Item blackKey;
	public static Item pirateKey;
	public static Item skeletonKey; // AKA wither key

	// coins
	public static Item silverCoin;
	public static Item goldCoin;
	
	// golden chalice
	public static Item goldenChalice; // empty
	public static Item goldenChaliceWater;
	public static Item goldenChaliceLava;
	public static Item goldenChaliceAmbrosia;
	
	// weapons
	public static Item skullSword;

	/**
	 * Book stacks built by loadBooks; null until initialize runs.
	 */
	public static List<ItemStack> pirateBooks;

	/**
	 * Created at class load by Forge's EnumHelper as a new ToolMaterial named PIRATE: harvest
	 * level 3, 1800 uses, efficiency 9.0, damage 4.0 and enchantability 25. As a static
	 * initializer it exists before initialize builds the SkullSword from it.
	 */
	public static Item.ToolMaterial pirateToolMaterial = EnumHelper.addToolMaterial("PIRATE", 3, 1800, 9.0F, 4.0F, 25);

	public static TreasureWorldGen treasureWorldGen;

	// creative tab
	public static Item treasureTabItem =  new TreasureTabItem();
	/**
	 * Anonymous tab that takes the next free tab index. Its overridden method returns
	 * treasureTabItem, which is declared above it, so static initialization has already built that
	 * item when the tab is created.
	 */
	public static CreativeTabs treasureTab = new CreativeTabs(CreativeTabs.getNextID(), "treasure_tab") {
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return Treasure.treasureTabItem;
		}
	};

	/**
	 * Loads the configuration and creates the mod's blocks, items and books.
	 * @param configFile
	 */
	public static void initialize(File configFile) {
		// load the config file
		TreasureProperties.initialize(configFile);

		// TreasureProperties.initialize must run first because every id below comes from it. Only
		// the wooden chest is built unlocked, with an UnlockedLock; each locked chest gets a lock
		// tied to one key type: locked wooden to IRON, iron to GOLD, pirate to PIRATE and dread
		// pirate to SKELETON.
		woodenChest = new GenericBlockChest(TreasureProperties.woodenChestId, LockState.UNLOCKED.getBool(), 0).setTileEntityClass(WoodenTileEntityChest.class).setLock(new UnlockedLock()).setParticleIcon("sgs_treasure:planks_wooden_chest").func_149711_c(2.5F);
		lockedWoodenChest = new GenericBlockChest(TreasureProperties.lockedWoodenChestId, LockState.LOCKED.getBool(), 0).setTileEntityClass(LockedWoodenTileEntityChest.class).setLock(new WoodenChestLock(Keys.IRON)).setParticleIcon("sgs_treasure:planks_wooden_chest").func_149711_c(2.5F);

		ironChest = new GenericBlockChest(TreasureProperties.ironChestId, LockState.LOCKED.getBool(), 0).setTileEntityClass(IronTileEntityChest.class).setLock(new IronChestLock(Keys.GOLD)).setParticleIcon("sgs_treasure:planks_wooden_chest").func_149711_c(2.5F);
		// The last chained value rises with chest tier: 2.5 for wooden and iron, 3.0 here and 3.5
		// for the dread pirate chest.
		pirateChest = new GenericBlockChest(TreasureProperties.pirateChestId, LockState.LOCKED.getBool(), 0).setTileEntityClass(PirateTileEntityChest.class).setLock(new PirateChestLock(Keys.PIRATE)).setParticleIcon("sgs_treasure:planks_pirate_chest").func_149711_c(3.0F);
		
		dreadPirateChest = new GenericBlockChest(TreasureProperties.dreadPirateChestId, LockState.LOCKED.getBool(), 0).setTileEntityClass(DreadPirateTileEntityChest.class).setLock(new DreadPirateChestLock(Keys.SKELETON)).setParticleIcon("sgs_treasure:planks_pirate_chest").func_149711_c(3.5F);
		
		wishingWellBlock = new WishingWellBlock(Material.field_151576_e);
		// Each stone's shape comes from three Bounds pairs. Here the width runs 0.125 to 0.875, a
		// span of 0.75, and the depth 0.375 to 0.675, a span of 0.3. The second stone is deeper
		// (span 0.5), and the third is wider (0.04 to 0.96) and taller (up to 0.792).
		gravestone1 = new GenericBlockContainer(Material.field_151576_e, TreasureProperties.gravestone1Id).setTileEntityClass(GravestoneTileEntity1.class).setParticleIcon("sgs_treasure:gravestone1").setWidthBounds(new Bounds(0.125F, 0.875F)).setHeightBounds(new Bounds(0F, 0.625F)).setDepthBounds(new Bounds(0.375F, 0.675F));
		gravestone2 = new GenericBlockContainer(Material.field_151576_e, TreasureProperties.gravestone2Id).setTileEntityClass(GravestoneTileEntity2.class).setParticleIcon("sgs_treasure:gravestone2").setWidthBounds(new Bounds(0.125F, 0.875F)).setHeightBounds(new Bounds(0F, 0.625F)).setDepthBounds(new Bounds(0.375F, 0.875F));
		gravestone3 = new GenericBlockContainer(Material.field_151576_e, TreasureProperties.gravestone3Id).setTileEntityClass(GravestoneTileEntity3.class).setParticleIcon("sgs_treasure:gravestone3").setWidthBounds(new Bounds(0.04F, 0.96F)).setHeightBounds(new Bounds(0F, 0.792F)).setDepthBounds(new Bounds(0.375F, 0.675F));
		skullBones = new GenericBlockContainer(Material.field_151576_e, TreasureProperties.skullBonesId).setTileEntityClass(SkullAndCrossBonesTileEntity.class).setParticleIcon("sgs_treasure:skullandcrossbones")
				.setWidthBounds(new Bounds(0.125F, 0.9375F)).setHeightBounds(new Bounds(0F, 0.3125F)).setDepthBounds(new Bounds(0.125F, 0.9375F));

		// Each key gets its Keys value, which the chest locks above are built around, plus its
		// config name and a resource string under the sgs_treasure prefix.
		ironKey = new KeyItem().setKey(Keys.IRON).func_77655_b(TreasureProperties.ironKeyId).func_111206_d("sgs_treasure:iron_key");
		goldKey = new KeyItem().setKey(Keys.GOLD).func_77655_b(TreasureProperties.goldKeyId).func_111206_d("sgs_treasure:gold_key");  ;
		pirateKey = new KeyItem().setKey(Keys.PIRATE).func_77655_b(TreasureProperties.pirateKeyId).func_111206_d("sgs_treasure:pirate_key");
		skeletonKey = new KeyItem().setKey(Keys.SKELETON).func_77655_b(TreasureProperties.skeletonKeyId).func_111206_d("sgs_treasure:skeleton_key");

		silverCoin = new CoinItem().setCoin(Coins.SILVER).func_77655_b(TreasureProperties.silverCoinId).func_111206_d("sgs_treasure:silver_coin");
		
		goldCoin = new CoinItem().setCoin(Coins.GOLD).func_77655_b(TreasureProperties.goldCoinId).func_111206_d("sgs_treasure:gold_coin");

		// The empty, water and lava chalices share GoldenChaliceItem and differ only in the
		// vanilla block constant, config id and resource string; ambrosia has its own class.
		goldenChalice = new GoldenChaliceItem(Blocks.field_150350_a).func_77655_b(TreasureProperties.goldenChaliceId).func_111206_d("sgs_treasure:golden_chalice").func_77625_d(1);;
		goldenChaliceWater = new GoldenChaliceItem(Blocks.field_150358_i).func_77655_b(TreasureProperties.goldenChaliceWaterId).func_111206_d("sgs_treasure:golden_chalice_water").func_77625_d(1);;
		goldenChaliceLava = new GoldenChaliceItem(Blocks.field_150356_k).func_77655_b(TreasureProperties.goldenChaliceLavaId).func_111206_d("sgs_treasure:golden_chalice_lava").func_77625_d(1);;
		goldenChaliceAmbrosia = new GoldenChaliceAmbrosiaItem().func_77655_b(TreasureProperties.goldenChaliceAmbrosiaId).func_111206_d("sgs_treasure:golden_chalice_ambrosia").func_77625_d(1);;


		skullSword = new SkullSword(pirateToolMaterial);


		// The list exists before loadBooks runs, so pirateBooks is never null after initialize. It
		// is empty if the file can't be read, and partial if a later book fails.
		pirateBooks = new ArrayList<ItemStack>();
		loadBooks(pirateBooks);

	}

	/**
	 * Allocates and makes necessary preperations for the mod to run
	 * @param event
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// pre-load the event handlers
		MinecraftForge.EVENT_BUS.register(this);
		// Both handlers join the Forge bus first. Then initialize must run before the registry
		// calls, because every block and item field is null until it does.
		MinecraftForge.EVENT_BUS.register(new CowInteractionHandler());

		// initialize variables
		Treasure.initialize(event.getSuggestedConfigurationFile());

		// register objects
		GameRegistry.registerBlock(woodenChest, woodenChest.func_149739_a());
		GameRegistry.registerBlock(lockedWoodenChest, lockedWoodenChest.func_149739_a());
		GameRegistry.registerBlock(ironChest, ironChest.func_149739_a());
		GameRegistry.registerBlock(pirateChest, pirateChest.func_149739_a());
		GameRegistry.registerBlock(dreadPirateChest, dreadPirateChest.func_149739_a());
		GameRegistry.registerBlock(wishingWellBlock, wishingWellBlock.func_149739_a());
		GameRegistry.registerBlock(gravestone1, gravestone1.func_149739_a());
		GameRegistry.registerBlock(gravestone2, gravestone2.func_149739_a());
		GameRegistry.registerBlock(gravestone3, gravestone3.func_149739_a());
		GameRegistry.registerBlock(skullBones, skullBones.func_149739_a());


		// These names are the keys that saved worlds store, so renaming one detaches existing
		// saved tile entities from its class. The first five use bare names; the rest carry the
		// mod id, e.g. "sgs_treasure_gravestone1_tile_entity".
		GameRegistry.registerTileEntity(WoodenTileEntityChest.class, "wooden_tile_entity_chest"); 
		GameRegistry.registerTileEntity(LockedWoodenTileEntityChest.class, "locked_wooden_tile_entity_chest"); 
		GameRegistry.registerTileEntity(IronTileEntityChest.class, "iron_tile_entity_chest"); 
		GameRegistry.registerTileEntity(PirateTileEntityChest.class, "pirate_tile_entity_chest"); 
		GameRegistry.registerTileEntity(DreadPirateTileEntityChest.class, "dread_pirate_tile_entity_chest"); 
		GameRegistry.registerTileEntity(GravestoneTileEntity1.class, Treasure.modid + "_gravestone1_tile_entity"); 
		GameRegistry.registerTileEntity(GravestoneTileEntity2.class, Treasure.modid + "_gravestone2_tile_entity"); 
		GameRegistry.registerTileEntity(GravestoneTileEntity3.class, Treasure.modid + "_gravestone3_tile_entity"); 
		GameRegistry.registerTileEntity(SkullAndCrossBonesTileEntity.class, Treasure.modid + "_skullandcrossbones_tile_entity"); 

		// The recipes added after this block read the key fields, so they must come after item
		// registration.
		GameRegistry.registerItem(ironKey, ironKey.func_77658_a());
		GameRegistry.registerItem(goldKey, goldKey.func_77658_a());
		GameRegistry.registerItem(pirateKey, pirateKey.func_77658_a());
		GameRegistry.registerItem(skeletonKey, skeletonKey.func_77658_a());
		GameRegistry.registerItem(silverCoin, silverCoin.func_77658_a());
		GameRegistry.registerItem(goldCoin, goldCoin.func_77658_a());
		GameRegistry.registerItem(goldenChalice, goldenChalice.func_77658_a()); 
		GameRegistry.registerItem(goldenChaliceWater, goldenChaliceWater.func_77658_a()); 
		GameRegistry.registerItem(goldenChaliceLava, goldenChaliceLava.func_77658_a()); 
		GameRegistry.registerItem(goldenChaliceAmbrosia, goldenChaliceAmbrosia.func_77658_a()); 
		GameRegistry.registerItem(skullSword, skullSword.func_77658_a()); 
		GameRegistry.registerItem(treasureTabItem, treasureTabItem.func_77658_a()); 

		// initialize the recipes
		TreasureCrafting.loadRecipes();

	}

	/**
	 * Registers the world generator and the proxy renderers
	 * @param event
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {

		// register world gen
		GameRegistry.registerWorldGenerator(treasureWorldGen = new TreasureWorldGen(), 20);

		// Runs after the generator above is registered with weight 20; FML orders generators by
		// that weight, and lower weights run earlier.
		proxy.registerRenderers();
	}

	/**
	 * Executed after loaded to allow other mods to interact/modify recipes
	 * @param event
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * Reads the books data file and assembles the books into {@link ItemStack}s.
	 * TODO: make file path configurable.
	 * @param itemBooks to fill up with books
	 */
	private static void loadBooks(final List<ItemStack> itemBooks) {
		// read in the books from the json book file into memory
		ObjectMapper mapper = new ObjectMapper();
		try {
			// The relative path is resolved against the game's working directory. Jackson needs
			// the explicit collection type because List<Book> loses its element type at runtime.
			List<Book> books = mapper.readValue(new File("mods/books.json"), mapper.getTypeFactory()
					.constructCollectionType(List.class, Book.class ));
			logger.debug("Books:" + books);
			//assemble the books into ItemStacks and fill up the itemBooks list
			for (Book book : books) {
				// create the itemStack and base NBT
				ItemStack journal = new ItemStack(Items.field_151164_bB);
				// Pages keep their JSON order: each string is appended as one string tag, so the
				// first JSON page becomes the first tag.
				NBTTagList pages = new NBTTagList();
				// add the pages
				for (String page: book.getPages()) {
					pages.func_74742_a(new NBTTagString(page));
				}
				// The pages, author and title go into the same stack's NBT; a book with an empty
				// page array still gets an empty pages list.
				journal.func_77983_a("pages", pages);
				// add the author
				journal.func_77983_a("author", new NBTTagString(book.getAuthor()));
				// add the title
				journal.func_77983_a("title", new NBTTagString(book.getTitle()));
				// add to the list
				itemBooks.add(journal);
			}
		} catch (Exception e) {
			// Any failure, such as a missing file, malformed JSON or a null page list, is printed
			// and swallowed. Books already added stay in the list, and preInit carries on.
			e.printStackTrace();
		}
	}

}
