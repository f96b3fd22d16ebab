// The start: does the host's part, as FML and the game would, through the stand-in in stubs/ and the mod's own classes.
import bravovik.bravovik_2;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class Start
{
	public static void main(String[] args)
	{
		System.setProperty("log4j2.level", "INFO");
		bravovik_2 mod = new bravovik_2();
		// The config path is the first argument, else run/rtb.cfg under the working directory; the
		// phases run in the host's order, so the config is read before init decides on recipes.
		mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "run/rtb.cfg")));
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());
		// GameRegistry keeps insertion order, so this lists the block and items in the order the
		// mod registered them.
		for (Map.Entry<String, Object> entry : GameRegistry.registered.entrySet())
		{
			System.out.println("Registered " + entry.getKey() + ": " + entry.getValue().getClass().getName());
		}
		for (Map.Entry<ItemStack, List<Object>> recipe : GameRegistry.recipes.entrySet())
		{
			// The key's content is the output block or item, whose stub toString prints tile. or
			// item. before its name.
			System.out.println("Recipe for " + recipe.getKey().content + ": " + recipe.getValue());
		}

		// Flat world with ground at 64, so random teleports land at y 64; the player's bed is at
		// 100, 70, -200.
		World world = new World(64);
		EntityPlayer player = new EntityPlayer(new ChunkCoordinates(100, 70, -200));
		ItemStack pendant = new ItemStack(bravovik_2.rtppendant);
		// The first pass has an empty inventory; the spawn beacon added at its end makes the
		// second pass send the player to the bed.
		for (String holding : new String[] {"nothing", "a spawn beacon"})
		{
			bravovik_2.rtpblock.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
			show("RTP block, holding " + holding, player, world);
			// Compares by reference: the pendant is expected to hand back the very stack it was
			// used with.
			boolean same = bravovik_2.rtppendant.func_77659_a(pendant, world, player) == pendant;
			show("RTP pendant, holding " + holding + ", same stack back: " + same, player, world);
			player.field_71071_by.items.add(bravovik_2.spawnbeacon);
		}

		List<String> lines = new ArrayList<String>();
		bravovik_2.rtppendant.func_77624_a(pendant, player, lines, false);
		System.out.println("Pendant tooltip: " + lines);
		// Cleared so the beacon's lines print on their own.
		lines.clear();
		bravovik_2.spawnbeacon.func_77624_a(new ItemStack(bravovik_2.spawnbeacon), player, lines, false);
		System.out.println("Spawn beacon tooltip: " + lines);
		bravovik_2.rtpblock.func_149734_b(world, 0, 64, 0, new Random());
		System.out.println("Block display tick at 0, 64, 0: " + world.particle + " at " + Arrays.toString(world.particleAt));
	}

	private static void show(String use, EntityPlayer player, World world)
	{
		// World keeps only the last sound, so a use that plays none shows the one before.
		System.out.printf("%s: player at %.1f, %.1f, %.1f; sound %s at %s, pitch %.2f%n", use, player.x, player.y, player.z, world.sound, Arrays.toString(world.soundAt), world.soundPitch);
	}
}
