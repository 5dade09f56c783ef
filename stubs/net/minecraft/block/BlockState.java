// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.func_149688_a(this);
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		return block.func_220081_d(this, world, pos);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.func_177699_b().cast(value);
	}

	/**
	 * Each change builds a new BlockState in this stub, so equal states need not be the same
	 * object and must be compared with equals, unlike Minecraft, which hands back one shared
	 * instance per combination of values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		return put(property, value);
	}

	BlockState put(IProperty<?> property, Comparable<?> value) {
		if (value.equals(values.get(property)))
			return this;
		ImmutableMap.Builder<IProperty<?>, Comparable<?>> b = ImmutableMap.builder();
		for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
			b.put(e.getKey(), e.getKey() == property ? value : e.getValue());
		if (!values.containsKey(property))
			b.put(property, value);
		return new BlockState(block, b.build());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(block) + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
