/*
 * Registers the melon belly bottle, a food item that stacks to 16, is used with the drinking
 * animation, and runs MelonBellyBottleFoodEatenProcedure on the consumer once it is finished. The
 * food values come from a Food.Builder with 4 and 0.3f; the drink sound is the fixed vanilla sound
 * returned by the override.
 */
package net.mcreator.boneworks.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.mcreator.boneworks.procedures.MelonBellyBottleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BoneworksModElements.ModElement.Tag
public class MelonBellyBottleItem extends BoneworksModElements.ModElement {
	@ObjectHolder("boneworks:melonbellybottle")
	public static final Item item = null;

	public MelonBellyBottleItem(BoneworksModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The registry name is set in the constructor, so each instance built by the supplier is ready
	 * to register.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BoneworksItemGroup.tab).func_200917_a(16)
					.func_208103_a(Rarity.COMMON).func_221540_a(
							new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("melonbellybottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call does the normal finish-eating work first, such as applying food
			// and shrinking the stack, and its returned stack is passed back unchanged after the
			// procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map holds only the consuming entity, which need not be a player.
				$_dependencies.put("entity", entity);
				MelonBellyBottleFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
