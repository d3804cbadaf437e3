/*
 * Adds no behaviour; the block is built only from Properties.m_60939_(Material.f_76278_), the same
 * properties the other three blocks use.
 */
package net.mcreator.portakalcevheri.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class HavucCevheriBlock extends Block {
	public HavucCevheriBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
