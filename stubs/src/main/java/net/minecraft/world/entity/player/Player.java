// Stands in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	public int experienceLevel;
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public Player(double x, double y, double z) {
		super(x, y, z);
	}

	/**
	 * Unlike the game's, no floor at zero.
	 */
	public void m_6749_(int levels) {
		experienceLevel += levels;
	}
}
