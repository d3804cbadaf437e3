// Stands in for the game's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	public final CreativeModeTab category;
	public final int maxStackSize;
	public final FoodProperties food;

	public Item(Item.Properties properties) {
		this.category = properties.category;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	public int m_8105_(ItemStack itemstack) {
		return food == null ? 0 : 32;
	}

	/**
	 * Same food sums as the game's, but no eating sound, food effects or creative-mode check.
	 */
	public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity entity) {
		if (food == null)
			return itemstack;
		if (entity instanceof Player player) {
			player.foodLevel = Math.min(player.foodLevel + food.nutrition(), 20);
			player.saturationLevel = Math.min(player.saturationLevel + food.nutrition() * food.saturationModifier() * 2, player.foodLevel);
		}
		itemstack.count--;
		return itemstack;
	}

	public static class Properties {
		private CreativeModeTab category;
		private int maxStackSize = 64;
		private FoodProperties food;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Drops the rarity, which the game's Properties stores.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
