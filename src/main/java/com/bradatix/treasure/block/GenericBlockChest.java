package com.bradatix.treasure.block;

import com.bradatix.treasure.Keys;
import com.bradatix.treasure.Treasure;
import com.bradatix.treasure.item.KeyItem;
import com.bradatix.treasure.lock.ILock;
import com.bradatix.treasure.tileentity.AbstractTreasureTileEntityChest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Chest block whose tile entity class, icon and lock are set after construction through chained
 * setters. Without a lock, right-clicking only opens the inventory and no key check happens.
 */
public class GenericBlockChest extends BlockChest {
	
	public static Logger logger = LogManager.getLogger(GenericBlockChest.class);

	private final Random random = new Random();
	private Class<?> tileEntityClass;
	private String particleIcon;
	
	// flag to say if the chest has a lock or not
	private boolean isLockedChest;
	
	// lock 
	private ILock lock;
	
	private String largeChestName;

	/**
	 * Constructs a default GenericBlockChest
	 */
	public GenericBlockChest() {
		// -1 is handed to BlockChest unchanged as its chest type.
		super(-1);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}
	
	/**
	 * Constructs a default GenericBlockChest
	 */
	public GenericBlockChest(int powersource) {
		super(powersource);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}
	
	public GenericBlockChest(String name, int powersource) {
		super(powersource);
		this.func_149663_c(name);
		this.func_149647_a(Treasure.treasureTab);
	}
	
	public GenericBlockChest(String name, boolean isLockedChest, int powersource) {
		super(powersource);
		this.func_149663_c(name);
		this.func_149647_a(Treasure.treasureTab);
		this.setLockedChest(isLockedChest);
		
	}
	
	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 * @param world the current world
	 * @param meta the metadata of the block's tile entity
	 * @return a new tile entity instance
	 */
	@Override
	public TileEntity func_149915_a(final World world, final int meta) {
		// Stays null when no tile entity class is set or it cannot be instantiated with no
		// arguments. The caller then gets no tile entity, and the casts in the other methods fail.
		TileEntityChest tileEntityChest = null;
		try {
			// The class must be a TileEntityChest subclass with a public no-argument constructor.
			// Any other class makes the cast throw, which is caught here.
			tileEntityChest = (TileEntityChest) getTileEntityClass().newInstance();
		} catch (Exception e) {
			e.printStackTrace();			
		}
		return tileEntityChest;
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {		
		// Assumes the tile entity is an AbstractTreasureTileEntityChest. Any other type throws
		// ClassCastException when the block is added.
		AbstractTreasureTileEntityChest entity = (AbstractTreasureTileEntityChest)world.func_147438_o(x, y, z);
		entity.activate(world, isLockedChest());
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Lock handling runs only on the server, so lock state and key damage change in one place.
		if (!world.field_72995_K) {
			
			// cast to a treasure chest
			AbstractTreasureTileEntityChest chestEntity = (AbstractTreasureTileEntityChest) world.func_147438_o(x, y, z);
			// get the currently held item
			ItemStack heldItem = player.func_70694_bm();
			
			// chest is locked and requires a KeyItem to open
			if (chestEntity.getLocked() && getLock() != null) {
				// A locked chest with a lock refuses every click unless a KeyItem is held.
				if (heldItem == null || !(heldItem.func_77973_b() instanceof KeyItem)) {
					return false;
				}
				// cast to a KeyItem
				Keys key = ((KeyItem)heldItem.func_77973_b()).getKey();
				
				// check if the item key matches the key the on the chest
				boolean isUnlocked = getLock().unlock(key);
				// A wrong key loses one from its stack and the chest stays locked.
				if (!isUnlocked) {
					// key used to unlock the chest broke
					--heldItem.field_77994_a;
					world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.break", 1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
					// An emptied stack is cleared from the selected hotbar slot so no zero-count
					// stack stays in the hand.
					if (heldItem.field_77994_a <= 0) {
                        // set the current item equal to null
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }
					
					chestEntity.setLocked(true);
			        player.func_145747_a(new ChatComponentText("Key broke."));
					return false;
				}
				chestEntity.setLocked(false);
		        player.func_145747_a(new ChatComponentText("Unlocked."));
			} 
			// chest is unlocked; holding the right key locks it
			else if (getLock() != null && heldItem != null && heldItem.func_77973_b() instanceof KeyItem 
					&& getLock().isRightKey(((KeyItem)heldItem.func_77973_b()).getKey())) {
				chestEntity.setLocked(true);
				world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		        player.func_145747_a(new ChatComponentText("Locked."));
				return false;
			}
		}
		
		// The client returns true without opening, so the click counts as handled. The server
		// opens the GUI.
		if (world.field_72995_K) {
			return true;
		}
		else {
			IInventory iinventory = func_149951_m(world, x, y, z);
			
			if (iinventory != null) {
				player.func_71007_a(iinventory);
			}
		}
		
		return true;
	}
	
	/**
	 * Called when the block is broken
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
		// get the tile entity that is at given coordinates
		AbstractTreasureTileEntityChest tileEntityChest = (AbstractTreasureTileEntityChest)world.func_147438_o(x, y, z);
		
		if (tileEntityChest != null) {
			
			// Only unlocked chests spill their contents. A locked chest keeps its items stored in
			// the dropped chest item.
			if (!tileEntityChest.getLocked())
	        {
				// loop over the size of the inventory slots
	            for (int slot = 0; slot < tileEntityChest.func_70302_i_(); slot++)
	            {
	            	// get the item at the slot
	                ItemStack itemstack = tileEntityChest.func_70301_a(slot);

	                // if not null, create a item entity for the world
	                if (itemstack != null)
	                {
	                    // Each stack drops at a random point 0.1–0.9 of a block inside the chest
	                    // space.
	                    float offsetX = random.nextFloat() * 0.8F + 0.1F;
	                    float offsetY = random.nextFloat() * 0.8F + 0.1F;
	                    float offsetZ = random.nextFloat() * 0.8F + 0.1F;

	                    while (itemstack.field_77994_a > 0)
	                    {
	                        // Drops come in pieces of 10–30 items. A stack of 64 could split into
	                        // 25, 30 and 9.
	                        int count = random.nextInt(21) + 10;

	                        if (count > itemstack.field_77994_a)
	                        {
	                            count = itemstack.field_77994_a;
	                        }

	                        itemstack.field_77994_a -= count;
	                        EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemstack.func_77973_b(), count, itemstack.func_77960_j()));
	                        float velocity = 0.05F;
	                        entityitem.field_70159_w = (float)this.random.nextGaussian() * velocity;
	                        // Upward push of 0.2 on top of the Gaussian jitter makes items pop up.
	                        entityitem.field_70181_x = (float)this.random.nextGaussian() * velocity + 0.2F;
	                        entityitem.field_70179_y = (float)this.random.nextGaussian() * velocity;

	                        if (itemstack.func_77942_o())
	                        {
	                            // The tag is copied, so each dropped piece gets its own NBT and
	                            // does not share the source stack's.
	                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
	                        }

	                        world.func_72838_d(entityitem);
	                    }
	                }
	            }
	            
	            // adding item versions of treasure chest
	            ItemStack chestItem = new ItemStack(Item.func_150898_a(this), 1);
				EntityItem entityItem = new EntityItem(world, x, y, z, chestItem);
				world.func_72838_d(entityItem);
				
				// The entity is spawned before the tag is added, and the tag is then written into
				// the same stack instance.
				if (!chestItem.func_77942_o())
                {
                    chestItem.func_77982_d(new NBTTagCompound());
                }
				// save locked status for later placement
				chestItem.func_77978_p().func_74757_a("isChestLocked",false);				
	        }
			// the chest is locked so we don't want to drop its contents
			else {
				// adding item versions of treasure chest
	            ItemStack chestItem = new ItemStack(Item.func_150898_a(this), 1);
				EntityItem entityItem = new EntityItem(world, x, y, z, chestItem);
				if (!world.field_72995_K) 
					world.func_72838_d(entityItem);
				// Replaces any tag with a fresh one that holds only Items and isChestLocked.
				chestItem.func_77982_d(new NBTTagCompound());
				
				NBTTagList nbts = new NBTTagList();
				
				for (int i = 0; i < tileEntityChest.func_70302_i_(); i++) {
					ItemStack itemStack = tileEntityChest.func_70301_a(i);
					
					if (itemStack != null) {
						NBTTagCompound nbt = new NBTTagCompound();
						// The slot index is written as an int, but placement reads it as a byte.
						// Indices above 127 come back sign-extended and are masked back to 0–255.
						nbt.func_74768_a("Slot", i);
						itemStack.func_77955_b(nbt);
						nbts.func_74742_a(nbt);
					}
				}
				chestItem.func_77983_a("Items", nbts);
				// save locked status for later placement
				chestItem.func_77978_p().func_74757_a("isChestLocked",true);
			}
			
			// Neighbours are notified before the tile entity is removed.
			world.func_147453_f(x, y, z, block);
		}
		
		world.func_147475_p(x, y, z);
    }
	
	/**
	 * Called on placing of block
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
		// set facing and custom name
		onTreasureChestPlacedBy(world, x, y, z, player, itemStack);
		
		// Cast to TileEntityChest for the slot restore. The cast further down also assumes
		// AbstractTreasureTileEntityChest.
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, y, z);
		
		// restore the contents saved on the item
		if (itemStack.func_77942_o()) {
			NBTTagCompound nbt = itemStack.func_77978_p();
			// Type 10 selects compound entries. If the list is missing, it reads as empty and
			// nothing is restored.
			NBTTagList nbtList = nbt.func_150295_c("Items", 10);
			for (int i = 0; i < nbtList.func_74745_c(); ++i)
	        {
	            NBTTagCompound slotNbt = nbtList.func_150305_b(i);
	            // Masking with 255 maps a negative byte back into 0–255. Slots beyond the chest's
	            // size are dropped silently.
	            int slot = slotNbt.func_74771_c("Slot") & 255;

	            if (slot >= 0 && slot < chest.func_70302_i_())
	            {
	            	chest.func_70299_a(slot, ItemStack.func_77949_a(slotNbt));
	            }
	        }
			// get locked compound 
			((AbstractTreasureTileEntityChest)chest).setLocked(nbt.func_74767_n("isChestLocked"));
		}
	}
	
	/**
     * Returns the item that this block should drop when harvested.
     */
	@Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
    	// Returns no item, so the normal harvest drop is suppressed. The chest item is dropped
    	// when the block is broken instead.
    	return null;
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a(getParticleIcon());
    }
	
	/**
	 * @param world the current world
	 * @param x the x-coordinate of the current treasure chest
	 * @param y the y-coordinate of the current treasure chest
	 * @param z the z-coordinate of the current treasure chest
	 */
	@Override
	public IInventory func_149951_m(World world, int x, int y, int z) {
        // Null when no chest tile entity is present. Any other tile entity type makes this cast
        // throw.
        TileEntityChest tileEntity = (TileEntityChest)world.func_147438_o(x, y, z);

        if (tileEntity == null)
        {
            return null;
        }
        else if (world.isSideSolid(x, y + 1, z, ForgeDirection.DOWN))
        {
            return null;
        }
        else if (func_149953_o(world, x, y, z)) // logic from BlockChest 
        {
            return null;
        }
        else if (world.func_147439_a(x - 1, y, z) == this && (world.isSideSolid(x - 1, y + 1, z, ForgeDirection.DOWN) || func_149953_o(world, x - 1, y, z)))
        {
            return null;
        }
        else if (world.func_147439_a(x + 1, y, z) == this && (world.isSideSolid(x + 1, y + 1, z, ForgeDirection.DOWN) || func_149953_o(world, x + 1, y, z)))
        {
            return null;
        }
        else if (world.func_147439_a(x, y, z - 1) == this && (world.isSideSolid(x, y + 1, z - 1, ForgeDirection.DOWN) || func_149953_o(world, x, y, z - 1)))
        {
            return null;
        }
        else if (world.func_147439_a(x, y, z + 1) == this && (world.isSideSolid(x, y + 1, z + 1, ForgeDirection.DOWN) || func_149953_o(world, x, y, z + 1)))
        {
            return null;
        }
        else
        {
            // Returns only this chest's own inventory. Adjacent chests are checked for blocking
            // but never merged into a large inventory.
            return tileEntity;
        }
   
	}
	
	/**
	 * Disallows placement directly above or below another chest of this type
	 */
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// A chest of this block cannot be stacked vertically on another of the same block.
		if (world.func_147439_a(x, y + 1, z) == this) {
			return false;
		}
		else if (world.func_147439_a(x, y - 1, z) == this) {
			return false;
		}
		else {
			return true;
		}
	}
	
	public void onTreasureChestPlacedBy(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
    	Block neighbourNorth = world.func_147439_a(x, y, z - 1);
        Block neighbourSouth = world.func_147439_a(x, y, z + 1);
        Block neighbourWest = world.func_147439_a(x - 1, y, z);
        Block neighbourEast = world.func_147439_a(x + 1, y, z);
        byte metadata = 0;
        // Yaw is rounded to quarter turns and masked into 0–3. The mask also keeps negative yaw in
        // range.
        int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // Facing 0 gives metadata 2, 1 gives 5, 2 gives 3, and 3 gives 4.
        if (facing == 0)
        {
            metadata = 2;
        }

        if (facing == 1)
        {
            metadata = 5;
        }

        if (facing == 2)
        {
            metadata = 3;
        }

        if (facing == 3)
        {
            metadata = 4;
        }

        // Flag 3 makes the update both notify neighbours and send the change to clients.
        world.func_72921_c(x, y, z, metadata, 3);

        // A custom name on the item is applied to the placed chest.
        if (itemStack.func_82837_s())
        {
            ((TileEntityChest)world.func_147438_o(x, y, z)).func_145976_a(itemStack.func_82833_r());
        }
		
	}
	
	// checks for a sitting ocelot on top of the chest
	private static boolean func_149953_o(World world, int x, int y, int z)
    {
        // Scans the one-block space directly above the chest.
        Iterator iterator = world.func_72872_a(EntityOcelot.class, AxisAlignedBB.func_72332_a().func_72299_a(x, y + 1, z, x + 1, y + 2, z + 1)).iterator();
        EntityOcelot ocelot;

        do
        {
            if (!iterator.hasNext())
            {
                return false;
            }

            ocelot = (EntityOcelot)iterator.next();
        }
        while (!ocelot.func_70906_o());

        return true;
    }

	/**
	 * GETTERS / SETTERS
	 */
	
	public Class<?> getTileEntityClass() {
		return tileEntityClass;
	}

	public GenericBlockChest setTileEntityClass(Class<?> tileEntityClass) {
		this.tileEntityClass = tileEntityClass;
		return this;
	}

	public String getParticleIcon() {
		return particleIcon;
	}

	public GenericBlockChest setParticleIcon(String particleIcon) {
		this.particleIcon = particleIcon;
		return this;
	}
	
	public boolean isLockedChest() {
		return isLockedChest;
	}

	public GenericBlockChest setLockedChest(boolean isLockedChest) {
		this.isLockedChest = isLockedChest;
		return this;
	}

	/**
	 * @return the largeChestName
	 */
	public String getLargeChestName() {
		return largeChestName;
	}

	/**
	 * @param largeChestName the largeChestName to set
	 */
	public GenericBlockChest setLargeChestName(String largeChestName) {
		this.largeChestName = largeChestName;
		return this;
	}
	

	/**
	 * @return the lock
	 */
	public ILock getLock() {
		return lock;
	}

	/**
	 * @param lock the lock to set
	 */
	public GenericBlockChest setLock(ILock lock) {
		this.lock = lock;
		return this;
	}	
}
