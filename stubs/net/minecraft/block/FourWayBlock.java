// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

/**
 * Unlike Minecraft's class, this stub takes no shape sizes and builds no collision or outline
 * shapes.
 */
public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");

	public FourWayBlock(Block.Properties properties) {
		super(properties);
		addStateProperty(field_196409_a, false);
		addStateProperty(field_196411_b, false);
		addStateProperty(field_196413_c, false);
		addStateProperty(field_196414_y, false);
		addStateProperty(field_204514_u, false);
	}
}
