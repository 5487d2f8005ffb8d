/*
 * Registers the gravity staff, a sword-type item whose anonymous tier has fixed values and an
 * empty repair ingredient. The item adds one fixed line to its tooltip, always shows as glinting
 * on the client, and on every hit passes the struck entity to
 * GravityStaffLivingEntityIsHitWithToolProcedure after the normal sword hit logic.
 */
package net.mcreator.boneworks.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.mcreator.boneworks.procedures.GravityStaffLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BoneworksModElements.ModElement.Tag
public class GravityStaffItem extends BoneworksModElements.ModElement {
	/**
	 * Forge fills this from the registry after "boneworks:gravity_staff" is registered; it stays
	 * null before that.
	 */
	@ObjectHolder("boneworks:gravity_staff")
	public static final Item item = null;

	public GravityStaffItem(BoneworksModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2f, new Item.Properties().func_200916_a(BoneworksItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// The custom line is added after the superclass lines, so it always
						// appears last.
						list.add(new StringTextComponent("Nothing like Duct Taping a gravity rod to a stick"));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The sword's own hit handling runs first and its result is returned
						// unchanged; the procedure cannot alter it.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							// Only the struck entity is passed; the attacker, sourceentity, is not
							// in the map.
							$_dependencies.put("entity", entity);
							GravityStaffLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						// Returns true for every stack and is client-only, so all gravity staffs
						// share the same client-side look.
						return true;
					}
				}.setRegistryName("gravity_staff"));
	}
}
