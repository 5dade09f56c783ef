// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.network;

// Stand-in: extra dimension data; no networking, so it carries nothing.
public class PacketBuffer {
}
