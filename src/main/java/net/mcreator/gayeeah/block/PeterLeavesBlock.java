/*
 * Registers a block under the id "gayeeah:peter_leaves" and adds a BlockItem for it. initElements
 * queues a supplier for the block and one for the item, and the item supplier reads the static
 * block field, so it only works once the registry has filled that field in. The block renders in
 * the cutout layer, reports a flammability of 1 and drops itself when its loot yields nothing.
 */
package net.mcreator.gayeeah.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gayeeah.GayeeahModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GayeeahModElements.ModElement.Tag
public class PeterLeavesBlock extends GayeeahModElements.ModElement {
	/**
	 * Null at declaration; Forge's registry injection fills it with the block registered under
	 * this id once block registration is done.
	 */
	@ObjectHolder("gayeeah:peter_leaves")
	public static final Block block = null;
	public PeterLeavesBlock(GayeeahModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block's registry name is read only when this supplier runs, so it must run after the
		// block has been registered and injected, or block is still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("peter_leaves");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces wins, and only an empty result (for example when no
			// table exists for this block) is replaced by a single stack of the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
