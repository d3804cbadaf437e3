/*
 * Holds the mod's one creative tab, which load() creates; before that call TAB_FRUIT_ORES is null.
 * The icon reads MR_PATATES only inside m_6976_, which avoids an initialisation cycle with the
 * items class.
 */
package net.mcreator.portakalcevheri.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PortakalcevheriModTabs {
	public static CreativeModeTab TAB_FRUIT_ORES;

	public static void load() {
		TAB_FRUIT_ORES = new CreativeModeTab("tabfruit_ores") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PortakalcevheriModItems.MR_PATATES.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
