// Stands in for the game's Entity.
package net.minecraft.world.entity;

public class Entity {
	private final double x;
	private final double y;
	private final double z;

	/**
	 * Unlike the game's, built from coordinates.
	 */
	public Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
