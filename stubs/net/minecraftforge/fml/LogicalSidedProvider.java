// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraftforge.fml;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	public static final LogicalSidedProvider<ThreadTaskExecutor<?>> WORKQUEUE = new LogicalSidedProvider<>(new ThreadTaskExecutor<>());
	private final T value;

	private LogicalSidedProvider(T value) {
		this.value = value;
	}

	public T get(LogicalSide side) {
		return value;
	}
}
