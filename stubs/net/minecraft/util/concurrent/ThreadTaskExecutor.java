// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.util.concurrent;

public class ThreadTaskExecutor<R extends Runnable> {
	// The stand-in has one thread: a deferred task runs at once.
	public boolean func_213162_bc() {
		return false;
	}

	public void func_213165_a(Runnable task) {
		task.run();
	}
}
