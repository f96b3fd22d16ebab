/*
 * Checks the mod against the stubbed host: registration, the default config, recipes, the teleport
 * range of the block and the pendant with and without 10k, the spawn beacon's trip to the bed,
 * tooltips, the block's looks and config reloads. load() runs preInit and init once on a config in
 * a temporary folder; settings() then rewrites that file and posts the change event, and
 * teleport() does one use and checks where the player landed. The mod, the registry and the
 * ConfigurationHandler settings are shared by every test, so tests that depend on a current
 * setting write it first instead of relying on test order.
 */
package bravovik;

import static org.junit.Assert.*;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Loads the mod once, as the host does; settings change as a user changes them: the file edited, then the event posted. */
public class RtbTest
{
	/**
	 * As a class rule the folder exists before load() runs and is removed after the last test of
	 * the class.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static bravovik_2 mod = new bravovik_2();
	private static File config;
	/**
	 * Text of the config as preInit first wrote it, before init or any test could rewrite the
	 * file.
	 */
	private static String firstConfig;
	/**
	 * Instance fields, so JUnit gives each test a fresh world with no sound or particle and a
	 * fresh player whose bed is at 100, 70, -200.
	 */
	private final World world = new World(64);
	private final EntityPlayer player = new EntityPlayer(new ChunkCoordinates(100, 70, -200));

	@BeforeClass
	public static void load() throws Exception
	{
		// The file does not exist yet, so preInit has to write the defaults that
		// firstLoadWritesDefaults looks for.
		config = new File(folder.getRoot(), "rtb.cfg");
		mod.preInit(new FMLPreInitializationEvent(config));
		firstConfig = new String(Files.readAllBytes(config.toPath()));
		mod.init(new FMLInitializationEvent());
	}

	private static void settings(boolean is10k, boolean recipes, String modID) throws Exception
	{
		// Writes only the two keys, in the flat category.name=value form the stub Configuration
		// reads, replacing whatever the file held.
		Files.write(config.toPath(), ("general.10k=" + is10k + "\ngeneral.recipes=" + recipes).getBytes());
		// The handler reloads only for a matching mod ID; post can throw a reflection exception,
		// hence the throws clause.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
	}

	/** Uses the block or the pendant; the player lands in X [0, maxX), Z [1000, maxZ) on the ground, with the portal sound. */
	private boolean teleport(boolean pendant, double maxX, double maxZ)
	{
		ItemStack stack = new ItemStack(bravovik_2.rtppendant);
		// For the pendant the check is that the same stack comes back; for the block, that the
		// click reports it did something.
		assertTrue(pendant ? bravovik_2.rtppendant.func_77659_a(stack, world, player) == stack : bravovik_2.rtpblock.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		// Narrow range is X [0, 11110), Z [1000, 12110); the 10k range is X [0, 111110), Z [1000,
		// 122110).
		assertTrue(player.x >= 0 && player.x < maxX && player.z >= 1000 && player.z < maxZ);
		// World(64) puts the ground at 64, so the landing height must equal it exactly.
		assertEquals(64, player.y, 0);
		assertEquals("mob.enderman.portal", world.sound);
		// True only for a landing outside the narrow range, e.g. x 50000 or z 20000, which shows
		// the wider 10k range is in use.
		return player.x >= 11110 || player.z >= 12110;
	}

	@Test
	public void loadingRegistersBlockAndItems()
	{
		assertTrue(GameRegistry.registered.get("RTPBlock") instanceof rtpblock);
		assertTrue(GameRegistry.registered.get("SpawnBeacon") instanceof spawnbeacon);
		assertTrue(GameRegistry.registered.get("RTPPendant") instanceof rtppendant);
	}

	@Test
	public void firstLoadWritesDefaults()
	{
		assertTrue(firstConfig.contains("general.10k=false") && firstConfig.contains("general.recipes=true"));
	}

	@Test
	public void recipesAddedWhenOn()
	{
		List<List<Object>> recipes = new ArrayList<List<Object>>(GameRegistry.recipes.values());
		// Recipes come from load()'s init, where recipes were on by default; list order is the
		// insertion order of the registry map.
		assertEquals(Arrays.asList("GGG", "GEG", "GGG", 'G', Items.field_151074_bl, 'E', Blocks.field_150377_bs), recipes.get(0));
		assertEquals(Arrays.asList("EEE", "EPE", "EEE", 'E', Blocks.field_150377_bs, 'P', bravovik_2.rtppendant), recipes.get(1));
	}

	@Test
	public void blockAndPendantTeleportInNarrowRange() throws Exception
	{
		settings(false, true, "rtb");
		// Even i uses the pendant, odd i the block, so each is tried five times.
		for (int i = 0; i < 10; i++)
		{
			teleport(i % 2 == 0, 11110, 12110);
		}
	}

	@Test
	public void blockLooks()
	{
		bravovik_2.rtpblock.func_149734_b(world, 3, 64, 5, new Random());
		assertEquals("portal", world.particle);
		// The particle falls inside the block's own column, x in [3, 4) and z in [5, 6), at 0.8
		// above its base.
		assertTrue(world.particleAt[0] >= 3 && world.particleAt[0] < 4 && world.particleAt[2] >= 5 && world.particleAt[2] < 6);
		assertEquals(64.8, world.particleAt[1], 0.001);
		assertFalse(bravovik_2.rtpblock.func_149686_d() || bravovik_2.rtpblock.func_149662_c());
		assertTrue(bravovik_2.rtpblock.light > 0);
		assertNotNull(getClass().getResource("/assets/rtb/textures/blocks/rtpblock.png"));
	}

	@Test
	public void tooltips()
	{
		List<String> lines = new ArrayList<String>();
		// A null stack works because the tooltip lines do not depend on it; lines accumulate,
		// three from the pendant and three more from the beacon.
		bravovik_2.rtppendant.func_77624_a(null, player, lines, false);
		assertEquals(3, lines.size());
		bravovik_2.spawnbeacon.func_77624_a(null, player, lines, false);
		assertEquals(6, lines.size());
	}

	@Test
	public void tenKWidensRangeOfBlockAndPendant() throws Exception
	{
		settings(true, true, "rtb");
		for (boolean pendant : new boolean[] {false, true})
		{
			boolean beyond = false;
			for (int i = 0; i < 20; i++)
			{
				// The OR keeps beyond true once any of the 20 uses lands past the narrow range.
				beyond |= teleport(pendant, 111110, 122110);
			}
			assertTrue(beyond);
		}
	}

	@Test
	public void spawnBeaconSendsToBed() throws Exception
	{
		// Holding the spawn beacon turns both the block and the pendant into a trip to the bed.
		player.field_71071_by.items.add(bravovik_2.spawnbeacon);
		for (int use = 0; use < 3; use++)
		{
			// Uses 0 and 1 run with 10k off and use 2 with it on, showing the bed is chosen either
			// way.
			settings(use == 2, true, "rtb");
			// Moving to the origin first means the bed assertion cannot pass on a position left
			// from an earlier use.
			player.func_70634_a(0, 0, 0);
			if (use == 0)
			{
				bravovik_2.rtpblock.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
			}
			else
			{
				bravovik_2.rtppendant.func_77659_a(new ItemStack(bravovik_2.rtppendant), world, player);
			}
			assertEquals(Arrays.asList(100.0, 70.0, -200.0), Arrays.asList(player.x, player.y, player.z));
		}
		// No bed: with the beacon held, both uses fall back to a random teleport, which lands on
		// the ground at 64.
		EntityPlayer bedless = new EntityPlayer(null);
		bedless.field_71071_by.items.add(bravovik_2.spawnbeacon);
		bravovik_2.rtpblock.func_149727_a(world, 0, 64, 0, bedless, 1, 0.5F, 0.5F, 0.5F);
		bravovik_2.rtppendant.func_77659_a(new ItemStack(bravovik_2.rtppendant), world, bedless);
		assertEquals(64, bedless.y, 0);
	}

	@Test
	public void onlyEventsForRtbInAnyCaseReload() throws Exception
	{
		settings(false, true, "rtb");
		// Event for another mod is ignored, so the values from the first call stay.
		settings(true, false, "othermod");
		assertFalse(ConfigurationHandler.is10k || !ConfigurationHandler.recipes);
		// Upper-case ID still triggers the reload, so the mod ID is matched regardless of case.
		settings(true, false, "RTB");
		assertTrue(ConfigurationHandler.is10k && !ConfigurationHandler.recipes);
	}

	@Test
	public void recipesOffAddsNone() throws Exception
	{
		settings(false, false, "rtb");
		int before = GameRegistry.recipes.size();
		// Running init again with recipes off adds no entry, so the count is unchanged.
		mod.init(new FMLInitializationEvent());
		assertEquals(before, GameRegistry.recipes.size());
	}

	@Test
	public void unwritableConfigKeepsDefaults() throws Exception
	{
		settings(true, false, "rtb");
		// A directory in place of the file leaves the stub Configuration nothing to read, so the
		// defaults, 10k off and recipes on, take effect over the values written just before.
		assertTrue(config.delete() && config.mkdir());
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("rtb"));
		// Removing the empty directory lets later settings() calls write the file again.
		assertTrue(config.delete());
		assertTrue(!ConfigurationHandler.is10k && ConfigurationHandler.recipes);
	}
}
