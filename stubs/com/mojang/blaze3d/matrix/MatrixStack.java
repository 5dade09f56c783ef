// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private int depth;
	private final List<Quaternion> rotations = new ArrayList<>();

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("pop without push");
		depth--;
	}

	public void func_227863_a_(Quaternion rotation) {
		rotations.add(rotation);
	}
}
