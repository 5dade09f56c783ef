// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.item;

/**
 * The game's also has BLOCK, SPEAR, CROSSBOW.
 */
public enum UseAction {
	NONE, EAT, DRINK, BOW
}
