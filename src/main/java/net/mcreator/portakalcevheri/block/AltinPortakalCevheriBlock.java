/*
 * A plain block with no code of its own: Block receives only
 * BlockBehaviour.Properties.m_60939_(Material.f_76278_), as the other blocks here do.
 */
package net.mcreator.portakalcevheri.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AltinPortakalCevheriBlock extends Block {
	public AltinPortakalCevheriBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
