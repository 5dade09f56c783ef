// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

// A registered dimension type (see DimensionManager.registerDimension); it makes the dimension of a world.
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();

	private final ResourceLocation name;
	private final int id;
	private final ModDimension modType;
	private final PacketBuffer data;
	private final boolean hasSkyLight;

	public DimensionType(ResourceLocation name, int id, @Nullable ModDimension modType, @Nullable PacketBuffer data, boolean hasSkyLight) {
		this.name = name;
		this.id = id;
		this.modType = modType;
		this.data = data;
		this.hasSkyLight = hasSkyLight;
	}

	@Nullable
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	// stand-in: adds a type to the names func_193417_a finds (DimensionManager uses it)
	public static DimensionType register(DimensionType type) {
		if (BY_NAME.containsKey(type.name))
			throw new IllegalStateException("Dimension type already registered: " + type.name);
		BY_NAME.put(type.name, type);
		return type;
	}

	public static Collection<DimensionType> getAll() {
		return Collections.unmodifiableCollection(BY_NAME.values());
	}

	public Dimension create(World world) {
		BiFunction<World, DimensionType, ? extends Dimension> factory = modType == null ? null : modType.getFactory();
		// Without a mod factory a plain Dimension is built; the game's vanilla types each build
		// their own.
		return factory == null ? new Dimension(world, this, 0f) : factory.apply(world, this);
	}

	@Nullable
	public ModDimension getModType() {
		return modType;
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + ", id " + id + "}";
	}
}
