/*
 * Food item whose m_5922_ override first runs Item's m_5922_, then AltinPortakalYemeProcedure with
 * the world, the entity's m_20185_, m_20186_ and m_20189_ values and the entity.
 */
package net.mcreator.portakalcevheri.item;

import net.mcreator.portakalcevheri.init.PortakalcevheriModTabs;
import net.mcreator.portakalcevheri.procedures.AltinPortakalYemeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class AltinPortakalItem extends Item {
	public AltinPortakalItem() {
		super(new Item.Properties().m_41491_(PortakalcevheriModTabs.TAB_FRUIT_ORES).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(1f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Callers get the stack that super returns; entity must not be null, as its methods are
		// called before the procedure runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		AltinPortakalYemeProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
