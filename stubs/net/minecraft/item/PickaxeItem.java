// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The set of effective blocks is empty here, unlike the game's pickaxe, which lists the
		// blocks it mines faster.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
