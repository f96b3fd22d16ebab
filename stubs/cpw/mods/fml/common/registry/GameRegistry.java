// Stand-in of Forge for this mod, written from its calls.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	/** Each registered block and item under its name, and each recipe's pattern with its keys under its output. */
	public static final Map<String, Object> registered = new LinkedHashMap<String, Object>();
	public static final Map<ItemStack, List<Object>> recipes = new LinkedHashMap<ItemStack, List<Object>>();

	public static void registerBlock(Block block, String name)
	{
		registered.put(name, block);
	}

	public static void registerItem(Item item, String name)
	{
		registered.put(name, item);
	}

	public static void addRecipe(ItemStack output, Object... recipe)
	{
		recipes.put(output, Arrays.asList(recipe));
	}
}
