// Stands in for the game's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * These effects are bare named records that are never registered, unlike the game's registered
	 * effects.
	 */
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19601_ = new MobEffect("instant_health");
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
}
