// Stands in for the loader's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.core.Registry;

public class RegistryEvent {
	public static class Register<T> extends RegistryEvent {
		public final Registry<T> registry;

		public Register(Registry<T> registry) {
			this.registry = registry;
		}
	}
}
