/*
 * Builds a buried row of three rooms with a vertical shaft rising toward a surface height fixed at
 * construction, or, when that height is close, places just two blocks above the start.
 * func_76484_a first rejects any start whose cell above is null or reports isAir, and in that case
 * writes nothing. For every other start, yDist picks one of three paths: the full build, the
 * two-block cap, or no writes. The full build writes the shaft column first, then shifts x, y and
 * z to the chamber's corner and sets every floor, wall, doorway and ceiling cell with its own
 * world call. ySurface is the only state; it is set in the constructor and only read after that.
 */
package com.bradatix.treasure.worldgen.chamber;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Each call to func_76484_a builds from its own arguments and the ySurface value, and keeps
 * nothing between calls.
 */
public class ThreeRoomChamberGenerator extends WorldGenerator {

    /**
     * Absolute height the shaft reaches toward. The shaft fill stops five below it, and its
     * distance from the start y decides which branch runs.
     */
    private int ySurface;

    public ThreeRoomChamberGenerator(int ySurface) {
        this.ySurface = ySurface;
    }
	
	/**
	 * Returns false only when the cavern test rejects the start. Every other start returns true,
	 * even when yDist is below 2 and nothing is placed. x, y and z are reassigned partway through
	 * the full build, so code added after those offsets sees the chamber corner, not the start.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {

		boolean isCavern = false;
		// an open space above the start position means a cavern; don't build there
		Block block = world.func_147439_a(x, y + 1, z);
		if (block == null || block.isAir(world, x, y + 1, z)) {
		    isCavern = true;
		}
		
		if (isCavern) {
		    return false;
		}
		
		// Counts the layers from two above the start up to ySurface. For example, ySurface 64 with
		// y 50 gives 12 and takes the full build, y 58 gives 4 and takes the two-block cap, and y
		// 63 gives -1 and writes nothing.
		int yDist = ySurface - y - 2;
		// The shaft fill below runs from y+6 to ySurface-5, so with yDist above 6 it has at least
		// one cell; e.g. y 50 and ySurface 64 fill heights 56 through 59.
		if (yDist > 6) {
			// A coin flip chooses the fill style: on 0 every shaft cell gets field_150350_a,
			// otherwise each cell is drawn separately.
			if (random.nextInt(2) == 0) {
				// With yDist of 7 or 8 the bound ySurface-5 is below y+6, so this loop and the one
				// below run zero times and only the three fixed cells are placed. A fill of one
				// cell first appears at yDist 9, where ySurface-5 equals y+6.
				for (int i = y + 6; i <= ySurface - 5; i++) {
					// The shaft column is offset one in x from the start and keeps the start's z.
					world.func_147465_d(x +1, i, z, Blocks.field_150350_a, 0, 1);
				}
			}  else {
				
				for (int i = y + 6; i <= ySurface - 5; i++) {
					// m is uniform from 0 to 99, so a cell gets field_150350_a for 0-49 (half the
					// time), field_150354_m for 50-74 and field_150344_f for 75-99 (a quarter
					// each). For example, m 62 fails the first test and passes the second.
					int m = random.nextInt(100);
					if(m < 50) {
						world.func_147465_d(x +1, i, z, Blocks.field_150350_a, 0, 1);
					}
					else if(m < 75){
						world.func_147465_d(x +1, i, z, Blocks.field_150354_m, 0, 1);
					}
					else if(m < 100){
						world.func_147465_d(x +1, i, z, Blocks.field_150344_f, 0, 1);
					}
				}
				
			}
			
			// These three fixed cells sit between the chamber top and the randomized column, so
			// the shaft always starts from the same three-block cap at y+3 to y+5 whichever branch
			// ran.
			world.func_147465_d(x +1, y + 3, z, Blocks.field_150344_f, 0, 1);
			world.func_147465_d(x +1, y + 4, z, Blocks.field_150354_m, 0, 1);
			world.func_147465_d(x +1, y + 5, z, Blocks.field_150344_f, 0, 1);
			
			
			//Adjust the start position to the floor of the first room
			x = x - 6;
			// With y lowered by one the floor layer sits at the original y-1 and the ceiling layer
			// at original y+2, directly under the fixed cap at original y+3.
			y = y - 1;
			// After these offsets the shaft column at original x+1, z sits at chamber-relative
			// x+7, z+2. That cell lies inside the middle room's ceiling span of x+5..x+7,
			// z+1..z+3.
			z = z - 2;
			
	
			// The floor layer at y+0 covers rows z+1 to z+3 under the three rooms at x+1..x+3,
			// x+5..x+7 and x+9..x+11. Under the partition walls at x+4 and x+8, only the middle
			// row z+2 is floored, beneath the doorways.
			world.func_147465_d(x +1, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +0, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +8, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +0, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +0, z +3, Blocks.field_150417_aV, 1, 1);
			// Layers y+1 and y+2 hold the walls: long rows at z+0 and z+4, end walls at x+0 and
			// x+12, and partitions at x+4 and x+8 whose z+1 and z+3 cells are solid. Wall and room
			// cells are written interleaved rather than one wall at a time.
			world.func_147465_d(x +1, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +8, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +1, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +1, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +1, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +8, y +1, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +1, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +1, z +2, Blocks.field_150417_aV, 1, 1);
			// Writes field_150350_a into cells of the middle room at x+5..x+7, z+1..z+3 on layers
			// y+1 and y+2.
			world.func_147465_d(x +6, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +6, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +5, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +5, y +1, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +5, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +7, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +7, y +1, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +7, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +6, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +6, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +6, y +2, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +5, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +5, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +5, y +2, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +7, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +7, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +7, y +2, z +3, Blocks.field_150350_a, 0, 1);
			// The first room's centre cell gets field_150474_ac, and then a new
			// TileEntityMobSpawner whose func_145881_a() object is given the name "Zombie". The
			// block is written before func_147455_a attaches the tile entity to that same cell.
			world.func_147465_d(x +2, y +1, z +2, Blocks.field_150474_ac, 0, 1);
			TileEntityMobSpawner teMobSpawner = new TileEntityMobSpawner();
			if (teMobSpawner != null) {
				teMobSpawner.func_145881_a().func_98272_a("Zombie");
				world.func_147455_a(x +2, y +1, z +2, teMobSpawner);
			}
			// The other eight cells of layer y+1 and all nine cells of layer y+2 in the first room
			// (x+1..x+3, z+1..z+3) get field_150350_a, leaving the spawner as the only other block
			// inside.
			world.func_147465_d(x +2, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +2, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +1, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +1, y +1, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +1, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +3, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +3, y +1, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +3, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +2, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +2, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +2, y +2, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +1, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +1, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +1, y +2, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +3, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +3, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +3, y +2, z +3, Blocks.field_150350_a, 0, 1);
			// The third room repeats the first room's pattern around its centre x+10, y+1, z+2,
			// using the name "Skeleton".
			world.func_147465_d(x +10, y +1, z +2, Blocks.field_150474_ac, 0, 1);
			// teMobSpawner is reassigned to a new object, and the one already attached at x+2 is
			// left in place.
			teMobSpawner = new TileEntityMobSpawner();
			if (teMobSpawner != null) {
				teMobSpawner.func_145881_a().func_98272_a("Skeleton");
				world.func_147455_a(x +10, y +1, z +2, teMobSpawner);
			}
			// The same eight-plus-nine fill as the first room, applied to x+9..x+11.
			world.func_147465_d(x +10, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +10, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +9, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +9, y +1, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +9, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +11, y +1, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +11, y +1, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +11, y +1, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +10, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +10, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +10, y +2, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +9, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +9, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +9, y +2, z +3, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +11, y +2, z +1, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +11, y +2, z +2, Blocks.field_150350_a, 0, 1);
			world.func_147465_d(x +11, y +2, z +3, Blocks.field_150350_a, 0, 1);
			// Doorways: the z+2 cell of each partition wall at x+4 and x+8 gets field_150350_a,
			// with 1 as the fifth argument, on both layers y+1 and y+2. This links the three rooms
			// into one row.
			world.func_147465_d(x +4, y +1, z +2, Blocks.field_150350_a, 1, 1);
			world.func_147465_d(x +4, y +2, z +2, Blocks.field_150350_a, 1, 1);
			world.func_147465_d(x +8, y +1, z +2, Blocks.field_150350_a, 1, 1);
			world.func_147465_d(x +8, y +2, z +2, Blocks.field_150350_a, 1, 1);
			// The remaining wall cells of layers y+1 and y+2. The end-wall cells at x+12, z+2
			// (here) and x+0, z+2 (written earlier) are solid, so only the two partitions have
			// openings.
			world.func_147465_d(x +12, y +1, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +1, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +1, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +8, y +1, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +1, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +1, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +8, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +2, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +2, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +2, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +8, y +2, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +2, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +2, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +2, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +2, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +2, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +8, y +2, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +2, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +2, z +4, Blocks.field_150417_aV, 1, 1);
			// The ceiling layer at y+3 (the original y+2) covers x+0..x+12 across z+1 to z+3, plus
			// the z+0 and z+4 rim rows. Its outer parts use field_150417_aV with 1, like the
			// walls.
			world.func_147465_d(x +1, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +3, z +0, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			// The middle room's 3x3 ceiling at x+5..x+7, z+1..z+3 uses field_150376_bx with 13
			// instead. Its cell x+7, z+2 lies directly under the shaft's fixed cap at original
			// y+3, so the shaft rests on this block.
			world.func_147465_d(x +5, y +3, z +1, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +6, y +3, z +1, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +7, y +3, z +1, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +8, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +3, z +1, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +3, z +2, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +6, y +3, z +2, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +7, y +3, z +2, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +8, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +3, z +2, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +0, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +4, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +3, z +3, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +6, y +3, z +3, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +7, y +3, z +3, Blocks.field_150376_bx, 13, 1);
			world.func_147465_d(x +8, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +12, y +3, z +3, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +1, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +2, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +3, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +5, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +6, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +7, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +9, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +10, y +3, z +4, Blocks.field_150417_aV, 1, 1);
			world.func_147465_d(x +11, y +3, z +4, Blocks.field_150417_aV, 1, 1);
		} else if (yDist >= 2) {
		    world.func_147465_d(x, y + 1, z, Blocks.field_150354_m, 0, 1);
            world.func_147465_d(x, y + 2, z, Blocks.field_150344_f, 0, 1);
		}
		// Reached by every start that passed the cavern test, whether the full build, the cap or
		// no writes happened.
		return true;
	}

}
