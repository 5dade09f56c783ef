// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package com.mojang.datafixers;

// Serialized config data handed to a feature's config factory; only the type is used here.
public class Dynamic<T> {
}
